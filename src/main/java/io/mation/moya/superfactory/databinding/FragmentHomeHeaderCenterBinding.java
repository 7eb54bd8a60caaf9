/*
 * Plain view binding for fragment_home_header_center, whose root is a LinearLayout. bind looks up
 * five required children: a Banner, two TextViews and two RecyclerViews. The inflate overloads
 * both end in bind. Lookup stops at the first missing id and throws a NullPointerException naming
 * it, so any returned object has all five fields set. The data-bound layouts for the home page and
 * friends drill area wrap their included center view with this bind.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import io.mation.moya.superfactory.R;

/**
 * Binds fragment_home_header_center, a plain layout included with an id by data-bound layouts.
 */
public final class FragmentHomeHeaderCenterBinding implements ViewBinding {
  /**
   * The root view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Carousel widget from the com.youth.banner library, looked up by the banner id.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView baopinmore;

  @NonNull
  public final TextView huodongmore;

  /**
   * The two lists are distinct views found under the separate ids recycler and recyclerbottom.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerbottom;

  private FragmentHomeHeaderCenterBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView baopinmore, @NonNull TextView huodongmore, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerbottom) {
    this.rootView = rootView;
    this.banner = banner;
    this.baopinmore = baopinmore;
    this.huodongmore = huodongmore;
    this.recycler = recycler;
    this.recyclerbottom = recyclerbottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHeaderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching, so parent contributes layout params; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home_header_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeaderCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first child not found. For
    // example, with banner and baopinmore present but huodongmore absent, the exception names
    // huodongmore and the two RecyclerView ids are never searched.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null when no descendant has the id, which sends control to the
      // exception.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.baopinmore;
      TextView baopinmore = ViewBindings.findChildViewById(rootView, id);
      if (baopinmore == null) {
        break missingId;
      }

      id = R.id.huodongmore;
      TextView huodongmore = ViewBindings.findChildViewById(rootView, id);
      if (huodongmore == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerbottom;
      RecyclerView recyclerbottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerbottom == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type raises
      // ClassCastException.
      return new FragmentHomeHeaderCenterBinding((LinearLayout) rootView, banner, baopinmore,
          huodongmore, recycler, recyclerbottom);
    }
    // The resource name makes the NullPointerException message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
