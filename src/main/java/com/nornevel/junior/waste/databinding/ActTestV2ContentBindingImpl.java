/*
 * Concrete binding that maps the layout's views into the parent's fields, tracks a nested
 * ActAnswerTitleBinding and applies one click listener to the left, center and right text views.
 * Setters and invalidation set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the lock and writes only what they cover. The nested binding
 * is executed at the end of every pass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActTestV2ContentBindingImpl extends ActTestV2ContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used: the root at 0, the three bound text views at 1 to 3, the included
        // title at 4 and the two ID'd views at 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"act_answer_title"}
            , new int[] {4}
            , new int[] {com.nornevel.junior.waste.R.layout.act_answer_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.webview, 5);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.count, 6);
    }
    private final LinearLayout rootLayout;

    public ActTestV2ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActTestV2ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field; onFieldChange treats field 0 as answerTitle.
        super(bindingComponent, root, 1
            , (com.nornevel.junior.waste.databinding.ActAnswerTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags the three bound text views carried, as was done for the root.
        this.left.setTag(null);
        this.center.setTag(null);
        this.right.setTag(null);
        // Routes the nested binding's rebind requests through this binding.
        setContainedBinding(this.answerTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate-all bit, which executeBindings treats like a
                // listener change through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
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
        // This reports pending work even when the parent is clean, as long as the nested title has
        // unbound changes.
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
            // Marks the listener bit. The views are not touched until executeBindings runs.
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
                return onChangeAnswerTitle((com.nornevel.junior.waste.databinding.ActAnswerTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerTitle(com.nornevel.junior.waste.databinding.ActAnswerTitleBinding AnswerTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id, so such a notice marks the answerTitle bit
            // and reports the change as handled. Other ids are ignored.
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
            // Snapshot and clear happen together under the lock. A setter running during the pass
            // then sets a fresh bit that a later pass picks up, instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x6 covers the listener and invalidate-all bits. After only setClickListener, dirty is
        // 0x2 and 0x2 & 0x6 = 0x2, so all three views get the listener. After only a title change,
        // dirty is 0x1 and 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.left.setOnClickListener(clickListener);
            this.center.setOnClickListener(clickListener);
            this.right.setOnClickListener(clickListener);
        }
        // Runs regardless of dirtyFlags, leaving the nested binding to decide from its own flags
        // what to update.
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
