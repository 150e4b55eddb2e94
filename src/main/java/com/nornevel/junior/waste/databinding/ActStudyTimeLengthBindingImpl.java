/*
 * Binds the study-time layout: mapBindings gathers the layout's views into a ten-slot array, the
 * constructor hands those slots to the base class's fields, and setOnClick or invalidateAll set
 * dirty bits and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and, when either bit is set, gives the current listener to icBack, lastMonth and
 * nextMonth.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActStudyTimeLengthBindingImpl extends ActStudyTimeLengthBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 4 to 9; slot 0 is the root and
     * slots 1 to 3 are the tagged views that take the listener.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.date_text, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.calendarview, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.today_study, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.total_time_length, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.total_study_day, 9);
    }
    private final LinearLayout rootLayout;

    public ActStudyTimeLengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 covers slots 0 through 9, since the highest slot in sViewsWithIds is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActStudyTimeLengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are watched, which is why onFieldChange
        // always returns false; for example, allTimeText comes from slot 8, the total_time_length
        // id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.othershe.calendarview.weiget.CalendarView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings matched leaves the views untagged once they are
        // bound.
        this.rootLayout.setTag(null);
        this.icBack.setTag(null);
        this.lastMonth.setTag(null);
        this.nextMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 0x3 covers both bits: after only setOnClick the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the listener is reapplied; a null listener clears the three views' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(onClick);
            this.lastMonth.setOnClickListener(onClick);
            this.nextMonth.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
