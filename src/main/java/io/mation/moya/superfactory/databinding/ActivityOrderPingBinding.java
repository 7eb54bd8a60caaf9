/*
 * Declares typed references to the 17 views of the activity_order_ping layout, among them an
 * EditText, a RecyclerView and five ImageView fields. It also provides the static entry points
 * that produce a binding, either by inflating activity_order_ping or by binding a view already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to deprecated ones that pass the layout id to ViewDataBinding. A subclass
 * finds the views and supplies them through the protected constructor.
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

public abstract class ActivityOrderPingBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView goodsToolbar;

  @NonNull
  public final TextView guige;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView shuliang;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView upLoad;

  /**
   * xing1 to xing3 are three separate ImageView fields, not an array, so code that touches all of
   * them must name each one.
   */
  @NonNull
  public final ImageView xing1;

  @NonNull
  public final ImageView xing2;

  @NonNull
  public final ImageView xing3;

  /**
   * Parameters follow field-name order; most are TextView or ImageView, so two swapped arguments
   * of the same type still compile but bind the wrong views.
   */
  protected ActivityOrderPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, TextView btn, EditText edit, TextView goodsToolbar, TextView guige,
      ImageView image, TextView jiage, TextView name, TextView orderNo, TextView price,
      RecyclerView recyclerview, TextView shuliang, TextView text, ImageView upLoad,
      ImageView xing1, ImageView xing2, ImageView xing3) {
    // _localFieldCount is passed up as the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.btn = btn;
    this.edit = edit;
    this.goodsToolbar = goodsToolbar;
    this.guige = guige;
    this.image = image;
    this.jiage = jiage;
    this.name = name;
    this.orderNo = orderNo;
    this.price = price;
    this.recyclerview = recyclerview;
    this.shuliang = shuliang;
    this.text = text;
    this.upLoad = upLoad;
    this.xing1 = xing1;
    this.xing2 = xing2;
    this.xing3 = xing3;
  }

  @NonNull
  public static ActivityOrderPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to container; with false, only container's layout
    // params are used.
    return ViewDataBinding.<ActivityOrderPingBinding>inflateInternal(inflater, R.layout.activity_order_ping, container, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without parent layout params.
    return ViewDataBinding.<ActivityOrderPingBinding>inflateInternal(inflater, R.layout.activity_order_ping, null, false, component);
  }

  @NonNull
  public static ActivityOrderPingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the activity_order_ping binding from the layout id
    // given.
    return (ActivityOrderPingBinding)bind(component, view, R.layout.activity_order_ping);
  }
}
