/*
 * Exposes the eight views with ids in activity_open_super_user as typed final fields, mixing a
 * RelativeLayout, a Toolbar, a RecyclerView, a plain View, an ImageView and three TextViews.
 * Static factories either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component forward with DataBindingUtil's default component, and the component-taking
 * overloads delegate to ViewDataBinding, which creates the concrete subclass that passes each view
 * to the protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.mation.moya.superfactory.R;

/**
 * Holds the views of activity_open_super_user that have ids.
 */
public abstract class ActivityOpenSuperUserBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseRel;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView mineBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final ImageView userTitleImage;

  @NonNull
  public final TextView userTxt;

  /**
   * Parameters follow the field order, and a subclass must pass each view found in the tree since
   * the fields are final and non-null.
   */
  protected ActivityOpenSuperUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseRel, Toolbar goodsToolbar, TextView mineBack, RecyclerView recycler,
      View topView, TextView userPhone, ImageView userTitleImage, TextView userTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRel = baseRel;
    this.goodsToolbar = goodsToolbar;
    this.mineBack = mineBack;
    this.recycler = recycler;
    this.topView = topView;
    this.userPhone = userPhone;
    this.userTitleImage = userTitleImage;
    this.userTxt = userTxt;
  }

  @NonNull
  public static ActivityOpenSuperUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSuperUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_open_super_user, attaching its root to container only when attachToParent
    // is true.
    return ViewDataBinding.<ActivityOpenSuperUserBinding>inflateInternal(inflater, R.layout.activity_open_super_user, container, attachToParent, component);
  }

  @NonNull
  public static ActivityOpenSuperUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSuperUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent the root gets no layout parameters from one, and the
    // caller must attach it.
    return ViewDataBinding.<ActivityOpenSuperUserBinding>inflateInternal(inflater, R.layout.activity_open_super_user, null, false, component);
  }

  @NonNull
  public static ActivityOpenSuperUserBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSuperUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_open_super_user or the cast fails.
    return (ActivityOpenSuperUserBinding)bind(component, view, R.layout.activity_open_super_user);
  }
}
