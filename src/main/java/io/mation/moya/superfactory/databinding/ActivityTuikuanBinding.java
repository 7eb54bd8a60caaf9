/*
 * Exposes the back TextView and the RecyclerView of activity_tuikuan as public final fields and
 * provides static factories for the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_tuikuan, and each bind overload reaches
 * ViewDataBinding.bind. The overloads without a component argument supply DataBindingUtil's
 * default component.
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
 * Holds the views with ids in activity_tuikuan.
 */
public abstract class ActivityTuikuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Both views arrive already found by the subclass; the fields are set once here and, being
   * final, never change.
   */
  protected ActivityTuikuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // attachToParent true adds the new root to container; false uses container, if given, only for
    // layout params.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuikuanBinding>inflateInternal(inflater, R.layout.activity_tuikuan, container, attachToParent, component);
  }

  @NonNull
  public static ActivityTuikuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTuikuanBinding>inflateInternal(inflater, R.layout.activity_tuikuan, null, false, component);
  }

  @NonNull
  public static ActivityTuikuanBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_tuikuan tree; the cast assumes the lookup
    // for that layout id yields this type.
    return (ActivityTuikuanBinding)bind(component, view, R.layout.activity_tuikuan);
  }
}
