/*
 * Gives typed access to the two views with ids in activity_mingxi, a TextView and a RecyclerView,
 * and offers static factories that inflate that layout or bind to a view from it. The factories
 * without a component forward with DataBindingUtil's default component to overloads that call into
 * ViewDataBinding, which constructs the concrete subclass filling the fields. Both fields are
 * final and assigned once, so the binding's views never change after construction.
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
 * Holds the views with ids in activity_mingxi.
 */
public abstract class ActivityMingxiBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses pass in views already found in the tree; the final fields leave no way to set them
   * later.
   */
  protected ActivityMingxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Supplies the default component; container may be null when nothing is attached.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMingxiBinding>inflateInternal(inflater, R.layout.activity_mingxi, container, attachToParent, component);
  }

  @NonNull
  public static ActivityMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null container and false together inflate a detached root that the caller must attach.
    return ViewDataBinding.<ActivityMingxiBinding>inflateInternal(inflater, R.layout.activity_mingxi, null, false, component);
  }

  @NonNull
  public static ActivityMingxiBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMingxiBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout is activity_mingxi, otherwise the cast fails.
    return (ActivityMingxiBinding)bind(component, view, R.layout.activity_mingxi);
  }
}
