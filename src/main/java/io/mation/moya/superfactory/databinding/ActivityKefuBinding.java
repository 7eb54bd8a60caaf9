/*
 * Exposes the two views of the activity_kefu layout that have ids, a Toolbar and a RecyclerView,
 * as public final fields set once by the protected constructor. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal with R.layout.activity_kefu, and the bind
 * overloads attach to an already inflated view through ViewDataBinding's static bind. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * versions that take one.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mation.moya.superfactory.R;

/**
 * Holds the views of activity_kefu that have ids.
 */
public abstract class ActivityKefuBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * ActivityKefuBindingImpl passes 0 observed fields with the toolbar from slot 1 and the list
   * from slot 2.
   */
  protected ActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, container, attachToParent, component);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the returned root is detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, null, false, component);
  }

  @NonNull
  public static ActivityKefuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKefuBinding)bind(component, view, R.layout.activity_kefu);
  }
}
