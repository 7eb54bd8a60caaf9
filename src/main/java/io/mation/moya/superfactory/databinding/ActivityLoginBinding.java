/*
 * Exposes the six views with ids in the activity_login layout as typed public fields, with static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component forward to their component-taking twins with DataBindingUtil's default
 * component, and those hand off to ViewDataBinding, which builds the concrete subclass that fills
 * the fields. The fields are final and set once in the constructor, so a binding keeps the same
 * views for its whole life.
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
 * Data binding class for activity_login (no variables, views found by id).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView findPass;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView register;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextView wxlogin;

  /**
   * Only subclasses call this, passing views already found in the inflated tree, because the final
   * fields cannot be filled later.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView findPass, EditText password, TextView register, EditText username,
      TextView wxlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.findPass = findPass;
    this.password = password;
    this.register = register;
    this.username = username;
    this.wxlogin = wxlogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Fills in the default component so callers need not supply one; container may be null.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, container, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the root detached, so the caller must add
    // getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
