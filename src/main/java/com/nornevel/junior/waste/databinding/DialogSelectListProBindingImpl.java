/*
 * Binds a dialog layout to typed fields: a close icon, a main title, four titled RecyclerViews and
 * a submit text view, with no data variables or expressions. The public constructor has
 * mapBindings walk the inflated tree into a 12-slot array, with the root at slot 0 and each id at
 * the index given in sViewsWithIds. The private constructor then casts those slots into the
 * superclass fields. Binding work is only bookkeeping: invalidateAll sets a dirty bit and requests
 * a rebind, and executeBindings just clears the flags.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;

public class DialogSelectListProBindingImpl extends DialogSelectListProBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the indices must match the casts in
     * the private constructor. For example, R.id.rv_1 is slot 4, so bindings[4] is cast to the
     * first RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.rv_1, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.rv_2, 6);
        sViewsWithIds.put(R.id.tv_title3, 7);
        sViewsWithIds.put(R.id.rv_3, 8);
        sViewsWithIds.put(R.id.tv_title4, 9);
        sViewsWithIds.put(R.id.rv_4, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    private final FrameLayout rootLayout;

    public DialogSelectListProBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 12 covers slot 0 for the root plus the eleven ids mapped above.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSelectListProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );

        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done; setRootTag then attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it stands for a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, yet every id is reported as set.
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
            // With no expressions to evaluate, a rebind only resets the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
