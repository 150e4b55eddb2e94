/*
 * Binds a layout with no variables and no included layouts. The constructor locates eleven views
 * by ID plus the outer layout, passes them to the superclass as typed fields, then calls
 * invalidateAll, which schedules a rebind. executeBindings has nothing to copy into views, so it
 * only clears the pending flag. The dirty-flag field starts as all ones, so hasPendingBindings
 * already reports true before invalidateAll narrows it to the single flag.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActOnLineBrushV2BrushBindingImpl extends ActOnLineBrushV2BrushBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot. Slot 0 is the outer layout and slots 1 to 11 follow this
        // table, which is why mapBindings below is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.root, 1);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.real_name, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.yingyu, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.yuwen, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.shuxue, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.wuli, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.lishi, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.zhengzi, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.huaxue, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.shengwu, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.deli, 11);
    }
    private final LinearLayout mboundView0;

    public ActOnLineBrushV2BrushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActOnLineBrushV2BrushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, diliView
        // comes first but is read from slot 11 (R.id.deli), and zhengzhiView comes last but is
        // read from slot 8 (R.id.zhengzi). The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which mapBindings located the outer layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0 (0x1), the invalidate-all bit, set.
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
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
