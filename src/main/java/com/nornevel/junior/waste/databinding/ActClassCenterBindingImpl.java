/*
 * Binds a screen whose root LinearLayout holds one included title bar layout plus seven id-tagged
 * views: an image, four text views, a tab layout and a pager. All of them are resolved once in the
 * constructor into final fields. Binding work is only delegation: invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to the included title binding. This
 * object's own state is just the dirty-flag word. The constructor ends with invalidateAll, so a
 * first executeBindings pass is pending once it returns.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ActClassCenterBindingImpl extends ActClassCenterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: slot 0 is the root, slot 1 receives the act_title_with_right
        // include placed directly under that root, and slots 2 to 8 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"act_title_with_right"}
            , new int[] {1}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_with_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.avatar, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher_name, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.school, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.class_name, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.class_count, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tab_layout, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.viewpager, 8);
    }

    public ActClassCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns an array indexed by those slot
        // numbers, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActClassCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, local field 0, reserved for the
        // included title binding, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.nornevel.junior.waste.databinding.ActTitleWithRightBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout.setTag(null);
        // Registers the include as a child binding so its own bindings are tracked together with
        // this one's.
        setContainedBinding(this.titleWithRightBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending title flag 0x1 is replaced by the
                // full-refresh flag 0x2.
                mDirtyFlags = 0x2L;
        }
        titleWithRightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a caller waiting on this binding also waits
        // for the title bar.
        if (titleWithRightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWithRightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWithRightBinding((com.nornevel.junior.waste.databinding.ActTitleWithRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWithRightBinding(com.nornevel.junior.waste.databinding.ActTitleWithRightBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Property 0 is the include's catch-all change id; setting bit 0x1 keeps
                    // hasPendingBindings true until the next executeBindings.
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
            // The flags are cleared without being read because this method binds nothing of its
            // own; its only work is running the include.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleWithRightBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleWithRightBinding
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
