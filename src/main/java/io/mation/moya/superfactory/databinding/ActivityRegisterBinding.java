/*
 * Keeps the views of R.layout.activity_register that have ids as final public fields: five
 * EditTexts, five TextViews and one ImageView. The constructor stores the views a subclass passes.
 * The inflate methods create the tree through inflateInternal, and the bind methods wrap one that
 * is already inflated. Each overload that lacks a component hands
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Data binding class for activity_register (no variables, views found by id).
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  /**
   * code and pleaseCode are both EditTexts, and the binding tells them apart only by id.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText pleaseCode;

  @NonNull
  public final TextView sendcode;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  /**
   * Views are stored as passed, so a subclass must supply them in this alphabetical parameter
   * order. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, EditText code, EditText editPassword, TextView goLogin, ImageView ima,
      EditText password, EditText pleaseCode, TextView sendcode, EditText username, TextView xieyi,
      TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.code = code;
    this.editPassword = editPassword;
    this.goLogin = goLogin;
    this.ima = ima;
    this.password = password;
    this.pleaseCode = pleaseCode;
    this.sendcode = sendcode;
    this.username = username;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // container may be null; when attachToParent is false it only lends layout parameters to the
    // root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, container, attachToParent, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is involved, so the root is returned unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding class by layout id, so view must be an activity_register root for
    // the cast to succeed.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
