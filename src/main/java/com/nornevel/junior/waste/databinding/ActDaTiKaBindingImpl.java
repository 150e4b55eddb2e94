/*
 * Binds a layout whose root holds the jiaojuan TextView, an included act_answer_title_da_ti
 * binding, a GridView and an ll_bottom layout. mapBindings fills five slots, and the constructor
 * passes them to ActDaTiKaBinding and registers the include. A click listener given through
 * setClickListener, or through setVariable with id 1, sets a dirty bit. executeBindings later puts
 * the listener on jiaojuan and then runs the included binding. The lock on this object guards
 * mDirtyFlags, which all setters and executeBindings share.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActDaTiKaBindingImpl extends ActDaTiKaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 jiaojuan, 2 the act_answer_title_da_ti include, 3 the grid
        // and 4 the bottom layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"act_answer_title_da_ti"}
            , new int[] {2}
            , new int[] {com.nornevel.junior.waste.R.layout.act_answer_title_da_ti});
        sViewsWithIds = new android.util.SparseIntArray();
        // grid_view and ll_bottom have ids but no expressions, so they are found by id and placed
        // in slots 3 and 4.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.grid_view, 3);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_bottom, 4);
    }
    private final LinearLayout rootLayout;

    public ActDaTiKaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActDaTiKaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which onFieldChange hands to onChangeAnswerTitle.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[3]
            , (com.nornevel.junior.waste.databinding.ActAnswerTitleDaTiBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Frees the tags mapBindings used to locate the root and jiaojuan; the id-only views need
        // no clearing.
        this.rootLayout.setTag(null);
        this.jiaojuan.setTag(null);
        // Makes answerTitle a child binding so that it rebinds along with this one.
        setContainedBinding(this.answerTitle);
        setRootTag(root);
        // Called after every field is set; it overwrites the all-ones initial flags with 0x4 alone
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means invalidate all and falls inside the 0x6 mask, so the listener is
                // applied on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Resets the included title too, so that a full invalidate covers both bindings.
        answerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending state counts as this binding's own, because
        // executeBindings also runs it.
        if (answerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks the listener as changed even if it is the same object, so the next pass
            // applies it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        answerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerTitle((com.nornevel.junior.waste.databinding.ActAnswerTitleDaTiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding sets 0x1 and returns true; any other id requests
     * nothing.
     */
    private boolean onChangeAnswerTitle(com.nornevel.junior.waste.databinding.ActAnswerTitleDaTiBinding Header, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen in one locked block, so a concurrent setter's bit is kept
            // for this pass or for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: invalidate-all gives 0x4 & 0x6 = 0x4, so jiaojuan gets the listener. An
        // answerTitle change alone gives 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.jiaojuan.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever the flags, so the included title stays in step.
        androidx.databinding.ViewDataBinding.executeBindingsOn(answerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerTitle
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
