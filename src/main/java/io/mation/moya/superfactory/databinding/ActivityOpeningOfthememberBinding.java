/*
 * Declares typed references to the views of the activity_opening_ofthemember layout and the static
 * ways to get a binding for it: inflating the layout anew, or binding a view already inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes the layout id to ViewDataBinding. The constructor
 * is protected, so a subclass looks up the views and supplies them.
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

import io.mation.moya.superfactory.R;

public abstract class ActivityOpeningOfthememberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseRel;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView mineBack;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final ImageView userTitleImage;

  @NonNull
  public final TextView userTxt;

  /**
   * All seven views are assigned once here and never change; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityOpeningOfthememberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseRel, Toolbar goodsToolbar, TextView mineBack,
      View topView, TextView userPhone, ImageView userTitleImage, TextView userTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRel = baseRel;
    this.goodsToolbar = goodsToolbar;
    this.mineBack = mineBack;
    this.topView = topView;
    this.userPhone = userPhone;
    this.userTitleImage = userTitleImage;
    this.userTxt = userTxt;
  }

  @NonNull
  public static ActivityOpeningOfthememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent true the new root is added to container; with false, container is used
    // only for layout params.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpeningOfthememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpeningOfthememberBinding>inflateInternal(inflater, R.layout.activity_opening_ofthemember, container, attachToParent, component);
  }

  @NonNull
  public static ActivityOpeningOfthememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpeningOfthememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityOpeningOfthememberBinding>inflateInternal(inflater, R.layout.activity_opening_ofthemember, null, false, component);
  }

  @NonNull
  public static ActivityOpeningOfthememberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpeningOfthememberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for
    // activity_opening_ofthemember before the result is cast.
    return (ActivityOpeningOfthememberBinding)bind(component, view, R.layout.activity_opening_ofthemember);
  }
}
