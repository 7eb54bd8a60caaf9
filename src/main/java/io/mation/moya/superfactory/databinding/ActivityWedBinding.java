/*
 * Exposes the Toolbar and WebView of activity_wed as public final fields and provides static
 * factories for the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_wed, and each bind overload ends in ViewDataBinding.bind. Forms without a
 * component argument use DataBindingUtil's default component.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Data binding class for activity_wed (no variables, views found by id).
 */
public abstract class ActivityWedBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final WebView wedview;

  /**
   * Fields are assigned once from views the subclass has already located; _localFieldCount counts
   * observable fields and is 0 in ActivityWedBindingImpl.
   */
  protected ActivityWedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, WebView wedview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.wedview = wedview;
  }

  @NonNull
  public static ActivityWedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // true attaches the new root to container; false keeps it detached and uses container only for
    // layout params.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWedBinding>inflateInternal(inflater, R.layout.activity_wed, container, attachToParent, component);
  }

  @NonNull
  public static ActivityWedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityWedBinding>inflateInternal(inflater, R.layout.activity_wed, null, false, component);
  }

  @NonNull
  public static ActivityWedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWedBinding)bind(component, view, R.layout.activity_wed);
  }
}
