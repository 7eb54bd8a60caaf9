/*
 * Holds the title text view and line image of the common_indicator_tab layout. Its static
 * factories inflate that layout or bind an existing root, and in each case ViewDataBinding
 * constructs CommonIndicatorTabBindingImpl, which passes the two views in.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Data binding class for common_indicator_tab (no variables, views found by id).
 */
public abstract class CommonIndicatorTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is 0 from the subclass, since the layout observes no fields.
   */
  protected CommonIndicatorTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component overload; attachToParent true adds the inflated root to container.
   */
  @NonNull
  public static CommonIndicatorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIndicatorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonIndicatorTabBinding>inflateInternal(inflater, R.layout.common_indicator_tab, container, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static CommonIndicatorTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIndicatorTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonIndicatorTabBinding>inflateInternal(inflater, R.layout.common_indicator_tab, null, false, component);
  }

  @NonNull
  public static CommonIndicatorTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIndicatorTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a common_indicator_tab layout.
    return (CommonIndicatorTabBinding)bind(component, view, R.layout.common_indicator_tab);
  }
}
