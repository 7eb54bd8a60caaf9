/*
 * Exposes the Banner, RecyclerView and plain View that carry ids in fragment_task, and provides
 * static factories to inflate that layout or wrap a view inflated from it. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to deprecated ones, which alone
 * pass R.layout.fragment_task to ViewDataBinding's helpers. A concrete subclass fills the three
 * fields through the protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import io.mation.moya.superfactory.R;

/**
 * Data binding class for fragment_task (no variables, views found by id).
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View topView;

  /**
   * Passes the component, root and local field count up, then stores banner, recycler and topView
   * in that order; callers must supply them in this sequence.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recycler, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recycler = recycler;
    this.topView = topView;
  }

  /**
   * Uses the default component; attachToParent decides whether the inflated root joins container.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_task through inflateInternal; the object returned is a concrete subclass of
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, container, attachToParent, component);
  }

  /**
   * Inflates with no parent, via the two-argument overload.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the root is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  /**
   * Wraps an existing fragment_task view using the default component.
   */
  @NonNull
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding's bind does the work for the fragment_task layout id; this method narrows the
   * result.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
