/*
 * Exposes four TextViews from activity_adshow, back, bofang, btnAdshow and btnRelese, plus static
 * factories for inflating or binding the layout. The plain overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding with
 * R.layout.activity_adshow, and a concrete subclass passes the found views into the final fields.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Holds the views with ids in activity_adshow.
 */
public abstract class ActivityAdshowBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView bofang;

  /**
   * The field names come from the ids in camel case: btn_adshow becomes btnAdshow and btn_relese
   * becomes btnRelese.
   */
  @NonNull
  public final TextView btnAdshow;

  @NonNull
  public final TextView btnRelese;

  /**
   * The four views are expected in field order: back, bofang, btnAdshow, btnRelese.
   */
  protected ActivityAdshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView bofang, TextView btnAdshow, TextView btnRelese) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bofang = bofang;
    this.btnAdshow = btnAdshow;
    this.btnRelese = btnRelese;
  }

  @NonNull
  public static ActivityAdshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // With attachToParent false the root is not added to container, though container still decides
    // its layout params.
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdshowBinding>inflateInternal(inflater, R.layout.activity_adshow, container, attachToParent, component);
  }

  @NonNull
  public static ActivityAdshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned detached.
    return ViewDataBinding.<ActivityAdshowBinding>inflateInternal(inflater, R.layout.activity_adshow, null, false, component);
  }

  @NonNull
  public static ActivityAdshowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdshowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_adshow layout.
    return (ActivityAdshowBinding)bind(component, view, R.layout.activity_adshow);
  }
}
