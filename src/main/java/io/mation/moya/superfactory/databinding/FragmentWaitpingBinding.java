/*
 * Exposes the lone RecyclerView with an id in fragment_waitping, plus static factories that
 * inflate that layout or wrap a view inflated from it. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to deprecated ones, which alone give
 * R.layout.fragment_waitping to ViewDataBinding's helpers. A concrete subclass sets the recycler
 * via the protected constructor.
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
 * Holds the views with ids in fragment_waitping.
 */
public abstract class FragmentWaitpingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the recycler.
   */
  protected FragmentWaitpingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Adds the default component; attachToParent decides whether the root joins container.
   */
  @NonNull
  public static FragmentWaitpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_waitping through inflateInternal; the returned object is a concrete
   * subclass.
   */
  @NonNull
  @Deprecated
  public static FragmentWaitpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitpingBinding>inflateInternal(inflater, R.layout.fragment_waitping, container, attachToParent, component);
  }

  /**
   * Inflates with no parent, via the two-argument overload.
   */
  @NonNull
  public static FragmentWaitpingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the root stays unattached and gets no container's layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentWaitpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitpingBinding>inflateInternal(inflater, R.layout.fragment_waitping, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_waitping, using the default component.
   */
  @NonNull
  public static FragmentWaitpingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding's bind does the work for the fragment_waitping layout id; here the result is
   * narrowed.
   */
  @NonNull
  @Deprecated
  public static FragmentWaitpingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaitpingBinding)bind(component, view, R.layout.fragment_waitping);
  }
}
