/*
 * Gives typed access to the RecyclerView of fragment_item_sreach through a data-binding object.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component argument first take DataBindingUtil's default
 * component. FragmentItemSreachBindingImpl builds the object and passes the view to the protected
 * constructor.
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
 * Holds the views of fragment_item_sreach that have ids.
 */
public abstract class FragmentItemSreachBinding extends ViewDataBinding {
  /**
   * Set once from the subclass; here it is the layout's root view itself.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is forwarded to ViewDataBinding for sizing field observation; the subclass
   * passes 0.
   */
  protected FragmentItemSreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentItemSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Takes the default component; with attachToParent true the root is added to container.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemSreachBinding>inflateInternal(inflater, R.layout.fragment_item_sreach, container, attachToParent, component);
  }

  @NonNull
  public static FragmentItemSreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null container the root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentItemSreachBinding>inflateInternal(inflater, R.layout.fragment_item_sreach, null, false, component);
  }

  @NonNull
  public static FragmentItemSreachBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemSreachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_item_sreach, whose layout id selects this
    // binding class.
    return (FragmentItemSreachBinding)bind(component, view, R.layout.fragment_item_sreach);
  }
}
