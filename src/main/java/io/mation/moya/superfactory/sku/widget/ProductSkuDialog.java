/*
 * Bottom-sheet dialog that lets the user choose a product variant. setData collects each attribute
 * key with its distinct values from the SKUs, builds a title and a row of chips per key, and then
 * refresh recomputes everything shown: chip selected and enabled states, the matched SKU, image,
 * price, stock text and the clamped quantity. Chip taps go through select, which keeps the choices
 * consistent with some in-stock SKU, and submit hands either the matched SKU or a partial one to
 * the Callback. setData must run before the dialog is used, since refresh and submit rely on the
 * fields it fills.
 */
package io.mation.moya.superfactory.sku.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import io.mation.moya.superfactory.R;
import io.mation.moya.superfactory.databinding.DialogProductSkuBinding;
import io.mation.moya.superfactory.sku.bean.Product;
import io.mation.moya.superfactory.sku.bean.Sku;
import io.mation.moya.superfactory.sku.bean.SkuAttribute;
import io.mation.moya.superfactory.sku.utils.NumberUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import library.ImageLoaderManager;
import library.tools.ToastUtil;

/**
 * Bottom sheet that picks one value per SKU attribute and a quantity (1..stock).
 */
public class ProductSkuDialog extends Dialog {
    private DialogProductSkuBinding bind;
    /**
     * Price text shown while no single SKU is matched; it is displayed as passed, not reformatted.
     */
    private String price;
    private Callback callback;
    private List<Sku> skus = new ArrayList<>();
    // attribute key -> its values, in the order the SKUs name them
    private Map<String, List<String>> attrs = new LinkedHashMap<>();
    /**
     * Attribute key -> chosen value, so each key holds at most one choice.
     */
    private Map<String, String> selected = new LinkedHashMap<>();
    /**
     * Every chip built by addRow, each tagged with its {key, value}, so refresh can restyle all of
     * them in one pass.
     */
    private List<TextView> chips = new ArrayList<>();
    // the SKU of the chosen values once every attribute has one
    private Sku sku;

    public ProductSkuDialog(Context context) {
        super(context, R.style.CommonBottomDialogStyle);
        // The content is set before the window is sized, so the sheet spans the full width and
        // sits at the bottom.
        bind = DialogProductSkuBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(bind.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        bind.ibSkuClose.setOnClickListener(v -> dismiss());
        // Both buttons step by one; setQuantity clamps the result into 1..max(stock, 1).
        bind.btnSkuQuantityMinus.setOnClickListener(v -> setQuantity(getQuantity() - 1));
        bind.btnSkuQuantityPlus.setOnClickListener(v -> setQuantity(getQuantity() + 1));
        bind.btnSubmit.setOnClickListener(v -> submit());
    }

    public void setData(String price, Product product, Callback callback) {
        this.price = price;
        this.callback = callback;
        skus = product.getSkus() != null ? product.getSkus() : new ArrayList<>();
        attrs.clear();
        selected.clear();
        // Clearing the old maps, chips and rows lets setData be called again for another product
        // without stale state.
        chips.clear();
        bind.scrollSkuList.removeAllViews();
        for (Sku s : skus) {
            for (SkuAttribute a : s.getAttributes()) {
                // LinkedHashMap keeps first-seen order, so rows follow the order keys appear in
                // the SKUs; e.g. SKUs {color:red, size:S} and {color:blue, size:S} give
                // color:[red, blue] and size:[S].
                if (!attrs.containsKey(a.getKey())) {
                    attrs.put(a.getKey(), new ArrayList<>());
                }
                if (!attrs.get(a.getKey()).contains(a.getValue())) {
                    attrs.get(a.getKey()).add(a.getValue());
                }
            }
        }
        for (Map.Entry<String, List<String>> e : attrs.entrySet()) {
            addRow(e.getKey(), e.getValue());
        }
        refresh();
    }

    private void addRow(String key, List<String> values) {
        Context c = getContext();
        // Density rounded to an int and used as the dp-to-pixel multiplier; a density of 2.75
        // becomes 3.
        int dp = Math.round(c.getResources().getDisplayMetrics().density);
        TextView title = new TextView(c);
        title.setText(key);
        title.setTextColor(ContextCompat.getColor(c, R.color.c333333));
        title.setPadding(0, 15 * dp, 0, 5 * dp);
        bind.scrollSkuList.addView(title);
        FlexboxLayout row = new FlexboxLayout(c);
        row.setFlexWrap(FlexWrap.WRAP);
        for (String value : values) {
            TextView chip = new TextView(c);
            chip.setText(value);
            // refresh reads this {key, value} tag back to decide each chip's selected and enabled
            // state.
            chip.setTag(new String[]{key, value});
            chip.setBackgroundResource(R.drawable.sku_item_selector);
            chip.setTextColor(ContextCompat.getColorStateList(c, R.color.sku_item_text_selector));
            chip.setPadding(12 * dp, 5 * dp, 12 * dp, 5 * dp);
            chip.setOnClickListener(v -> select(key, value));
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 5 * dp, 10 * dp, 5 * dp);
            row.addView(chip, lp);
            chips.add(chip);
        }
        bind.scrollSkuList.addView(row);
    }

    private void select(String key, String value) {
        // Tapping the already selected value deselects that attribute.
        if (value.equals(selected.get(key))) {
            selected.remove(key);
        } else {
            selected.put(key, value);
            // a value that fits none of the other choices starts the choice anew
            if (!available(null, null)) {
                // Only the new pick is kept; e.g. with red and S chosen and no in-stock blue S,
                // tapping blue clears S and leaves color=blue.
                selected.clear();
                selected.put(key, value);
            }
        }
        refresh();
    }

    /**
     * Whether a SKU in stock has all chosen values, with key set to value (key null: as chosen).
     */
    private boolean available(String key, String value) {
        for (Sku s : skus) {
            // With a key, the SKU must carry that value and match the other choices, the same
            // key's choice being skipped so alternatives in one row stay tappable; with key null
            // every choice must match.
            if (s.getStockQuantity() > 0 && (key == null || has(s, key, value)) && matches(s, key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether s has every chosen value, leaving out the one of skip (null: none).
     */
    private boolean matches(Sku s, String skip) {
        for (Map.Entry<String, String> e : selected.entrySet()) {
            if (!e.getKey().equals(skip) && !has(s, e.getKey(), e.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static boolean has(Sku s, String key, String value) {
        // Linear scan over the SKU's attributes; key and value compare with equals.
        for (SkuAttribute a : s.getAttributes()) {
            if (a.getKey().equals(key) && a.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private void refresh() {
        for (TextView chip : chips) {
            String[] kv = (String[]) chip.getTag();
            chip.setSelected(kv[1].equals(selected.get(kv[0])));
            // A chip is enabled only if picking it, with the other rows' choices kept, still
            // leaves an in-stock SKU; e.g. with size=S chosen and red S out of stock, red is
            // disabled.
            chip.setEnabled(available(kv[0], kv[1]));
        }
        sku = null;
        // A SKU is matched only once every key has a choice; the first SKU in list order carrying
        // all chosen values is taken, and matches checks values only, not stock.
        if (selected.size() == attrs.size()) {
            for (Sku s : skus) {
                if (matches(s, null)) {
                    sku = s;
                    break;
                }
            }
        }
        Context c = getContext();
        // Without a matched SKU the first SKU's image is shown; with no SKUs the image is left as
        // it was.
        Sku shown = sku != null ? sku : (skus.isEmpty() ? null : skus.get(0));
        if (shown != null) {
            ImageLoaderManager.loadImage(c, shown.getMainImage(), bind.ivSkuLogo);
        }
        // Cents to currency text, e.g. 5990 becomes 59.90; without a match the price passed to
        // setData is used.
        String money = sku != null ? NumberUtils.formatNumber(sku.getSellingPrice() / 100.0) : price;
        bind.tvSkuSellingPrice.setText(String.format(c.getString(R.string.comm_price_format), money));
        bind.tvSkuQuantity.setText(c.getString(R.string.product_detail_sku_stock, String.valueOf(stock())));
        List<String> info = new ArrayList<>();
        for (String key : attrs.keySet()) {
            // With a full match the chosen values are listed after the chosen prefix; otherwise
            // the keys still lacking a choice are listed after the prompt, e.g. keys color and
            // size with only color chosen lists size.
            if (sku != null || !selected.containsKey(key)) {
                info.add(sku != null ? selected.get(key) : key);
            }
        }
        bind.tvSkuInfo.setText(info.isEmpty() ? "" : (sku != null ? "已选：" : "请选择：") + TextUtils.join(" ", info));
        // Re-applies the limits, since the stock shown may have changed with the match.
        setQuantity(getQuantity());
    }

    private int stock() {
        // A matched SKU's own stock, otherwise the total over all SKUs; e.g. stocks 3, 0 and 5
        // give 8 before the choice is complete.
        if (sku != null) {
            return sku.getStockQuantity();
        }
        int n = 0;
        for (Sku s : skus) {
            n += s.getStockQuantity();
        }
        return n;
    }

    private int getQuantity() {
        String s = bind.etSkuQuantityInput.getText().toString();
        // An empty field reads as 0, which setQuantity then raises to 1.
        return TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
    }

    private void setQuantity(int quantity) {
        // max is at least 1 so a product without stock still shows 1; e.g. with stock 8, input 12
        // becomes 8, input 0 becomes 1, and plus is disabled at 8.
        int max = Math.max(stock(), 1);
        quantity = Math.max(1, Math.min(quantity, max));
        bind.etSkuQuantityInput.setText(String.valueOf(quantity));
        bind.btnSkuQuantityMinus.setEnabled(quantity > 1);
        bind.btnSkuQuantityPlus.setEnabled(quantity < max);
    }

    private void submit() {
        int quantity = getQuantity();
        if (quantity <= 0) {
            ToastUtil.showShort(getContext().getString(R.string.product_detail_sku_quantity_empty));
            return;
        }
        if (sku == null) {
            // not every attribute has a value: the caller sees fewer attributes and asks for them
            Sku chosen = new Sku();
            List<SkuAttribute> list = new ArrayList<>();
            for (Map.Entry<String, String> e : selected.entrySet()) {
                // These attributes carry id 0, and the placeholder Sku has no prices, stock or
                // image set.
                list.add(new SkuAttribute(0, e.getKey(), e.getValue()));
            }
            chosen.setAttributes(list);
            // The dialog stays open in this branch, unlike the full-match path below.
            callback.onAdded(0, chosen, quantity);
            return;
        }
        // The quantity is checked against the matched SKU's own stock before it is handed over.
        if (quantity > sku.getStockQuantity()) {
            ToastUtil.showShort(getContext().getString(R.string.product_detail_sku_quantity_over));
            return;
        }
        // type is always 0 here; the dialog closes only after this full-match callback.
        callback.onAdded(0, sku, quantity);
        dismiss();
    }

    /**
     * Receives the chosen SKU and quantity; with an incomplete choice sku is a placeholder holding
     * only the chosen attributes.
     */
    public interface Callback {
        void onAdded(int type, Sku sku, int quantity);
    }
}
