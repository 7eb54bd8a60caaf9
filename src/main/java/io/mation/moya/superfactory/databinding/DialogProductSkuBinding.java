/*
 * Exposes the ten views with ids in the dialog_product_sku layout as final fields: a quantity
 * stepper (two text views around an input), a submit button, a close button, an image, a
 * LinearLayout container and three info text views. The static factories inflate the layout or
 * bind an existing root, and ViewDataBinding then builds DialogProductSkuBindingImpl to supply the
 * views. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package io.mation.moya.superfactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

/**
 * Holds the views of dialog_product_sku that have ids.
 */
public abstract class DialogProductSkuBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than Button, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnSkuQuantityMinus;

  @NonNull
  public final TextView btnSkuQuantityPlus;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etSkuQuantityInput;

  @NonNull
  public final ImageButton ibSkuClose;

  @NonNull
  public final ImageView ivSkuLogo;

  /**
   * Typed as LinearLayout, so children are added to or read from it directly.
   */
  @NonNull
  public final LinearLayout scrollSkuList;

  @NonNull
  public final TextView tvSkuInfo;

  @NonNull
  public final TextView tvSkuQuantity;

  @NonNull
  public final TextView tvSkuSellingPrice;

  /**
   * Arguments follow the field order above, not the slot order in the subclass; _localFieldCount
   * is 0 because no observable fields are tracked.
   */
  protected DialogProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkuQuantityMinus, TextView btnSkuQuantityPlus, Button btnSubmit,
      EditText etSkuQuantityInput, ImageButton ibSkuClose, ImageView ivSkuLogo,
      LinearLayout scrollSkuList, TextView tvSkuInfo, TextView tvSkuQuantity,
      TextView tvSkuSellingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkuQuantityMinus = btnSkuQuantityMinus;
    this.btnSkuQuantityPlus = btnSkuQuantityPlus;
    this.btnSubmit = btnSubmit;
    this.etSkuQuantityInput = etSkuQuantityInput;
    this.ibSkuClose = ibSkuClose;
    this.ivSkuLogo = ivSkuLogo;
    this.scrollSkuList = scrollSkuList;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuQuantity = tvSkuQuantity;
    this.tvSkuSellingPrice = tvSkuSellingPrice;
  }

  /**
   * Default-component form; attachToParent true adds the inflated root to container.
   */
  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogProductSkuBinding>inflateInternal(inflater, R.layout.dialog_product_sku, container, attachToParent, component);
  }

  /**
   * Inflates with null parent and attachToParent false, which suits a dialog that places the view
   * itself.
   */
  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductSkuBinding>inflateInternal(inflater, R.layout.dialog_product_sku, null, false, component);
  }

  @NonNull
  public static DialogProductSkuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_product_sku layout, since that id picks the
    // binding.
    return (DialogProductSkuBinding)bind(component, view, R.layout.dialog_product_sku);
  }
}
