/*
 * Exposes the id-bearing views of the fragment_mine layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind path ends in a ViewDataBinding helper given R.layout.fragment_mine, and a
 * concrete subclass such as FragmentMineBindingImpl fills the fields through the protected
 * constructor. The three-argument inflate, the one-argument inflate and the one-argument bind each
 * forward to a deprecated twin with DataBindingUtil's default component, so only those twins name
 * the layout.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Data binding class for fragment_mine (no variables, views found by id).
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and declared non-null, so it is assigned once in the constructor and
   * never reassigned. All of them are TextViews except userTitleImage, which is an ImageView.
   */
  @NonNull
  public final TextView chacha;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView goAccount;

  @NonNull
  public final TextView goAddress;

  @NonNull
  public final TextView goSetting;

  @NonNull
  public final TextView goWith;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final TextView mineBack;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView openMember;

  @NonNull
  public final TextView payWait;

  @NonNull
  public final TextView quanbu;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final ImageView userTitleImage;

  @NonNull
  public final TextView userTxt;

  @NonNull
  public final TextView waitOver;

  @NonNull
  public final TextView waitPing;

  @NonNull
  public final TextView waitPost;

  @NonNull
  public final TextView waitTui;

  @NonNull
  public final TextView zhu1;

  @NonNull
  public final TextView zhu2;

  @NonNull
  public final TextView zhu3;

  @NonNull
  public final TextView zhu4;

  @NonNull
  public final TextView zhu5;

  @NonNull
  public final TextView zhu6;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores each
   * view in the field of the same name. Parameters follow the field order, so a caller must pass
   * views in exactly this sequence, with chacha first and zhu6 last.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chacha, TextView copy, TextView goAccount, TextView goAddress, TextView goSetting,
      TextView goWith, TextView kefu, TextView mineBack, TextView nowPrice, TextView openMember,
      TextView payWait, TextView quanbu, TextView tagName, TextView userPhone,
      ImageView userTitleImage, TextView userTxt, TextView waitOver, TextView waitPing,
      TextView waitPost, TextView waitTui, TextView zhu1, TextView zhu2, TextView zhu3,
      TextView zhu4, TextView zhu5, TextView zhu6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chacha = chacha;
    this.copy = copy;
    this.goAccount = goAccount;
    this.goAddress = goAddress;
    this.goSetting = goSetting;
    this.goWith = goWith;
    this.kefu = kefu;
    this.mineBack = mineBack;
    this.nowPrice = nowPrice;
    this.openMember = openMember;
    this.payWait = payWait;
    this.quanbu = quanbu;
    this.tagName = tagName;
    this.userPhone = userPhone;
    this.userTitleImage = userTitleImage;
    this.userTxt = userTxt;
    this.waitOver = waitOver;
    this.waitPing = waitPing;
    this.waitPost = waitPost;
    this.waitTui = waitTui;
    this.zhu1 = zhu1;
    this.zhu2 = zhu2;
    this.zhu3 = zhu3;
    this.zhu4 = zhu4;
    this.zhu5 = zhu5;
    this.zhu6 = zhu6;
  }

  /**
   * Entry point when a parent is known. It forwards to the four-argument overload with the default
   * component, and attachToParent decides whether the inflated root is added to container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_mine through inflateInternal with the given component. The result is typed
   * as this abstract class, so the object returned is a subclass that actually holds the views.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, container, attachToParent, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload and the default component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is not attached to anything and gets no layout
   * params from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mine, using the default component.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static bind on ViewDataBinding does the lookup for the fragment_mine layout id; this
   * method only narrows its result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
