/*
 * Exposes five views of the fragment_with_zuan layout as final fields and offers static ways to
 * create the binding. Every inflate overload ends in inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding's bind with the same id. Overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass locates the
 * views and hands them to the protected constructor, which stores each one once.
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
 * Holds the views with ids in fragment_with_zuan.
 */
public abstract class FragmentWithZuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView dongjie;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView keyong;

  @NonNull
  public final TextView yongjin;

  protected FragmentWithZuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView dongjie, EditText edit, TextView keyong, TextView yongjin) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.dongjie = dongjie;
    this.edit = edit;
    this.keyong = keyong;
    this.yongjin = yongjin;
  }

  @NonNull
  public static FragmentWithZuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithZuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The new root is added to container only when attachToParent is true.
    return ViewDataBinding.<FragmentWithZuanBinding>inflateInternal(inflater, R.layout.fragment_with_zuan, container, attachToParent, component);
  }

  @NonNull
  public static FragmentWithZuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithZuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is not attached to anything.
    return ViewDataBinding.<FragmentWithZuanBinding>inflateInternal(inflater, R.layout.fragment_with_zuan, null, false, component);
  }

  @NonNull
  public static FragmentWithZuanBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithZuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_with_zuan, the layout id passed
    // here.
    return (FragmentWithZuanBinding)bind(component, view, R.layout.fragment_with_zuan);
  }
}
