/*
 * Builds the ActivityOrderInfoBinding for a view inflated from activity_order_info, whose root is
 * a RelativeLayout kept in a private field. mapBindings walks the tree once into a 30-slot array:
 * slot 0 is the root, and the static table sends each of 29 view ids to a slot from 1 to 29. The
 * private constructor then reorders those slots to match the superclass parameters, which run
 * alphabetically by field name rather than by slot. Binding state is one dirty-flag word; no
 * variables or observable fields are bound, so executeBindings only clears it.
 */
package io.mation.moya.superfactory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table's order, not the superclass's: R.id.order_hao is slot 29, the
        // last, and is passed tenth as orderHao.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ordertype, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.userphone, 5);
        sViewsWithIds.put(R.id.useraddress, 6);
        sViewsWithIds.put(R.id.shoptime, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.shopname, 10);
        sViewsWithIds.put(R.id.shopguige, 11);
        sViewsWithIds.put(R.id.shopNo, 12);
        sViewsWithIds.put(R.id.number, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.rel, 16);
        sViewsWithIds.put(R.id.del, 17);
        sViewsWithIds.put(R.id.pay, 18);
        sViewsWithIds.put(R.id.base_bianhao, 19);
        sViewsWithIds.put(R.id.bianhao, 20);
        sViewsWithIds.put(R.id.order_bianhao, 21);
        sViewsWithIds.put(R.id.order_xiading_time, 22);
        sViewsWithIds.put(R.id.order_txt_time, 23);
        sViewsWithIds.put(R.id.order_pay, 24);
        sViewsWithIds.put(R.id.order_pay_fangshi, 25);
        sViewsWithIds.put(R.id.base_kuaidi, 26);
        sViewsWithIds.put(R.id.order_fangshi, 27);
        sViewsWithIds.put(R.id.order_kuaidi, 28);
        sViewsWithIds.put(R.id.order_hao, 29);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root slot plus 29 id slots; a smaller size would leave slot 29 outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must name the slot the table gave that id. For example, the second argument,
        // baseBianhao, reads slot 19 because R.id.base_bianhao was put at 19. Since most arguments
        // are TextView, a wrong index still compiles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for the lookup, then setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the pending rebind it requests happens on a fully constructed binding.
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
            // True from construction until executeBindings runs, since the constructor's
            // invalidateAll leaves bit 0 set.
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
        // Returns false because nothing here observes fields, so no change notification can mark
        // the binding dirty.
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
