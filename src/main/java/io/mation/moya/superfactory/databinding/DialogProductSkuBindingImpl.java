/*
 * Builds DialogProductSkuBinding from a view tree. mapBindings puts the root in slot 0 and the ten
 * views with ids in slots 1 to 10, and the private constructor casts each slot into the parent's
 * fields. No variables or expressions exist, so the rebind cycle only moves one dirty flag under
 * the instance lock.
 */
package io.mation.moya.superfactory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

public class DialogProductSkuBindingImpl extends DialogProductSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids after the root at slot 0 make the array size 11 that is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sku_logo, 1);
        sViewsWithIds.put(R.id.ib_sku_close, 2);
        sViewsWithIds.put(R.id.tv_sku_selling_price, 3);
        sViewsWithIds.put(R.id.tv_sku_quantity, 4);
        sViewsWithIds.put(R.id.tv_sku_info, 5);
        sViewsWithIds.put(R.id.scroll_sku_list, 6);
        sViewsWithIds.put(R.id.btn_sku_quantity_minus, 7);
        sViewsWithIds.put(R.id.et_sku_quantity_input, 8);
        sViewsWithIds.put(R.id.btn_sku_quantity_plus, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProductSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogProductSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's field order, giving 7, 9, 10, 8, 2, 1, 6, 5, 4, 3. For
        // example, btnSubmit comes from slot 10 and ivSkuLogo from slot 1. A renumbered table
        // needs matching indices here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, separate from scrollSkuList in slot 6, which is also a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll sets it to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; afterwards hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
