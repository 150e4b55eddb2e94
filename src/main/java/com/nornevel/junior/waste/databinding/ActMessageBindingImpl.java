/*
 * Binds a LinearLayout root with an included act_title layout, the colse image, a notice area, a
 * tips text and a list. Its seven slots are 0 root, 1 the tagged colse image, 2 the title binding,
 * and 3 to 6 for views found by id. The one variable is a click listener, which executeBindings
 * attaches only to colse. Every pass also forwards execution to the title binding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActMessageBindingImpl extends ActMessageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"act_title"}
            , new int[] {2}
            , new int[] {com.nornevel.junior.waste.R.layout.act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 3);
        // The view with id message_tips is stored as noticeLayout and must be a LinearLayout,
        // because the constructor casts slot 4 to one.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.message_tips, 4);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tips, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 6);
    }
    private final LinearLayout rootLayout;

    public ActMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.nornevel.junior.waste.databinding.ActTitleBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only colse has a binding tag to clear; the views in slots 3 to 6 were found by id.
        this.colse.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate-all here, because bit 0x1 belongs to the title and bit
                // 0x2 to the listener.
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
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // Stores the listener and sets bit 0x2; a null value clears the colse handler on the next
        // pass.
        this.mOnClickListener = OnClickListener;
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
            // A title change sets only 0x1, which does not reattach the colse listener but still
            // leads to a pass that runs the title's bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 covers the listener and invalidate-all bits: flags 0x1 give 0x1 & 0x6 = 0 and
        // skip this step, while flags 0x2 or 0x4 set the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.colse.setOnClickListener(onClickListener);
        }
        // Runs the included title's pending bindings on every pass, whatever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
