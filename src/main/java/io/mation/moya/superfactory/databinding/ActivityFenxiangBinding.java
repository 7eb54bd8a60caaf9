/*
 * Exposes the activity_fenxiang views, a Toolbar and two TextViews named btn and tvContent, as
 * public final fields filled once by the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_fenxiang, and each bind overload ends in
 * ViewDataBinding's static bind for an already inflated view. The component-free overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking forms.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Holds the views of activity_fenxiang that have ids.
 */
public abstract class ActivityFenxiangBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView tvContent;

  /**
   * ActivityFenxiangBindingImpl calls this with 0 for _localFieldCount and the views it pulled
   * from slots 3, 1 and 2.
   */
  protected ActivityFenxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, Toolbar goodsToolbar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.goodsToolbar = goodsToolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityFenxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the inflated root is added to container; otherwise container only
    // supplies layout parameters for the root.
    return ViewDataBinding.<ActivityFenxiangBinding>inflateInternal(inflater, R.layout.activity_fenxiang, container, attachToParent, component);
  }

  @NonNull
  public static ActivityFenxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFenxiangBinding>inflateInternal(inflater, R.layout.activity_fenxiang, null, false, component);
  }

  @NonNull
  public static ActivityFenxiangBinding bind(@NonNull View view) {
    // Uses the default component, so callers that set no DataBindingComponent can bind an existing
    // activity_fenxiang view directly.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFenxiangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFenxiangBinding)bind(component, view, R.layout.activity_fenxiang);
  }
}
