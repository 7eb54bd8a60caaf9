/*
 * Exposes the single TabMenuView with an id in the activity_main layout, plus static factories to
 * inflate that layout or wrap an existing view from it. Overloads without a component pass
 * DataBindingUtil's default one, and the component-taking overloads delegate to ViewDataBinding,
 * which creates the concrete subclass that supplies tabmenu. The field is final, so a binding
 * always refers to the menu view it was built with.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

import library.weight.TabMenuView;

/**
 * Data binding class for activity_main (no variables, views found by id).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabMenuView tabmenu;

  /**
   * Called only by subclasses once the menu view has been located in the inflated tree.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabMenuView tabmenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabmenu = tabmenu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_main under container, attaching the root to it only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, container, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters; the caller places the root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
