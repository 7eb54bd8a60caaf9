/*
 * Exposes the six id-bearing views of R.layout.activity_sreach as public final fields and offers
 * static ways to get a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses hand the views, already found, to the protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.mation.moya.superfactory.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_sreach that have ids.
 */
public abstract class ActivitySreachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView redHome;

  @NonNull
  public final TextView sreachIcon;

  @NonNull
  public final EditText sreachText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivitySreachBindingImpl passes 0.
   */
  protected ActivitySreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MagicIndicator magicIndicator, TextView redHome, TextView sreachIcon,
      EditText sreachText, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.magicIndicator = magicIndicator;
    this.redHome = redHome;
    this.sreachIcon = sreachIcon;
    this.sreachText = sreachText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent true the new root is added to container; with false, container only
    // supplies layout params and may be null.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySreachBinding>inflateInternal(inflater, R.layout.activity_sreach, container, attachToParent, component);
  }

  @NonNull
  public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null container and false, the root comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivitySreachBinding>inflateInternal(inflater, R.layout.activity_sreach, null, false, component);
  }

  @NonNull
  public static ActivitySreachBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySreachBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_sreach tree; the cast assumes the lookup for
    // that layout id yields this type.
    return (ActivitySreachBinding)bind(component, view, R.layout.activity_sreach);
  }
}
