/*
 * Binds the layout_network_error layout to a typed reference to its single TextView, shuaxin. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, then
 * call bind. bind looks the TextView up by id and wraps it with the root RelativeLayout. If the
 * view is missing, bind throws a NullPointerException that names the absent id.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.mation.moya.superfactory.R;

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shuaxin;

  private LayoutNetworkErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView shuaxin) {
    this.rootView = rootView;
    this.shuaxin = shuaxin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so root is the layout's own top view; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, with id still set to the id that was not found,
    // for the error message below.
    missingId: {
      id = R.id.shuaxin;
      TextView shuaxin = ViewBindings.findChildViewById(rootView, id);
      if (shuaxin == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding a view of another type throws
      // ClassCastException.
      return new LayoutNetworkErrorBinding((RelativeLayout) rootView, shuaxin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
