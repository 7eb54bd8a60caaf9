/*
 * Exposes the views with ids in fragment_with_tixan as typed final fields: two TextViews, an
 * EditText, a RecyclerView and two ImageViews. It also provides static factories that inflate that
 * layout or wrap a view inflated from it. The three-argument inflate, the one-argument inflate and
 * the one-argument bind add DataBindingUtil's default component and forward to deprecated twins,
 * which alone pass R.layout.fragment_with_tixan to ViewDataBinding's helpers. A concrete subclass
 * fills the six fields through the protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mation.moya.superfactory.R;

/**
 * Holds the views with ids in fragment_with_tixan.
 */
public abstract class FragmentWithTixanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView jine;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final ImageView zfb;

  /**
   * Passes the component, root and local field count up, then stores the views in parameter order:
   * btn, edit, jine, recycler, wx, zfb. Callers must supply them in exactly this sequence, and
   * edit must be an EditText.
   */
  protected FragmentWithTixanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, EditText edit, TextView jine, RecyclerView recycler, ImageView wx,
      ImageView zfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.edit = edit;
    this.jine = jine;
    this.recycler = recycler;
    this.wx = wx;
    this.zfb = zfb;
  }

  /**
   * Uses the default component; attachToParent decides whether the inflated root is added to
   * container.
   */
  @NonNull
  public static FragmentWithTixanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_with_tixan through inflateInternal with the given component. What is
   * returned is a concrete subclass that holds the six views.
   */
  @NonNull
  @Deprecated
  public static FragmentWithTixanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithTixanBinding>inflateInternal(inflater, R.layout.fragment_with_tixan, container, attachToParent, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload and the default component.
   */
  @NonNull
  public static FragmentWithTixanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentWithTixanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithTixanBinding>inflateInternal(inflater, R.layout.fragment_with_tixan, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_with_tixan, using the default component.
   */
  @NonNull
  public static FragmentWithTixanBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding's static bind does the lookup for the fragment_with_tixan layout id; this
   * method only narrows the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentWithTixanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithTixanBinding)bind(component, view, R.layout.fragment_with_tixan);
  }
}
