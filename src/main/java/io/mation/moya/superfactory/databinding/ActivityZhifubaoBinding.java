/*
 * Gives typed access to the toolbar, the pay text view and the zfbnumber input of the
 * activity_zhifubao layout. Its static factories inflate that layout or attach to an existing
 * root, and all of them route through ViewDataBinding, which creates ActivityZhifubaoBindingImpl
 * to fill the fields.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Holds the views with ids in activity_zhifubao.
 */
public abstract class ActivityZhifubaoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView pay;

  @NonNull
  public final EditText zfbnumber;

  /**
   * Parameter order follows field order, not the slot order that the subclass uses when it looks
   * up views.
   */
  protected ActivityZhifubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, TextView pay, EditText zfbnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.pay = pay;
    this.zfbnumber = zfbnumber;
  }

  /**
   * Uses the default component. container only supplies layout parameters unless attachToParent is
   * true, in which case the new root is also added to it.
   */
  @NonNull
  public static ActivityZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhifubaoBinding>inflateInternal(inflater, R.layout.activity_zhifubao, container, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhifubaoBinding>inflateInternal(inflater, R.layout.activity_zhifubao, null, false, component);
  }

  @NonNull
  public static ActivityZhifubaoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhifubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_zhifubao, since that layout id selects
    // the binding that is returned.
    return (ActivityZhifubaoBinding)bind(component, view, R.layout.activity_zhifubao);
  }
}
