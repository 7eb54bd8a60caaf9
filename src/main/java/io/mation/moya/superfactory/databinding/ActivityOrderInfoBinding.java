/*
 * Declares typed references to the 29 views of the activity_order_info layout, along with the
 * static entry points that produce a binding for that layout. Most of the views are TextView, plus
 * two LinearLayout containers, a RelativeLayout, an ImageView and one plain View. Inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which pass R.layout.activity_order_info to ViewDataBinding. A subclass
 * locates the views and hands them to the protected constructor.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout baseBianhao;

  @NonNull
  public final LinearLayout baseKuaidi;

  @NonNull
  public final TextView bianhao;

  @NonNull
  public final TextView del;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderBianhao;

  @NonNull
  public final TextView orderFangshi;

  @NonNull
  public final TextView orderHao;

  @NonNull
  public final TextView orderKuaidi;

  @NonNull
  public final TextView orderPay;

  @NonNull
  public final TextView orderPayFangshi;

  @NonNull
  public final TextView orderTxtTime;

  @NonNull
  public final TextView orderXiadingTime;

  @NonNull
  public final TextView ordertype;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView shopNo;

  @NonNull
  public final TextView shopguige;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView shoptime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView useraddress;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView userphone;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters run alphabetically by field name, the same order as the field list, not in layout
   * order, and a caller must keep that order. Because 24 of the 29 are TextView, swapping two of
   * them still compiles but wires the wrong view.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, LinearLayout baseBianhao, LinearLayout baseKuaidi, TextView bianhao,
      TextView del, ImageView image, TextView number, TextView orderBianhao, TextView orderFangshi,
      TextView orderHao, TextView orderKuaidi, TextView orderPay, TextView orderPayFangshi,
      TextView orderTxtTime, TextView orderXiadingTime, TextView ordertype, TextView pay,
      TextView price, RelativeLayout rel, TextView shopNo, TextView shopguige, TextView shopname,
      TextView shoptime, TextView time, TextView type, TextView useraddress, TextView username,
      TextView userphone, View view) {
    // _localFieldCount is the number of observable fields the subclass tracks, given to
    // ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.baseBianhao = baseBianhao;
    this.baseKuaidi = baseKuaidi;
    this.bianhao = bianhao;
    this.del = del;
    this.image = image;
    this.number = number;
    this.orderBianhao = orderBianhao;
    this.orderFangshi = orderFangshi;
    this.orderHao = orderHao;
    this.orderKuaidi = orderKuaidi;
    this.orderPay = orderPay;
    this.orderPayFangshi = orderPayFangshi;
    this.orderTxtTime = orderTxtTime;
    this.orderXiadingTime = orderXiadingTime;
    this.ordertype = ordertype;
    this.pay = pay;
    this.price = price;
    this.rel = rel;
    this.shopNo = shopNo;
    this.shopguige = shopguige;
    this.shopname = shopname;
    this.shoptime = shoptime;
    this.time = time;
    this.type = type;
    this.useraddress = useraddress;
    this.username = username;
    this.userphone = userphone;
    this.view = view;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent true the inflated root is added to container; with false, container
    // still supplies layout params without adding it.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, container, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left unattached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to make for view, before the cast
    // narrows it.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
