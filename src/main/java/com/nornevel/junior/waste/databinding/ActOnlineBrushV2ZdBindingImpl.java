/*
 * Binds a layout with an included act_title_with_right header (slot 1) and a list view (slot 2)
 * under a root linear layout (slot 0). It has no variables, so a binding pass only clears its
 * flags and runs the header's bindings. invalidateAll, setLifecycleOwner and hasPendingBindings
 * all reach the nested header as well. The header is observed as local field 0, and a field id 0
 * change from it sets flag 0x1.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActOnlineBrushV2ZdBindingImpl extends ActOnlineBrushV2ZdBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include lives in the root view at slot 0 and its binding fills slot 1; the array
        // size 3 equals the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"act_title_with_right"}
            , new int[] {1}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_with_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 2);
    }
    private final LinearLayout rootLayout;

    public ActOnlineBrushV2ZdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActOnlineBrushV2ZdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list view in slot 2 comes first because the superclass takes content before
        // recomTitle. The 1 reserves the observed slot used for recomTitle.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (com.nornevel.junior.waste.databinding.ActTitleWithRightBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes recomTitle local field 0, which is how its notifications reach onFieldChange
        // below.
        setContainedBinding(this.recomTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x2 remains; recomTitle is invalidated by its own
                // call next.
                mDirtyFlags = 0x2L;
        }
        recomTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title counts as pending for this binding too.
        if (recomTitle.hasPendingBindings()) {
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
        // Gives the included title the same lifecycle owner as this binding.
        recomTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecomTitle((com.nornevel.junior.waste.databinding.ActTitleWithRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecomTitle(com.nornevel.junior.waste.databinding.ActTitleWithRightBinding RecomTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 sets bit 0x1 and returns true; other ids return false and leave
                    // the flags unchanged.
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
        // Called after the flags are reset, so the nested title applies its own pending bindings
        // within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(recomTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recomTitle
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
