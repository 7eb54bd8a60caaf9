/*
 * Exposes the id'd views of activity_account_details, a TextView baseback, a MagicIndicator and a
 * ViewPager, together with static ways to create the binding. Overloads without a component look
 * up DataBindingUtil's default component and forward. The component overloads call ViewDataBinding
 * with R.layout.activity_account_details, and a concrete subclass supplies the views through the
 * protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.mation.moya.superfactory.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views with ids in activity_account_details.
 */
public abstract class ActivityAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseback;

  /**
   * MagicIndicator comes from the net.lucode.hackware library; this binding only holds the
   * reference and does nothing to connect it to viewpager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views arrive already cast by the subclass; the constructor hands the first three arguments
   * to ViewDataBinding and then stores the views.
   */
  protected ActivityAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseback, MagicIndicator magicIndicator,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseback = baseback;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent false the root is not added to container, but container still shapes its
    // layout params.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, container, attachToParent, component);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, null, false, component);
  }

  @NonNull
  public static ActivityAccountDetailsBinding bind(@NonNull View view) {
    // Intended for a view already inflated from activity_account_details, for example the content
    // view of an activity.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountDetailsBinding)bind(component, view, R.layout.activity_account_details);
  }
}
