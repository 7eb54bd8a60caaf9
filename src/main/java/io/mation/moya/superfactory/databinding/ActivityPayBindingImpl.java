/*
 * Fills the fields of ActivityPayBinding from an inflated activity_pay tree. The public
 * constructor collects the views by id with mapBindings, and the private one casts and forwards
 * them, clears the root's mapping tag, records the binding on root and sets the dirty bit. Nothing
 * is bound from data here, so a rebind pass only resets mDirtyFlags to zero, and
 * hasPendingBindings reports whether that reset has happened yet.
 */
package io.mation.moya.superfactory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 hold the views that have ids, in this order, leaving slot 0 to the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.btn_address, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.centerPrice, 9);
        sViewsWithIds.put(R.id.hejiPrice, 10);
        sViewsWithIds.put(R.id.box_weixin, 11);
        sViewsWithIds.put(R.id.box_zfb, 12);
        sViewsWithIds.put(R.id.allPrice, 13);
        sViewsWithIds.put(R.id.btn, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must be one more than the largest slot, 14, or mapBindings would have no room for
        // R.id.btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: address comes first and
        // sits in slot 4, and btn comes fifth from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so the binding is settled after construction.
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
            // Read under the same lock that invalidateAll and executeBindings hold when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No view takes a value, so clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
