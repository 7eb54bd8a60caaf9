/*
 * Exposes the RecyclerView of the item_fragment_home layout as a final field and provides static
 * inflate and bind helpers. The inflate overloads end in inflateInternal with that layout id, and
 * the bind overloads end in ViewDataBinding's bind. Overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies the view to the protected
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
 * Data binding class for item_fragment_home (no variables, views found by id).
 */
public abstract class ItemFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ItemFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the @NonNull contract depends on the subclass passing a real view.
    this.recycler = recycler;
  }

  @NonNull
  public static ItemFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The root is added to container only when attachToParent is true.
    return ViewDataBinding.<ItemFragmentHomeBinding>inflateInternal(inflater, R.layout.item_fragment_home, container, attachToParent, component);
  }

  @NonNull
  public static ItemFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays unattached.
    return ViewDataBinding.<ItemFragmentHomeBinding>inflateInternal(inflater, R.layout.item_fragment_home, null, false, component);
  }

  @NonNull
  public static ItemFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_fragment_home.
    return (ItemFragmentHomeBinding)bind(component, view, R.layout.item_fragment_home);
  }
}
