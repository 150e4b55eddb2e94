/*
 * Binds an item whose root linear layout wraps one text view, and puts the stored click listener
 * on that text view. setClickListener ORs in bit 0x1, invalidateAll assigns 0x2, and both request
 * a rebind. executeBindings swaps the flags out under the lock and sets the listener when any bit
 * was set.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActGradeItemItemBindingImpl extends ActGradeItemItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both slots come from binding tags rather than includes or ids, so the constructor clears
        // the tags on both views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;

    public ActGradeItemItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActGradeItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view is taken from slot 1; slot 0, the root, stays in rootLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.itemText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier bits are dropped, but 0x2 alone still makes
                // the next pass set the listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 takes the listener, and a value of another type throws ClassCastException. Any
        // other id is refused by returning false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // For example, flags of 0x1 after setClickListener give 0x1 & 0x3 = 1, so itemText gets
        // the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemText.setOnClickListener(clickListener);
        }
    }
    // 0x1: click listener set, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
