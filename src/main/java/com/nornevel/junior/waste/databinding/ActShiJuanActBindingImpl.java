/*
 * Binds the ActShiJuanActBinding layout. The public constructor maps the root view into 15 slots
 * using the include and id tables, and the private one casts those slots into the base fields. A
 * long of dirty bits records pending work: setOnClick, invalidateAll and whole-object changes of
 * the included title binding set bits and request a rebind. executeBindings then takes and clears
 * the bits, attaches the listener to the five clickable layouts when needed and runs the title
 * binding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActShiJuanActBindingImpl extends ActShiJuanActBinding {

    /**
     * sIncludes records that root slot 0 contains one included act_title_v3 layout whose binding
     * lands in slot 6. sViewsWithIds places id-only views into slots 7 through 14.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"act_title_v3"}
            , new int[] {6}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title_v3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.year_text, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.jiaocai_text, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tixing_text, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.nanyi_text, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.lei_text, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.recycler_view, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_option, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 14);
    }
    private final LinearLayout rootLayout;

    public ActShiJuanActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the highest slot index, 14 for list_view, plus one. A smaller count would make
        // bindings[14] throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActShiJuanActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. That one field is the title binding,
        // watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.nornevel.junior.waste.databinding.ActTitleV3Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.year.setTag(null);
        this.jiaocai.setTag(null);
        this.tixing.setTag(null);
        this.nanyi.setTag(null);
        this.leixing.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first executeBindings passes the 0x6 test and
        // attaches the listener. That listener is null if setOnClick was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.nornevel.junior.waste.databinding.ActTitleV3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole title binding, sets bit 0x1 and returns true. Other
     * property ids are ignored.
     */
    private boolean onChangeTitleBinding(com.nornevel.junior.waste.databinding.ActTitleV3Binding TitleBinding, int fieldId) {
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
        // Reading and zeroing the bits in one locked step means a setter running during the pass
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick the flags are 0x2, and 0x2 & 0x6 = 0x2, so all five layouts
        // get the listener. Flags of 0x1 alone give 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.year.setOnClickListener(onClick);
            this.jiaocai.setOnClickListener(onClick);
            this.tixing.setOnClickListener(onClick);
            this.nanyi.setOnClickListener(onClick);
            this.leixing.setOnClickListener(onClick);
        }
        // Runs on every pass, so the title binding's own pending changes are applied in the same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
