/*
 * Binds the shop_info_popwindow layout to typed references to its nine child views: an image,
 * several TextViews, a Button and a RecyclerView. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and then call bind. bind resolves each
 * child by id in a fixed order and builds the binding only when all of them are found. Otherwise
 * it throws, naming the id that failed.
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.mation.moya.superfactory.R;

public final class ShopInfoPopwindowBinding implements ViewBinding {
  /**
   * This is the top view of the layout, returned by getRoot and set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView jiajia;

  @NonNull
  public final TextView jianjian;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView popwindowprice;

  /**
   * Only the reference is captured here; any adapter or layout manager has to be set by the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView shopNumber;

  private ShopInfoPopwindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView jiajia, @NonNull TextView jianjian, @NonNull TextView newPrice,
      @NonNull TextView oldPrice, @NonNull Button pay, @NonNull TextView popwindowprice,
      @NonNull RecyclerView recyclerview, @NonNull TextView shopNumber) {
    this.rootView = rootView;
    this.image = image;
    this.jiajia = jiajia;
    this.jianjian = jianjian;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.pay = pay;
    this.popwindowprice = popwindowprice;
    this.recyclerview = recyclerview;
    this.shopNumber = shopNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopInfoPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopInfoPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind always receives the layout's root; attaching is done
    // by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shop_info_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoPopwindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first view that is missing. If several are
    // missing, the exception names only the first; for example, if both jiajia and pay are absent,
    // only jiajia is reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jiajia;
      TextView jiajia = ViewBindings.findChildViewById(rootView, id);
      if (jiajia == null) {
        break missingId;
      }

      id = R.id.jianjian;
      TextView jianjian = ViewBindings.findChildViewById(rootView, id);
      if (jianjian == null) {
        break missingId;
      }

      // The resource ids new_price and old_price map to the camelCase fields newPrice and
      // oldPrice, while shopNumber uses its id spelling unchanged.
      id = R.id.new_price;
      TextView newPrice = ViewBindings.findChildViewById(rootView, id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.pay;
      // findChildViewById is generic, so the type of each declared local decides the view type; a
      // view of a different type under this id fails with ClassCastException rather than returning
      // null.
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.popwindowprice;
      TextView popwindowprice = ViewBindings.findChildViewById(rootView, id);
      if (popwindowprice == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shopNumber;
      TextView shopNumber = ViewBindings.findChildViewById(rootView, id);
      if (shopNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. All nine views are non-null at
      // this point, which matches their @NonNull fields.
      return new ShopInfoPopwindowBinding((LinearLayout) rootView, image, jiajia, jianjian,
          newPrice, oldPrice, pay, popwindowprice, recyclerview, shopNumber);
    }
    // getResourceName turns the saved numeric id back into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
