/*
 * Exposes the id'd views of activity_address_info, three EditTexts (name, phone, info), the
 * TextViews btn and city, a Toolbar and a LinearLayout named shengshiqu. It also provides static
 * factories to inflate or attach the layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the component overloads, which pass
 * R.layout.activity_address_info to ViewDataBinding. A subclass then stores the views through the
 * protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Holds the views of activity_address_info that have ids.
 */
public abstract class ActivityAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView city;

  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * info, name and phone are EditTexts; the binding only holds them, and their text must be read
   * or set directly.
   */
  @NonNull
  public final EditText info;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  /**
   * shengshiqu is held as a LinearLayout, so callers can, for example, attach a click listener to
   * the whole row.
   */
  @NonNull
  public final LinearLayout shengshiqu;

  /**
   * Seven views in field-name order: btn, city, goodsToolbar, info, name, phone, shengshiqu. The
   * subclass must match this order when casting.
   */
  protected ActivityAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView city, Toolbar goodsToolbar, EditText info, EditText name,
      EditText phone, LinearLayout shengshiqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.city = city;
    this.goodsToolbar = goodsToolbar;
    this.info = info;
    this.name = name;
    this.phone = phone;
    this.shengshiqu = shengshiqu;
  }

  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // attachToParent true adds the root to container; false only uses container for layout params.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressInfoBinding>inflateInternal(inflater, R.layout.activity_address_info, container, attachToParent, component);
  }

  @NonNull
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays unattached.
    return ViewDataBinding.<ActivityAddressInfoBinding>inflateInternal(inflater, R.layout.activity_address_info, null, false, component);
  }

  @NonNull
  public static ActivityAddressInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_address_info layout.
    return (ActivityAddressInfoBinding)bind(component, view, R.layout.activity_address_info);
  }
}
