/*
 * Exposes the twelve views with ids in activity_order_refund_commit as typed final fields: an
 * EditText, a RecyclerView, a LinearLayout, an ImageView and eight TextViews. Static factories
 * inflate that layout or wrap a view already inflated from it. Overloads without a component
 * supply DataBindingUtil's default one and forward to the component-taking overloads, which call
 * into ViewDataBinding to create the concrete subclass that passes every view to the protected
 * constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mation.moya.superfactory.R;

/**
 * Holds the views with ids in activity_order_refund_commit.
 */
public abstract class ActivityOrderRefundCommitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  /**
   * The one editable view here; reading input means reading its text, since nothing binds it to
   * data.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView guige;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Holds only the view; its adapter and layout manager are set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView shuliang;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tuiPlease;

  @NonNull
  public final TextView tuiPrice;

  /**
   * A LinearLayout container, not a text view, so its content comes from its children.
   */
  @NonNull
  public final LinearLayout tuire;

  /**
   * Parameters are in alphabetical field order, btn through tuire; a subclass must pass all twelve
   * non-null views because the final fields cannot be set later.
   */
  protected ActivityOrderRefundCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, EditText edit, TextView guige, ImageView image,
      TextView name, TextView price, RecyclerView recycler, TextView shuliang, TextView title,
      TextView tuiPlease, TextView tuiPrice, LinearLayout tuire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.edit = edit;
    this.guige = guige;
    this.image = image;
    this.name = name;
    this.price = price;
    this.recycler = recycler;
    this.shuliang = shuliang;
    this.title = title;
    this.tuiPlease = tuiPlease;
    this.tuiPrice = tuiPrice;
    this.tuire = tuire;
  }

  @NonNull
  public static ActivityOrderRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Attaches the root to container only when attachToParent is true; a null container leaves it
    // detached.
    return ViewDataBinding.<ActivityOrderRefundCommitBinding>inflateInternal(inflater, R.layout.activity_order_refund_commit, container, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderRefundCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout parameters from one and the caller must
    // add it.
    return ViewDataBinding.<ActivityOrderRefundCommitBinding>inflateInternal(inflater, R.layout.activity_order_refund_commit, null, false, component);
  }

  @NonNull
  public static ActivityOrderRefundCommitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root of an activity_order_refund_commit layout, otherwise the cast fails.
    return (ActivityOrderRefundCommitBinding)bind(component, view, R.layout.activity_order_refund_commit);
  }
}
