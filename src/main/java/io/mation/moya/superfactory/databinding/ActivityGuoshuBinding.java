/*
 * Exposes eleven views of the activity_guoshu layout as public final fields, nine TextViews and
 * two ProgressBars, for activity code to read and update directly. The protected constructor
 * receives them once from ActivityGuoshuBindingImpl and stores them, and being final the
 * references never change afterwards. Inflation paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_guoshu, binding an existing view ends in ViewDataBinding's static bind, and
 * component-free overloads add DataBindingUtil.getDefaultComponent() before forwarding to their
 * deprecated counterparts.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Holds the views with ids in activity_guoshu.
 */
public abstract class ActivityGuoshuBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView gg1;

  @NonNull
  public final TextView gg2;

  @NonNull
  public final TextView jinduone;

  @NonNull
  public final TextView jinduones;

  @NonNull
  public final TextView lingguang;

  @NonNull
  public final TextView lingshui;

  @NonNull
  public final ProgressBar pbLessonProgress;

  @NonNull
  public final ProgressBar pbLessonProgresss;

  @NonNull
  public final TextView shuidi;

  @NonNull
  public final TextView yangguang;

  /**
   * Parameters are ordered alphabetically by field name, so pbLessonProgress and pbLessonProgresss
   * sit eighth and ninth even though ActivityGuoshuBindingImpl's slots put them at 2 and 4.
   */
  protected ActivityGuoshuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView gg1, TextView gg2, TextView jinduone, TextView jinduones,
      TextView lingguang, TextView lingshui, ProgressBar pbLessonProgress,
      ProgressBar pbLessonProgresss, TextView shuidi, TextView yangguang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.gg1 = gg1;
    this.gg2 = gg2;
    this.jinduone = jinduone;
    this.jinduones = jinduones;
    this.lingguang = lingguang;
    this.lingshui = lingshui;
    this.pbLessonProgress = pbLessonProgress;
    this.pbLessonProgresss = pbLessonProgresss;
    this.shuidi = shuidi;
    this.yangguang = yangguang;
  }

  @NonNull
  public static ActivityGuoshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuoshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuoshuBinding>inflateInternal(inflater, R.layout.activity_guoshu, container, attachToParent, component);
  }

  @NonNull
  public static ActivityGuoshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuoshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container the root's layout parameters are not resolved against a parent, and the
    // view is returned unattached.
    return ViewDataBinding.<ActivityGuoshuBinding>inflateInternal(inflater, R.layout.activity_guoshu, null, false, component);
  }

  @NonNull
  public static ActivityGuoshuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuoshuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the static helper, which receives
    // R.layout.activity_guoshu as the layout id.
    return (ActivityGuoshuBinding)bind(component, view, R.layout.activity_guoshu);
  }
}
