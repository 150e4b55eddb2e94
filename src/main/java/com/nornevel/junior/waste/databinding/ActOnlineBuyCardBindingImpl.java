/*
 * Concrete binding that maps the inflated view tree into a seven-slot array, passes the typed
 * views to ActOnlineBuyCardBinding and tracks pending changes in a bit mask. setOnClick and change
 * notices from the included head binding set bits under a lock. executeBindings reads and clears
 * the mask, reapplies the listener to login when needed, then runs the head binding's own pending
 * work. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActOnlineBuyCardBindingImpl extends ActOnlineBuyCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped in total; slot 0, the root, contains the act_title_v3 include,
        // whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"act_title_v3"}
            , new int[] {2}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_v3});
        // Views found by id go to fixed slots 3 to 6; slot 1, login, has no entry here and is
        // located by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.grid_view, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.webprice, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.marketprice, 6);
    }
    private final LinearLayout rootLayout;

    public ActOnlineBuyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActOnlineBuyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the head binding is observed as local field 0. Arguments
        // follow the superclass constructor order, not slot numbers, e.g. login is slot 1 but the
        // fourth view argument.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.GridView) bindings[4]
            , (com.nornevel.junior.waste.databinding.ActTitleV3Binding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.login.setTag(null);
        // Registers head so its change notifications reach onFieldChange with local field id 0.
        setContainedBinding(this.head);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener state, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by the invalidate-all bit, which
                // the listener check in executeBindings also matches.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since executeBindings only forwards to it and
        // does not redo its work.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in head counts as pending here because executeBindings runs it.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids leave state untouched and return false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 marks the listener dirty; the view itself is updated only later, when
            // executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.nornevel.junior.waste.databinding.ActTitleV3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of head sets bit 0x1 and reports a change; any other id returns false and
     * changes nothing.
     */
    private boolean onChangeHead(com.nornevel.junior.waste.databinding.ActTitleV3Binding Head, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so a setter racing with this pass is either seen now or
        // leaves bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 0x6 is the listener bit plus invalidate-all. After setOnClick the mask holds 0x2
        // and 0x2 & 0x6 = 2, so login is updated; after only a head change it holds 0x1 and 0x1 &
        // 0x6 = 0, so login is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.login.setOnClickListener(onClick);
        }
        // Runs last, after this binding's own views, on every pass regardless of dirtyFlags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
