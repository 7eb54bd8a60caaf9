/*
 * Exposes the nine views with ids in activity_zuan_friend as final fields: a Banner from the
 * com.youth.banner library, a toolbar, five text views, a plain View and a WebView. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which constructs
 * ActivityZuanFriendBindingImpl and supplies the views through the protected constructor. The
 * deprecated overloads take an explicit component, and the rest fill in
 * DataBindingUtil.getDefaultComponent().
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import io.mation.moya.superfactory.R;

/**
 * Holds the views of activity_zuan_friend that have ids.
 */
public abstract class ActivityZuanFriendBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView pay;

  /**
   * Typed only as View, so callers must cast to use any subclass behaviour.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final WebView wedview;

  /**
   * Parameters follow the field order listed above, and the subclass passes 0 for _localFieldCount
   * because no observable fields are tracked.
   */
  protected ActivityZuanFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Toolbar goodsToolbar, TextView kefu, TextView name, TextView newPrice,
      TextView oldPrice, TextView pay, View topView, WebView wedview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.goodsToolbar = goodsToolbar;
    this.kefu = kefu;
    this.name = name;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.pay = pay;
    this.topView = topView;
    this.wedview = wedview;
  }

  /**
   * Default-component form; with attachToParent true the inflated root becomes a child of
   * container.
   */
  @NonNull
  public static ActivityZuanFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuanFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityZuanFriendBinding>inflateInternal(inflater, R.layout.activity_zuan_friend, container, attachToParent, component);
  }

  /**
   * Inflates detached, with null parent and attachToParent false; the caller adds the root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityZuanFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuanFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZuanFriendBinding>inflateInternal(inflater, R.layout.activity_zuan_friend, null, false, component);
  }

  @NonNull
  public static ActivityZuanFriendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuanFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_zuan_friend layout, because the layout id
    // picks which binding comes back.
    return (ActivityZuanFriendBinding)bind(component, view, R.layout.activity_zuan_friend);
  }
}
