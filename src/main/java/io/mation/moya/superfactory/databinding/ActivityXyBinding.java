/*
 * Exposes three TextViews and a RecyclerView of activity_xy as public final fields and provides
 * static factories for the binding. Each inflate overload leads to ViewDataBinding.inflateInternal
 * with R.layout.activity_xy, and each bind overload leads to ViewDataBinding.bind. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mation.moya.superfactory.R;

/**
 * Holds the views with ids in activity_xy.
 */
public abstract class ActivityXyBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView yizhan;

  /**
   * Views arrive in alphabetical field order (back, number, recyclerview, yizhan) and are stored
   * once; ActivityXyBindingImpl passes 0 as _localFieldCount.
   */
  protected ActivityXyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView number, RecyclerView recyclerview, TextView yizhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.number = number;
    this.recyclerview = recyclerview;
    this.yizhan = yizhan;
  }

  @NonNull
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // attachToParent true adds the new root to container; false only takes layout params from
    // container when one is given.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityXyBinding>inflateInternal(inflater, R.layout.activity_xy, container, attachToParent, component);
  }

  @NonNull
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root is returned standalone.
    return ViewDataBinding.<ActivityXyBinding>inflateInternal(inflater, R.layout.activity_xy, null, false, component);
  }

  @NonNull
  public static ActivityXyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXyBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_xy tree; the cast assumes the lookup yields
    // this type.
    return (ActivityXyBinding)bind(component, view, R.layout.activity_xy);
  }
}
