/*
 * Exposes the single RecyclerView with an id in fragment_wait_talking, with static factories that
 * inflate that layout or wrap a view inflated from it. The plain overloads add DataBindingUtil's
 * default component and forward to deprecated ones, which alone hand
 * R.layout.fragment_wait_talking to ViewDataBinding's helpers. A concrete subclass supplies the
 * recycler through the protected constructor.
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
 * Holds the views with ids in fragment_wait_talking.
 */
public abstract class FragmentWaitTalkingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Passes the component, root and local field count up, then keeps the recycler.
   */
  protected FragmentWaitTalkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Uses the default component; attachToParent controls whether the root joins container.
   */
  @NonNull
  public static FragmentWaitTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_wait_talking through inflateInternal; a concrete subclass is what is
   * returned.
   */
  @NonNull
  @Deprecated
  public static FragmentWaitTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitTalkingBinding>inflateInternal(inflater, R.layout.fragment_wait_talking, container, attachToParent, component);
  }

  /**
   * Inflates without a parent through the two-argument overload.
   */
  @NonNull
  public static FragmentWaitTalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false leaves the root unattached and without a container's layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentWaitTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitTalkingBinding>inflateInternal(inflater, R.layout.fragment_wait_talking, null, false, component);
  }

  /**
   * Wraps an existing fragment_wait_talking view with the default component.
   */
  @NonNull
  public static FragmentWaitTalkingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding's bind handles the fragment_wait_talking layout id; here the result is only
   * narrowed.
   */
  @NonNull
  @Deprecated
  public static FragmentWaitTalkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaitTalkingBinding)bind(component, view, R.layout.fragment_wait_talking);
  }
}
