/*
 * Wraps a LinearLayout-rooted layout that embeds an act_title layout. It exposes the layout's
 * views through the ActPersonBinding fields and routes one click listener to eight of them. The
 * public constructor scans the view tree once with mapBindings into a 19-slot array, and the
 * private one casts each slot into the superclass. All state lives in mDirtyFlags: setClick,
 * invalidateAll and titleBar changes each set a bit and ask for a rebind. executeBindings later
 * reads and clears those bits, applies the listener when needed and runs titleBar's own pending
 * bindings.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActPersonBindingImpl extends ActPersonBinding {

    /**
     * Slot 0, the root, includes act_title, whose binding lands at array index 9; 19 is the total
     * number of slots that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"act_title"}
            , new int[] {9}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title});
        // Views found only by id go to indices 10 to 18; indices 1 to 8 are the tagged views that
        // receive the click listener in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.avatar, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.name_text, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.email_text, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.sex_text, 14);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.area_text, 15);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.school_text, 16);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.school_year_text, 17);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.school_class, 18);
    }
    private final LinearLayout rootLayout;

    public ActPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings must run before super can be called, so its array is passed through a
        // private constructor instead of being stored in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for titleBar, which onFieldChange watches. Each
        // cast must match the view type at that index, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.nornevel.junior.waste.databinding.ActTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they do not stay on the
        // views after binding.
        this.rootLayout.setTag(null);
        this.avatar1.setTag(null);
        this.email.setTag(null);
        this.sex.setTag(null);
        this.area.setTag(null);
        this.school.setTag(null);
        this.schoolYear.setTag(null);
        this.schoolYearBan.setTag(null);
        this.schoolNo.setTag(null);
        // Makes titleBar a child binding, so a rebind it requests is forwarded to this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks every input dirty so the first pass applies the listener, which stays null until
        // setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 bit alone already passes the check in
                // executeBindings, so the other bits are not needed.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for id 1; any other id leaves state unchanged and returns false, so
        // setVariable(2, x) stores nothing. A non-listener object for id 1 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        // The listener is stored before bit 0x2 is set under the lock, so a pass that sees the bit
        // also sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 1, then schedules executeBindings; several setClick
        // calls made before that pass collapse into one update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar; any other id reports no change and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.nornevel.junior.waste.databinding.ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.nornevel.junior.waste.databinding.ActTitleBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside the 0x6 mask in executeBindings, so a
        // titleBar change does not reapply the listeners; the pass only runs titleBar's bindings.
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
        // Reads and clears the flags in one locked step, so a setClick that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x6 is click (0x2) plus invalidate all (0x4). After setClick the flags are 0x2 and the
        // listener is reapplied. After only a titleBar change the flags are 0x1, 0x1 & 0x6 is 0,
        // and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // All eight views share one listener; a null listener leaves them without a click
            // handler.
            this.avatar1.setOnClickListener(click);
            this.email.setOnClickListener(click);
            this.sex.setOnClickListener(click);
            this.area.setOnClickListener(click);
            this.school.setOnClickListener(click);
            this.schoolYear.setOnClickListener(click);
            this.schoolYearBan.setOnClickListener(click);
            this.schoolNo.setOnClickListener(click);
        }
        // Runs on every pass, so titleBar's pending bindings are applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
