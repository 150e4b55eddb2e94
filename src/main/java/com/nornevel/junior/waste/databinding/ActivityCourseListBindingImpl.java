/*
 * Concrete binding for the course list layout, which has no data variables. The public constructor
 * has mapBindings fill a 15-slot array, with slot 0 for the root LinearLayout and slots 1 to 14
 * for the views with ids, and hands the slots to the superclass. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under this object's lock.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActivityCourseListBindingImpl extends ActivityCourseListBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; a view without an entry here gets
        // no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.iv_back, 1);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.title_text, 2);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_saixuan, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rv_menu, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.scrollView, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_title, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.iv_xing_1, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.iv_xing_2, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.iv_xing_3, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.video_recycler, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_answer, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_content, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.iv_img, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tv_tip, 14);
    }
    private final LinearLayout rootLayout;

    public ActivityCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 15 covers slot 0 for the root plus slots 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slots are cast to match the superclass parameter order,
        // which differs from slot order: chapterTitle receives slot 6 (tv_title), while titleText
        // receives slot 2 (title_text).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first binding pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
