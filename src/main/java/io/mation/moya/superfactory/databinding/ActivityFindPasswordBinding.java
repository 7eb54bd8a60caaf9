/*
 * Exposes seven views of the activity_find_password layout as public final fields: a Toolbar, four
 * EditText fields named phone, code, newPassword and nextPassword, and two TextViews named getcode
 * and btn. The inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_find_password, and bind wraps an existing view through ViewDataBinding's
 * static bind. Component-free overloads plug in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one.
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
 * Data binding class for activity_find_password (no variables, views found by id).
 */
public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText nextPassword;

  @NonNull
  public final EditText phone;

  /**
   * Parameters are in alphabetical field order, not slot order, so ActivityFindPasswordBindingImpl
   * maps each slot to its parameter individually.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, EditText code, TextView getcode, Toolbar goodsToolbar, EditText newPassword,
      EditText nextPassword, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.code = code;
    this.getcode = getcode;
    this.goodsToolbar = goodsToolbar;
    this.newPassword = newPassword;
    this.nextPassword = nextPassword;
    this.phone = phone;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, container, attachToParent, component);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on ViewDataBinding's static bind, which is called with this layout's id.
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
