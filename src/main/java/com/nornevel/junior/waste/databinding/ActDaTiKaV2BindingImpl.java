/*
 * Binds a layout with a GridView and an included act_answer_title_da_ti binding, and has no
 * variables of its own. mapBindings fills three slots; the constructor passes them up and
 * registers the include. executeBindings only clears mDirtyFlags and runs the included binding.
 * The flags, 0x1 for an answerTitle change and 0x2 for invalidate all, serve only to report
 * pending work and to trigger rebinding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActDaTiKaV2BindingImpl extends ActDaTiKaV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the include and 2 grid_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"act_answer_title_da_ti"}
            , new int[] {1}
            , new int[] {com.nornevel.junior.waste.R.layout.act_answer_title_da_ti});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.grid_view, 2);
    }
    private final LinearLayout rootLayout;

    public ActDaTiKaV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActDaTiKaV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0: the included answerTitle binding.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[2]
            , (com.nornevel.junior.waste.databinding.ActAnswerTitleDaTiBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag after mapBindings has used it to find the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.answerTitle);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all bit, because this binding has no variable flag
                // below it.
                mDirtyFlags = 0x2L;
        }
        // Resets the included binding as well, so that it redraws fully.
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
        // Pending work in answerTitle also counts, since executeBindings runs it.
        if (answerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    private boolean onChangeAnswerTitle(com.nornevel.junior.waste.databinding.ActAnswerTitleDaTiBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets 0x1 so that hasPendingBindings reports true until executeBindings
                    // clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing of its own to bind, so the flags are dropped without being read;
            // clearing them is what makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
        // Runs the included binding on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(answerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerTitle
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
