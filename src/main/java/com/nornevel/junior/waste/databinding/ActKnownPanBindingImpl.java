/*
 * Binds a LinearLayout root that holds an included act_title_v3 layout and a recycler view, and
 * has no variables of its own. mapBindings fills a three-slot array (0 root, 1 title binding, 2
 * recycler), and the private constructor hands the slots to the base class. mDirtyFlags plus
 * requestRebind drive executeBindings, which only forwards work to the title binding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActKnownPanBindingImpl extends ActKnownPanBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the include sits inside slot 0, the root, and its binding is stored in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"act_title_v3"}
            , new int[] {1}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_v3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.recycler_view, 2);
    }
    private final LinearLayout rootLayout;

    public ActKnownPanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActKnownPanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, through which changes of the title binding reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView) bindings[2]
            , (com.nornevel.junior.waste.databinding.ActTitleV3Binding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so only the invalidate-all bit 0x2 remains; the title
                // binding keeps its own flags, which is why it gets its own invalidateAll call.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts here even when this binding's own flags are
        // zero.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.nornevel.junior.waste.databinding.ActTitleV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.nornevel.junior.waste.databinding.ActTitleV3Binding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property of the title binding changed; bit 0x1 is set, and
            // returning true tells the caller a rebind is needed.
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
        synchronized(this) {
            // There are no expressions of its own to evaluate, so the flags are simply cleared
            // before the title binding runs its pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
