/*
 * Builds the FragmentSyncErrorBooksBinding fields from a layout with a LinearLayout root, a
 * MultiRecycleView, and a bottom frame holding select-all and delete text views. mapBindings fills
 * five slots, with the root at 0 and the ids by sViewsWithIds, and the private constructor casts
 * them into superclass order. There are no variables. The dirty flag is set by invalidateAll and
 * cleared by executeBindings, which changes no view.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public class FragmentSyncErrorBooksBindingImpl extends FragmentSyncErrorBooksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order is rv 1, fl_bottom 2, cb_select_all 3, tv_delete 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.fl_bottom, 2);
        sViewsWithIds.put(R.id.cb_select_all, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    private final LinearLayout rootLayout;

    public FragmentSyncErrorBooksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root slot plus four ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSyncErrorBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the superclass parameters: select-all (3), bottom frame (2), list
        // (1), then delete (4).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (MultiRecycleView) bindings[1]
            , (TextView) bindings[4]
            );

        // The root here is a LinearLayout; another root type would make this cast throw.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and then asks for a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
