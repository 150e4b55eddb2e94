/*
 * Binds the class weekly report layout, whose root ScrollView wraps a content LinearLayout holding
 * an included v3 title bar. The constructor maps seventeen slots once and casts them into the
 * parent's fields. A click listener set through setOnClick or setVariable is later applied to the
 * time and count text views during executeBindings. Three dirty bits track the title bar, the
 * listener and full invalidation, and every binding pass also runs the title bar's own bindings.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwner;

public class ActClassZhouBaoBindingImpl extends ActClassZhouBaoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the include sits inside slot 1, the content layout, and fills slot 4.
        // Slots 0 to 3 have no id entry and are located by their binding tags, while slots 5 to 16
        // are located by the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"act_title_v3"}
            , new int[] {4}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_v3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.class_name, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.date, 6);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.correctrate, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.total_count, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.video_count, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.video_time, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.chart1, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.chart2, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.chart3, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 14);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.recyclerView, 15);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view1, 16);
    }
    private final ScrollView rootScrollView;

    public ActClassZhouBaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActClassZhouBaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (com.lordera.cview.chart.barchart.BarVerticalChart) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.nornevel.junior.waste.databinding.ActTitleV3Binding) bindings[4]
            , (android.widget.ListView) bindings[14]
            , (android.widget.ListView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags on slots 0 to 3 now that those views are resolved.
        this.rootScrollView.setTag(null);
        this.contentLayout.setTag(null);
        this.time.setTag(null);
        this.count.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and discards any pending bits; executeBindings treats 0x4 like
                // a listener change, so the listener is reapplied.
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
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is rejected, so callers can tell the variable is not handled by this
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to reapply the listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the same id setVariable accepts, before scheduling the
        // rebind.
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
                return onChangeTitleBar((com.nornevel.junior.waste.databinding.ActTitleV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.nornevel.junior.waste.databinding.ActTitleV3Binding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 only keeps a pass pending; it lies outside the 0x6 mask, so a title
                    // change alone never touches the listeners.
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
            // The flags are copied and cleared under the lock, so a bit set by a concurrent setter
            // lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick the copy is 0x2, and 0x2 & 0x6 is 2, so both views get the
        // listener. After a title change only, 0x1 & 0x6 is 0 and the views are skipped. A null
        // listener is applied as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.time.setOnClickListener(onClick);
            this.count.setOnClickListener(onClick);
        }
        // Runs whatever the flags are, so the title bar's pending bindings execute on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
