/*
 * Plain view binding for fragment_home_header. bind looks up four required children of a
 * LinearLayout root and wraps them, and both inflate overloads funnel into bind. A missing child
 * ends the lookup and raises a NullPointerException naming its id, so a returned object has every
 * field set. FragmentHomePageBindingImpl calls bind on the included root it maps under the hometop
 * id.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.mation.moya.superfactory.R;

/**
 * Binds fragment_home_header, a plain layout included with an id by data-bound layouts.
 */
public final class FragmentHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView redHome;

  @NonNull
  public final TextView sreachIcon;

  @NonNull
  public final TextView sreachText;

  /**
   * Typed as View rather than TextView, so any widget carrying the topView id satisfies the
   * lookup.
   */
  @NonNull
  public final View topView;

  private FragmentHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView redHome,
      @NonNull TextView sreachIcon, @NonNull TextView sreachText, @NonNull View topView) {
    this.rootView = rootView;
    this.redHome = redHome;
    this.sreachIcon = sreachIcon;
    this.sreachText = sreachText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params; the view is added by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id holds the first
    // missing one. For example, if red_home is found but sreach_icon is not, the message names
    // sreach_icon and the last two ids are never searched.
    missingId: {
      id = R.id.red_home;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches.
      TextView redHome = ViewBindings.findChildViewById(rootView, id);
      if (redHome == null) {
        break missingId;
      }

      id = R.id.sreach_icon;
      TextView sreachIcon = ViewBindings.findChildViewById(rootView, id);
      if (sreachIcon == null) {
        break missingId;
      }

      id = R.id.sreach_text;
      TextView sreachText = ViewBindings.findChildViewById(rootView, id);
      if (sreachText == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type raises ClassCastException here.
      return new FragmentHomeHeaderBinding((LinearLayout) rootView, redHome, sreachIcon, sreachText,
          topView);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
