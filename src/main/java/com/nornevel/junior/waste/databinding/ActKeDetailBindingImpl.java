/*
 * Concrete binding for the detail layout. mapBindings walks the inflated tree once and collects 21
 * views into an array, the private constructor casts them into the superclass fields, and
 * executeBindings pushes the click listener onto favIcon and shoucangDesc. Changes are tracked in
 * mDirtyFlags (0x1 title bar, 0x2 listener, 0x4 invalidate all), always read and written under
 * synchronized(this). The included title bar binding shares invalidation, pending checks,
 * lifecycle owner and execution with this one.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActKeDetailBindingImpl extends ActKeDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots in the view array. Inside the root at index 0, the act_title layout
        // is an include whose binding lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"act_title"}
            , new int[] {3}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title});
        // Maps plain view ids to slots 4 to 20, for views with no binding expression. Slots 1 and
        // 2 are absent because those views carry binding tags that mapBindings uses to place them
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.superVodPlayerView, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.videoplayer, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_content, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.topic, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tab_layout, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.grid_view, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.layoutContent, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_item, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 14);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.intro, 15);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.webview, 16);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tearcher_info, 17);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher_avatar, 18);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher_name, 19);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher_desc, 20);
    }
    private final LinearLayout rootLayout;

    public ActKeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActKeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for titleBar. Each slot is cast to its
        // field's exact type, so a layout change that alters a view's class fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ListView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[16]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.GridView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.nornevel.junior.waste.databinding.ActTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root, favIcon and shoucangDesc carried binding tags for mapBindings; those tags are
        // cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.favIcon.setTag(null);
        this.shoucangDesc.setTag(null);
        // Registers titleBar as a contained binding, so its rebind requests go through this
        // binding instead of scheduling a separate pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets flag 0x4 and schedules the first pass, so the listener, still null here, is applied
        // to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, because 0x4
                // alone already passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            // A non-listener passed under id 1 fails this cast. A null value is accepted and later
            // detaches the listener from both views.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener is stored before the flag is raised, and executeBindings reads the field
        // only after taking the flags, so the newest listener is the one applied.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.nornevel.junior.waste.databinding.ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.nornevel.junior.waste.databinding.ActTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id: it sets bit 0x1 and returns true to request a
            // rebind, while specific field ids are ignored.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // binding raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask 0x6 means a new listener or invalidate all. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so both views get the listener. A title-bar-only change (0x1 &
        // 0x6 = 0) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.favIcon.setOnClickListener(clickListener);
            this.shoucangDesc.setOnClickListener(clickListener);
        }
        // The included title bar's pending bindings are executed on every pass, whatever bits were
        // set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
