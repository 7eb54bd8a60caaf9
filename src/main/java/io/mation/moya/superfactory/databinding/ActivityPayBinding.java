/*
 * Exposes each view of R.layout.activity_pay that has an id as a final field, assigned once by the
 * constructor when a subclass calls it. The static inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it, so both paths end in the same call.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Holds the views of activity_pay that have ids.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final CheckBox boxWeixin;

  @NonNull
  public final CheckBox boxZfb;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout btnAddress;

  @NonNull
  public final TextView centerPrice;

  /**
   * goodsToolbar is the appcompat Toolbar rather than the platform one, so the layout has to use
   * that class.
   */
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView hejiPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView username;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views are stored
   * exactly as passed, so a subclass must hand them in this parameter order.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView allPrice, CheckBox boxWeixin, CheckBox boxZfb, TextView btn,
      LinearLayout btnAddress, TextView centerPrice, Toolbar goodsToolbar, TextView hejiPrice,
      ImageView image, TextView name, TextView number, TextView price, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.allPrice = allPrice;
    this.boxWeixin = boxWeixin;
    this.boxZfb = boxZfb;
    this.btn = btn;
    this.btnAddress = btnAddress;
    this.centerPrice = centerPrice;
    this.goodsToolbar = goodsToolbar;
    this.hejiPrice = hejiPrice;
    this.image = image;
    this.name = name;
    this.number = number;
    this.price = price;
    this.username = username;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to container; with false, container only lends
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, container, attachToParent, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is used, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, so view must be the root of an activity_pay
    // tree for this cast to succeed.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
