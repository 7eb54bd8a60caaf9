/*
 * Exposes the six views of the activity_yinhangka layout that carry ids as final fields: four text
 * inputs, a toolbar and a text view. Its static factories either inflate that layout or wrap a
 * view tree that is already inflated. Every factory ends in ViewDataBinding, which builds the
 * concrete ActivityYinhangkaBindingImpl, and that subclass hands the looked-up views to the
 * protected constructor. Callers without a custom component use the overloads that supply
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views with ids in activity_yinhangka.
 */
public abstract class ActivityYinhangkaBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView pay;

  /**
   * Takes views the subclass has already cast. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and ActivityYinhangkaBindingImpl passes 0 because nothing here is
   * observed.
   */
  protected ActivityYinhangkaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit1, EditText edit2, EditText edit3, EditText edit4, Toolbar goodsToolbar,
      TextView pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.goodsToolbar = goodsToolbar;
    this.pay = pay;
  }

  /**
   * Delegates to the four-argument form with the default component. When attachToParent is true,
   * the inflated root is added to container.
   */
  @NonNull
  public static ActivityYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityYinhangkaBinding>inflateInternal(inflater, R.layout.activity_yinhangka, container, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must place the returned root
   * view in a hierarchy itself.
   */
  @NonNull
  public static ActivityYinhangkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYinhangkaBinding>inflateInternal(inflater, R.layout.activity_yinhangka, null, false, component);
  }

  @NonNull
  public static ActivityYinhangkaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinhangkaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_yinhangka layout, because
    // R.layout.activity_yinhangka is what selects the binding class.
    return (ActivityYinhangkaBinding)bind(component, view, R.layout.activity_yinhangka);
  }
}
