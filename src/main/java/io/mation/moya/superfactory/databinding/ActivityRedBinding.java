/*
 * Exposes the views of R.layout.activity_red that have ids as final public fields: mostly
 * TextViews, plus two LinearLayouts and a plain View. A subclass supplies the views through the
 * constructor, which stores them as given. The inflate methods build the layout with
 * inflateInternal, attaching to a container only when asked, and the bind methods adopt a view
 * that is already inflated. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent().
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Holds the views with ids in activity_red.
 */
public abstract class ActivityRedBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btnone;

  @NonNull
  public final TextView btntwo;

  @NonNull
  public final TextView btnyue;

  @NonNull
  public final TextView jinri;

  @NonNull
  public final TextView jinrikelingqu;

  @NonNull
  public final TextView leiji;

  @NonNull
  public final TextView mingxi;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView pingtaijisuan;

  @NonNull
  public final TextView shangyue;

  /**
   * topView is held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView ttleiji;

  @NonNull
  public final LinearLayout two;

  /**
   * Parameters run alphabetically by field name rather than in layout order, and a subclass must
   * pass views in exactly this order.
   */
  protected ActivityRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView btnone, TextView btntwo, TextView btnyue, TextView jinri,
      TextView jinrikelingqu, TextView leiji, TextView mingxi, LinearLayout one,
      TextView pingtaijisuan, TextView shangyue, View topView, TextView ttleiji, LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnone = btnone;
    this.btntwo = btntwo;
    this.btnyue = btnyue;
    this.jinri = jinri;
    this.jinrikelingqu = jinrikelingqu;
    this.leiji = leiji;
    this.mingxi = mingxi;
    this.one = one;
    this.pingtaijisuan = pingtaijisuan;
    this.shangyue = shangyue;
    this.topView = topView;
    this.ttleiji = ttleiji;
    this.two = two;
  }

  @NonNull
  public static ActivityRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the container, which may be null, only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRedBinding>inflateInternal(inflater, R.layout.activity_red, container, attachToParent, component);
  }

  @NonNull
  public static ActivityRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root comes back unattached.
    return ViewDataBinding.<ActivityRedBinding>inflateInternal(inflater, R.layout.activity_red, null, false, component);
  }

  @NonNull
  public static ActivityRedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding from the layout id, so view must be an activity_red root for this
    // cast to hold.
    return (ActivityRedBinding)bind(component, view, R.layout.activity_red);
  }
}
