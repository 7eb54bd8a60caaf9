/*
 * Concrete binding for fragment_mine that finds its 26 id-bearing views plus the ScrollView root
 * in one pass and hands them to the abstract parent. A static table maps each view id to a slot in
 * the array filled by mapBindings, and the private constructor reads those slots back in the
 * parent's parameter order. The layout has no variables or observed fields, so the only state is
 * mDirtyFlags: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package io.mation.moya.superfactory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.mation.moya.superfactory.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include table to resolve.
        sIncludes = null;
        // Assigns slots 1 to 26 to the ids, leaving slot 0 for the root. mapBindings places each
        // found view at its id's slot, so these numbers must agree with the indexes read in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_title_image, 1);
        sViewsWithIds.put(R.id.user_phone, 2);
        sViewsWithIds.put(R.id.tag_name, 3);
        sViewsWithIds.put(R.id.user_txt, 4);
        sViewsWithIds.put(R.id.copy, 5);
        sViewsWithIds.put(R.id.go_setting, 6);
        sViewsWithIds.put(R.id.mine_back, 7);
        sViewsWithIds.put(R.id.open_member, 8);
        sViewsWithIds.put(R.id.nowPrice, 9);
        sViewsWithIds.put(R.id.chacha, 10);
        sViewsWithIds.put(R.id.go_with, 11);
        sViewsWithIds.put(R.id.zhu1, 12);
        sViewsWithIds.put(R.id.zhu2, 13);
        sViewsWithIds.put(R.id.zhu3, 14);
        sViewsWithIds.put(R.id.zhu4, 15);
        sViewsWithIds.put(R.id.zhu5, 16);
        sViewsWithIds.put(R.id.zhu6, 17);
        sViewsWithIds.put(R.id.quanbu, 18);
        sViewsWithIds.put(R.id.pay_wait, 19);
        sViewsWithIds.put(R.id.wait_post, 20);
        sViewsWithIds.put(R.id.wait_over, 21);
        sViewsWithIds.put(R.id.wait_ping, 22);
        sViewsWithIds.put(R.id.wait_tui, 23);
        sViewsWithIds.put(R.id.go_account, 24);
        sViewsWithIds.put(R.id.go_address, 25);
        sViewsWithIds.put(R.id.kefu, 26);
    }
    /**
     * Root of the layout, taken from slot 0; it is used here only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root at 0 plus the 26 ids in the table. Adding an id means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing is observed. Each cast picks a slot from
        // the table above: for example, the first argument, chacha, reads bindings[10] because
        // R.id.chacha was put at 10, and userTitleImage reads bindings[1] as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag on the root view, after which setRootTag attaches this binding to
        // root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true from
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock, replacing the all-ones start value.
        // requestRebind is then called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them. Any non-zero value, such as 1 right after construction, means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // fragment_mine declares no variables, so nothing is stored and the call returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind; with a local field count
        // of 0, there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so a pass only resets the flags to 0. After
        // that, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
