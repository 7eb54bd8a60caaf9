/*
 * Gives typed access to the id'd views of activity_about and static ways to inflate or attach that
 * layout. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the matching deprecated overload. Those overloads hand R.layout.activity_about
 * to ViewDataBinding. A concrete subclass then passes the found views up through the protected
 * constructor into the final fields.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Data binding class for activity_about (no variables, views found by id).
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * The three view fields are final and marked non-null; each is assigned once in the constructor
   * and points into the inflated view tree.
   */
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView wedview;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityAboutBindingImpl passes 0 here.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, TextView title, WebView wedview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.title = title;
    this.wedview = wedview;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // attachToParent true adds the inflated root to container; with false, container only supplies
    // layout params.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, container, attachToParent, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_about layout, since the result is cast to this class.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
