/*
 * Binds a ScrollView root that holds two HtmlWebView views, which are found by id and have no
 * expressions. mapBindings fills three slots, and the constructor hands slots 1 and 2 to
 * ActErrorJieXiItemBinding. The only state is the single invalidate-all flag, which
 * hasPendingBindings reports and executeBindings clears.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ScrollView;

public class ActErrorJieXiItemBindingImpl extends ActErrorJieXiItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // analysis goes to slot 1 and webview to slot 2, the order in which the constructor passes
        // them up.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.analysis, 1);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.webview, 2);
    }
    private final ScrollView rootScrollView;

    public ActErrorJieXiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActErrorJieXiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.nornevel.junior.waste.widget.widget.HtmlWebView) bindings[1]
            , (com.nornevel.junior.waste.widget.widget.HtmlWebView) bindings[2]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; once it is set, hasPendingBindings returns true until
                // executeBindings clears it.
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
            // There is nothing to apply to the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
