/*
 * Fills ActivityRedBinding from an inflated tree. mapBindings gathers the views by id into a
 * 15-entry array, and the private constructor casts and forwards them, clears the root's tag,
 * stores this binding on the root and raises the dirty bit. No variables or observed fields exist,
 * so each rebind pass only zeroes mDirtyFlags.
 */
package io.mation.moya.superfactory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

public class ActivityRedBindingImpl extends ActivityRedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so the 14 ids fill slots 1 to 14 in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.mingxi, 3);
        sViewsWithIds.put(R.id.jinrikelingqu, 4);
        sViewsWithIds.put(R.id.leiji, 5);
        sViewsWithIds.put(R.id.btnone, 6);
        sViewsWithIds.put(R.id.btntwo, 7);
        sViewsWithIds.put(R.id.one, 8);
        sViewsWithIds.put(R.id.pingtaijisuan, 9);
        sViewsWithIds.put(R.id.jinri, 10);
        sViewsWithIds.put(R.id.two, 11);
        sViewsWithIds.put(R.id.btnyue, 12);
        sViewsWithIds.put(R.id.shangyue, 13);
        sViewsWithIds.put(R.id.ttleiji, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 id slots plus the root, so changing the map means changing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters: back comes first from slot 2,
        // and two comes last from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined; the all-ones initial value collapses to it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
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
        // With zero observed fields there is no change to react to, so no rebind is ever requested
        // from here.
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
