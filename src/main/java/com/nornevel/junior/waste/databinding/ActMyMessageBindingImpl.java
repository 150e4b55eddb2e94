/*
 * Binds a LinearLayout root that holds an included title layout and a single list, and accepts a
 * click listener through variable id 1. Construction maps three slots, registers the title as a
 * child binding and starts with a full rebind. The only flag bit set by a change is 0x1, for a
 * whole-title change, and executeBindings simply clears the flags and runs the title binding's
 * pending work.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import com.nornevel.junior.waste.R;

public class ActMyMessageBindingImpl extends ActMyMessageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, which includes act_title into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"act_title"},
            new int[] {1},
            new int[] {R.layout.act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // list_view is the only view located by id, and it lands in slot 2.
        sViewsWithIds.put(R.id.list_view, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The three-slot array from mapBindings is handed to the private constructor, which casts
        // each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.nornevel.junior.waste.widget.widget.AutoListView) bindings[2]
            , (com.nornevel.junior.waste.databinding.ActTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root keeps no tag from the layout once mapping is done.
        this.rootLayout.setTag(null);
        // Makes the title binding's execution part of this binding's pass.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Must follow the field assignments, since it invalidates titleBinding and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and overwrites any other pending bit; the title binding
                // is then invalidated too.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or its included title has unprocessed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised; other ids leave the binding untouched and return false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without marking anything dirty or scheduling a rebind.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title observes on the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed.
        switch (localFieldId) {
        case 0 :
            return onChangeTitle((com.nornevel.junior.waste.databinding.ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.junior.waste.databinding.ActTitleBinding TitleBinding, int fieldId) {
        // Field id 0 signals that the title changed as a whole, so bit 0x1 is set and true is
        // returned to trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag; there are no expressions here to evaluate, only the title binding
            // to execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flags: 0x1L title binding changed, 0x4L full rebind; all bits set before the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
