/*
 * Holds the activity_address views that have ids, a TextView btn, a Toolbar and a RecyclerView,
 * and offers static inflate and bind entry points. The two-step overloads supply DataBindingUtil's
 * default component and defer to the deprecated component overloads. Those pass
 * R.layout.activity_address to ViewDataBinding, and a subclass fills the final fields through the
 * protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mation.moya.superfactory.R;

/**
 * Holds the views of activity_address that have ids.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * recycler is only exposed here; an adapter and layout manager, if any, must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The parameters come in field-name order (btn, goodsToolbar, recycler), not in the order the
   * views appear in the layout's id table.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, Toolbar goodsToolbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.goodsToolbar = goodsToolbar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Returns the binding typed as this class; attachToParent true adds the root to container.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, container, attachToParent, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_address layout for this cast to hold.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
