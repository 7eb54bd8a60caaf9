/*
 * Declares the data-binding type for the item_zuan_fragment layout and exposes its RecyclerView as
 * a field. Each inflate and bind overload without a component argument forwards to a deprecated
 * overload, passing DataBindingUtil's default component. Those overloads hand the layout id to
 * ViewDataBinding, which resolves the concrete binding object. Subclasses pass the RecyclerView
 * they have already found through the protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mation.moya.superfactory.R;

public abstract class ItemZuanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ItemZuanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ItemZuanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZuanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout, attaching to root only when attachToRoot is true, and
    // returns the binding resolved for the layout id, typed as this class.
    return ViewDataBinding.<ItemZuanFragmentBinding>inflateInternal(inflater, R.layout.item_zuan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZuanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZuanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is never attached, so no parent layout params
    // are applied to the root.
    return ViewDataBinding.<ItemZuanFragmentBinding>inflateInternal(inflater, R.layout.item_zuan_fragment, null, false, component);
  }

  public static ItemZuanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZuanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding helper resolves the binding for this layout id, and the cast
    // narrows the result to this type.
    return (ItemZuanFragmentBinding)bind(component, view, R.layout.item_zuan_fragment);
  }
}
