/*
 * Exposes the seven views with ids in activity_order_refund as typed final fields: five TextViews,
 * an ImageView and a LinearLayout. Static factories inflate that layout or bind to a view already
 * inflated from it. Overloads without a component forward with DataBindingUtil's default
 * component, and the component-taking overloads delegate to ViewDataBinding, which builds the
 * concrete subclass that hands each view to the protected constructor. Fields are set once there
 * and never reassigned.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Holds the views with ids in activity_order_refund.
 */
public abstract class ActivityOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView guige;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shuliang;

  @NonNull
  public final TextView title;

  /**
   * Typed as a LinearLayout container rather than a text view, so callers reach its children or
   * listeners through it.
   */
  @NonNull
  public final LinearLayout tuiKuanhuo;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must supply each from the
   * inflated tree since the fields are final.
   */
  protected ActivityOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guige, ImageView image, TextView name, TextView price, TextView shuliang,
      TextView title, LinearLayout tuiKuanhuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guige = guige;
    this.image = image;
    this.name = name;
    this.price = price;
    this.shuliang = shuliang;
    this.title = title;
    this.tuiKuanhuo = tuiKuanhuo;
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Attaches the inflated root to container only when attachToParent is true; container may be
    // null.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, container, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and the caller must place it.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, null, false, component);
  }

  @NonNull
  public static ActivityOrderRefundBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an activity_order_refund layout, otherwise the cast fails.
    return (ActivityOrderRefundBinding)bind(component, view, R.layout.activity_order_refund);
  }
}
