/*
 * Exposes the activity_bind_phone views, one TextView named btn and three EditText fields, as
 * public final references for activity code. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_bind_phone, while bind wraps a view
 * already inflated from that layout through ViewDataBinding's static bind. Overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * versions that take one, so the layout-specific calls sit only in those.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Data binding class for activity_bind_phone (no variables, views found by id).
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText nextPassword;

  @NonNull
  public final EditText phone;

  /**
   * Parameters run in alphabetical order of field name, which ActivityBindPhoneBindingImpl must
   * match when it reads its slots out of id order.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, EditText newPassword, EditText nextPassword, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.newPassword = newPassword;
    this.nextPassword = nextPassword;
    this.phone = phone;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, container, attachToParent, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, not an overload in this
    // class; the cast narrows its ViewDataBinding result.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
