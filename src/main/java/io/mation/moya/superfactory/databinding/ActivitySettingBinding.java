/*
 * Holds the views of R.layout.activity_setting that have ids as final public fields: eight
 * TextViews and two LinearLayouts. The constructor stores the views a subclass passes. The static
 * methods either inflate the layout through inflateInternal or, with bind, wrap a tree that is
 * already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Data binding class for activity_setting (no variables, views found by id).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final TextView aboutYin;

  @NonNull
  public final TextView aboutYong;

  @NonNull
  public final TextView baseback;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout btnYinhangka;

  @NonNull
  public final LinearLayout btnZfb;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView txtYinhangka;

  @NonNull
  public final TextView txtZhifubao;

  /**
   * Assignment follows parameter order, so a subclass must pass views in exactly this sequence;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, TextView aboutYin, TextView aboutYong, TextView baseback, TextView btn,
      LinearLayout btnYinhangka, LinearLayout btnZfb, TextView phone, TextView txtYinhangka,
      TextView txtZhifubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.aboutYin = aboutYin;
    this.aboutYong = aboutYong;
    this.baseback = baseback;
    this.btn = btn;
    this.btnYinhangka = btnYinhangka;
    this.btnZfb = btnZfb;
    this.phone = phone;
    this.txtYinhangka = txtYinhangka;
    this.txtZhifubao = txtZhifubao;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // container may be null; when attachToParent is false it only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, container, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by layout id, so view must be the root of an activity_setting tree
    // for the cast to succeed.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
