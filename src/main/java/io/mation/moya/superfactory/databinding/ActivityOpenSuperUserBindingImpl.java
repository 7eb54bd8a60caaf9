/*
 * Connects the views of one screen layout to the typed fields of its binding superclass with a
 * single tree walk at construction, and tracks pending work in one dirty-flag word. A static table
 * gives each of seven view ids a slot from 1 to 7 in the array that mapBindings fills, and slot 0
 * holds the layout root. The private constructor then casts the slots into the superclass
 * constructor's parameter order. No variables or observable fields are bound, so executeBindings
 * only clears the flag that invalidateAll set.
 */
package io.mation.moya.superfactory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

public class ActivityOpenSuperUserBindingImpl extends ActivityOpenSuperUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value stored for each id is its array slot; for example R.id.recycler goes to slot 7
        // and reaches the superclass as the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.goods_toolbar, 2);
        sViewsWithIds.put(R.id.user_title_image, 3);
        sViewsWithIds.put(R.id.user_phone, 4);
        sViewsWithIds.put(R.id.user_txt, 5);
        sViewsWithIds.put(R.id.mine_back, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    public ActivityOpenSuperUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot 0 for the root plus the highest id slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOpenSuperUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the tag the root carried for the lookup above, before setRootTag stores this
        // binding on the root.
        this.baseRel.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
