/*
 * Exposes the id'd views of fragment_home_page: nested bindings for two included layouts, the
 * center block and the top header, plus a MagicIndicator and a ViewPager. Every static inflate and
 * bind method goes through ViewDataBinding with this layout id. The overloads without a component
 * argument insert DataBindingUtil's default component. FragmentHomePageBindingImpl maps the views
 * and calls the protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.mation.moya.superfactory.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data binding class for fragment_home_page (no variables, views found by id).
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Built by FragmentHomeHeaderCenterBinding.bind on the included view; null if the subclass found
   * no view under the center id.
   */
  @NonNull
  public final FragmentHomeHeaderCenterBinding center;

  /**
   * Built by FragmentHomeHeaderBinding.bind on the included header root; null if no view carried
   * the hometop id.
   */
  @NonNull
  public final FragmentHomeHeaderBinding hometop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass must pass arguments in this order: center, hometop, indicator, pager.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentHomeHeaderCenterBinding center, FragmentHomeHeaderBinding hometop,
      MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.hometop = hometop;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the default component; attachToParent true adds the inflated root to container.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, container, attachToParent, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container, so no parent layout params and no attachment.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fragment_home_page layout id selecting this binding class.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
