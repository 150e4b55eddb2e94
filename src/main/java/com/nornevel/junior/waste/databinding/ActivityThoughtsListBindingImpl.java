/*
 * Concrete ActivityThoughtsListBinding whose root LinearLayout includes the act_title layout as a
 * nested binding. Construction maps five slots, registers title as a contained binding and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to title as well, so the parent and the child stay in step.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActivityThoughtsListBindingImpl extends ActivityThoughtsListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: root 0, the include in 1 and the views with ids in 2 to 4.
        // setIncludes(0, ...) states that the view in slot 0 holds an act_title include whose
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"act_title"}
            , new int[] {1}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rv_menu, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.recyclerView, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_submit, 4);
    }
    private final LinearLayout rootLayout;

    public ActivityThoughtsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityThoughtsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.nornevel.junior.waste.databinding.ActTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers title as contained in this binding, so its rebind requests pass through this
        // one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all. title is invalidated separately because its own flags
                // are not in this mask.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the included title has unbound changes.
        if (title.hasPendingBindings()) {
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
        // The included binding gets the same owner, so it follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is title. Any other id falls through and returns false.
            case 0 :
                return onChangeTitle((com.nornevel.junior.waste.databinding.ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.junior.waste.databinding.ActTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0x1 and returns true, which asks for a rebind. Other field ids
            // of title change nothing here.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then title's pending bindings run within this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
