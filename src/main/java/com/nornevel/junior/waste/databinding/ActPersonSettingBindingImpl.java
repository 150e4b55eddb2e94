/*
 * Binds a LinearLayout-rooted layout that includes act_title, filling the ActPersonSettingBinding
 * fields and attaching one shared click listener to nine of its views. The view tree is scanned
 * once into a 17-slot array and cast into the superclass constructor, and then the tagged views
 * have their tags cleared. setOnClick, invalidateAll and changes to titleBinding each set a bit in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits, reapplies the listener
 * when bit 0x2 or 0x4 is set, and always forwards to titleBinding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActPersonSettingBindingImpl extends ActPersonSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 to 9 are tagged views, 10 is the included act_title binding,
        // and 11 to 16 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"act_title"}
            , new int[] {10}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views, including the Switch at index 16, get no listener here and are
        // exposed for direct use.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.third_band_status, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tip_text, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tips_desc, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.phone_text, 14);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.version_text, 15);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.open, 16);
    }
    private final LinearLayout rootLayout;

    public ActPersonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The located views must exist before the superclass can be constructed, so the array is
        // built here and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActPersonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for titleBinding. Each cast must match the view type at
        // that index, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.nornevel.junior.waste.databinding.ActTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that mapBindings relied on from the root and the nine listener targets.
        this.rootLayout.setTag(null);
        this.thirdBand.setTag(null);
        this.bang.setTag(null);
        this.update.setTag(null);
        this.check.setTag(null);
        this.yinsi.setTag(null);
        this.server.setTag(null);
        this.zhuxiao.setTag(null);
        this.exbang.setTag(null);
        this.logout.setTag(null);
        // Links titleBinding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Starts with everything dirty so the first pass sets the listeners, which stay null until
        // setOnClick runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which on its own already satisfies the listener
                // check.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty state, so it is invalidated separately.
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
        // Only variable id 1 is accepted; other ids return false with nothing stored. A value that
        // is not an OnClickListener throws ClassCastException on the cast.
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
        // The listener is written before bit 0x2 is raised under the lock, so a pass that observes
        // the bit reads the new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 1 are told first, then a rebind is scheduled; repeated calls before it
        // runs produce one pass with the latest listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, titleBinding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.nornevel.junior.waste.databinding.ActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.nornevel.junior.waste.databinding.ActTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // A whole-object change (fieldId 0) raises bit 0x1 and returns true to request a
            // rebind. Because 0x1 lies outside the 0x6 mask, such a change only makes
            // titleBinding's bindings run and does not reassign the listeners.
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
        // Taking the snapshot and resetting the flags happen atomically, so an update that lands
        // mid-pass is recorded for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 0x6 combines onClick (0x2) and invalidate all (0x4). The 0x4 flags set after
        // construction pass the check; the 0x1 flags from a title change give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener serves all nine views; passing null removes their handler.
            this.thirdBand.setOnClickListener(onClick);
            this.bang.setOnClickListener(onClick);
            this.update.setOnClickListener(onClick);
            this.check.setOnClickListener(onClick);
            this.yinsi.setOnClickListener(onClick);
            this.server.setOnClickListener(onClick);
            this.zhuxiao.setOnClickListener(onClick);
            this.exbang.setOnClickListener(onClick);
            this.logout.setOnClickListener(onClick);
        }
        // Always called, so pending work in titleBinding is flushed within this pass.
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
