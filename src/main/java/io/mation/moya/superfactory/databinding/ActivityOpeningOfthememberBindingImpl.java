/*
 * Builds the ActivityOpeningOfthememberBinding for a view inflated from
 * activity_opening_ofthemember. mapBindings walks the tree once into a seven-slot array, where
 * slot 0 is the root and slots 1 to 6 are the ids in the static table. The private constructor
 * casts each slot into the superclass constructor. A long dirty-flag word records whether a rebind
 * is pending; with no variables or observable fields bound, executeBindings has nothing to update
 * and only resets it.
 */
package io.mation.moya.superfactory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

public class ActivityOpeningOfthememberBindingImpl extends ActivityOpeningOfthememberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes the constructor reads; R.id.mine_back at 6, for
        // example, becomes the mineBack TextView.
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.goods_toolbar, 2);
        sViewsWithIds.put(R.id.user_title_image, 3);
        sViewsWithIds.put(R.id.user_phone, 4);
        sViewsWithIds.put(R.id.user_txt, 5);
        sViewsWithIds.put(R.id.mine_back, 6);
    }

    public ActivityOpeningOfthememberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot 0 plus id slots 1 to 6, so the array reaches the highest index in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOpeningOfthememberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.baseRel.setTag(null);
        setRootTag(root);
        // Called after the casts and tag work, so the first scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 alone, replacing the all-ones starting value; any nonzero value makes
                // hasPendingBindings report true.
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
