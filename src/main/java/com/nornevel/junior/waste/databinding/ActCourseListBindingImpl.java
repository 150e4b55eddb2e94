/*
 * Binds the views of a layout whose root holds two TextViews, an included act_search_title binding
 * and a MultiRecycleView. mapBindings fills a five-slot array, and the constructor passes the
 * slots to ActCourseListBinding. A click listener given through setOnClick, or through setVariable
 * with id 1, is stored and marked dirty in mDirtyFlags. executeBindings then puts it on select and
 * rightText. mDirtyFlags is read and written under the object's lock by the setters and by
 * executeBindings, and changes in the included searchTitle binding reach it through onFieldChange.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActCourseListBindingImpl extends ActCourseListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 and 2 the TextViews, 3 the include and 4 the recycler
        // view. The include entry says that slot 3, inside the root at index 0, is filled by
        // inflating act_search_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"act_search_title"}
            , new int[] {3}
            , new int[] {com.nornevel.junior.waste.R.layout.act_search_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot, so the recycler view lands in slot 4.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.recyclerView, 4);
    }
    private final LinearLayout rootLayout;

    public ActCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; that single field is id 0, which
        // onFieldChange routes to the included searchTitle binding.
        super(bindingComponent, root, 1
            , (com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView) bindings[4]
            , (com.nornevel.junior.waste.databinding.ActSearchTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving the views' tags free
        // for other use.
        this.rootLayout.setTag(null);
        this.select.setTag(null);
        this.rightText.setTag(null);
        // Registers searchTitle as a child of this binding so that it is bound along with it.
        setContainedBinding(this.searchTitle);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested, and it
        // replaces the all-ones initial flag value with only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests it through the 0x6 mask, so
                // the listeners are set again even if onClick never changed.
                mDirtyFlags = 0x4L;
        }
        // Also resets the included binding so that it redraws fully on the same pass.
        searchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs that
        // binding as part of this one.
        if (searchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // Setting 0x2 is what makes the next executeBindings push the listener to the views;
            // it is set even when the same listener is passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return asks the base class for a rebind; any other local field id is
                // ignored and returns false.
                return onChangeSearchTitle((com.nornevel.junior.waste.databinding.ActSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTitle(com.nornevel.junior.waste.databinding.ActSearchTitleBinding SearchTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Flag 0x1 only matters to the final executeBindingsOn call: 0x1 & 0x6 is 0,
                    // so a title change alone does not set the click listeners again.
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
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs meanwhile either lands
            // in this pass or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick alone the flags are 0x2, 0x2 & 0x6 is nonzero, and both views
        // get the listener. After a searchTitle change alone the flags are 0x1 and this block is
        // skipped. A null listener is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.select.setOnClickListener(onClick);
            this.rightText.setOnClickListener(onClick);
        }
        // Runs on every pass whatever the flags, so the included title binds in the same pass as
        // this binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(searchTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
