/*
 * Exposes the three views of the activity_baopin layout, a Toolbar, a MagicIndicator and a
 * ViewPager, as public final fields for activity code to use after inflation. Every public entry
 * point ends in one of two calls: the inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_baopin, and bind reaches ViewDataBinding's static bind for an already inflated
 * view. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking versions do the real
 * work. ActivityBaopinBindingImpl supplies the views through the protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.mation.moya.superfactory.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_baopin that have ids.
 */
public abstract class ActivityBaopinBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * ActivityBaopinBindingImpl passes 0 for _localFieldCount and the three views it read from its
   * bindings slots.
   */
  protected ActivityBaopinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBaopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaopinBinding>inflateInternal(inflater, R.layout.activity_baopin, container, attachToParent, component);
  }

  @NonNull
  public static ActivityBaopinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityBaopinBinding>inflateInternal(inflater, R.layout.activity_baopin, null, false, component);
  }

  @NonNull
  public static ActivityBaopinBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaopinBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument bind is ViewDataBinding's static helper rather than an overload here; it
    // returns a ViewDataBinding, so the cast narrows it.
    return (ActivityBaopinBinding)bind(component, view, R.layout.activity_baopin);
  }
}
