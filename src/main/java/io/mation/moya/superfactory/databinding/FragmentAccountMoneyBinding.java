/*
 * Gives typed access to the RecyclerView in the fragment_account_money layout through a
 * data-binding object. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument first fill in DataBindingUtil's default component. FragmentAccountMoneyBindingImpl
 * finds the view and hands it to the protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mation.moya.superfactory.R;

/**
 * Holds the views with ids in fragment_account_money.
 */
public abstract class FragmentAccountMoneyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the view the subclass found under the recycler id.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the subclass passes 0.
   */
  protected FragmentAccountMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentAccountMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the default component so callers need not supply one; with attachToParent true the
    // inflated root is added to container.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountMoneyBinding>inflateInternal(inflater, R.layout.fragment_account_money, container, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, no layout params come from a parent, and the root stays detached.
    return ViewDataBinding.<FragmentAccountMoneyBinding>inflateInternal(inflater, R.layout.fragment_account_money, null, false, component);
  }

  @NonNull
  public static FragmentAccountMoneyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from fragment_account_money, since bind picks the binding
    // class by that layout id.
    return (FragmentAccountMoneyBinding)bind(component, view, R.layout.fragment_account_money);
  }
}
