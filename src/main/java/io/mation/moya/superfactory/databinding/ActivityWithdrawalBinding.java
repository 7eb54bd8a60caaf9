/*
 * Exposes six id-bearing views of activity_withdrawal, including a MagicIndicator and a ViewPager,
 * as public final fields, plus static factories for the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_withdrawal, and every bind overload ends
 * in ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.mation.moya.superfactory.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views with ids in activity_withdrawal.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseback;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters run in alphabetical field order (baseback, magicIndicator, one, three, two,
   * viewpager), not layout order, so callers must match this sequence rather than slot numbers.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseback, MagicIndicator magicIndicator, TextView one, TextView three, TextView two,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseback = baseback;
    this.magicIndicator = magicIndicator;
    this.one = one;
    this.three = three;
    this.two = two;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // true adds the new root to container; false leaves it detached, with container, if any, only
    // supplying layout params.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, container, attachToParent, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_withdrawal tree; the cast assumes the lookup
    // for that layout yields this type.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
