/*
 * Exposes the views of fragment_friends_drill_area that have ids: a nested binding for the
 * included center header, a MagicIndicator, a plain top view and a ViewPager. The static inflate
 * and bind methods route through ViewDataBinding with this layout id. The overloads without a
 * component argument supply DataBindingUtil's default component.
 * FragmentFriendsDrillAreaBindingImpl finds the views and passes them to the protected constructor
 * in its parameter order.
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
 * Data binding class for fragment_friends_drill_area (no variables, views found by id).
 */
public abstract class FragmentFriendsDrillAreaBinding extends ViewDataBinding {
  /**
   * Wraps the included layout's root through FragmentHomeHeaderCenterBinding.bind, so its banner,
   * recyclers and text views are reached through this field; the subclass sets it to null when no
   * view was mapped under the center id.
   */
  @NonNull
  public final FragmentHomeHeaderCenterBinding center;

  /**
   * The tab indicator from the net.lucode.hackware magicindicator library.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameter order here fixes the argument order the subclass must use, which differs from
   * the order of its binding slots.
   */
  protected FragmentFriendsDrillAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentHomeHeaderCenterBinding center, MagicIndicator magicIndicator,
      View topView, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.magicIndicator = magicIndicator;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentFriendsDrillAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Supplies the default component; attachToParent true adds the root to container.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsDrillAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The component argument is handed to inflateInternal as it is.
    return ViewDataBinding.<FragmentFriendsDrillAreaBinding>inflateInternal(inflater, R.layout.fragment_friends_drill_area, container, attachToParent, component);
  }

  @NonNull
  public static FragmentFriendsDrillAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsDrillAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsDrillAreaBinding>inflateInternal(inflater, R.layout.fragment_friends_drill_area, null, false, component);
  }

  @NonNull
  public static FragmentFriendsDrillAreaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsDrillAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from fragment_friends_drill_area, whose layout id selects
    // this binding class.
    return (FragmentFriendsDrillAreaBinding)bind(component, view, R.layout.fragment_friends_drill_area);
  }
}
