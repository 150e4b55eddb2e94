/*
 * Binds a question layout that has one variable, a click listener, and one included exam-title
 * layout. setVariable with id 1 or a direct setClickListener call stores the listener, marks flag
 * 0x2 and schedules a rebind. executeBindings then copies the listener onto the four option views
 * and the next button, but only when bit 0x2 or the invalidate-all bit 0x4 is set, and finally
 * runs the included title's bindings. invalidateAll, setLifecycleOwner and hasPendingBindings are
 * also passed on to the title binding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public class ActOnlineBrushV2BindingImpl extends ActOnlineBrushV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title include is nested in slot 0 and bound into slot 6; the size 12 matches the
        // slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"act_page_exam_title"}
            , new int[] {6}
            , new int[] {com.nornevel.junior.waste.R.layout.act_page_exam_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 (tvA to tvD and next) have no entry here, so mapBindings finds them by
        // their binding tags instead of by ID.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.container, 7);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.answer, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.rl_content, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.analysis, 11);
    }
    private final LinearLayout rootLayout;

    public ActOnlineBrushV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActOnlineBrushV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, htmlText1 is read from slot 11
        // (R.id.analysis), htmlText2 from slot 8 (R.id.content) and rl5 from slot 10
        // (R.id.rl_content).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (com.nornevel.junior.waste.databinding.ActPageExamTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags of the five views that take the listener, as was done for the
        // root.
        this.tvA.setTag(null);
        this.tvB.setTag(null);
        this.tvC.setTag(null);
        this.tvD.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.examTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 2 (0x4) set, which executeBindings treats like a listener
                // change.
                mDirtyFlags = 0x4L;
        }
        examTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (examTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the click listener variable
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not an OnClickListener; any other
            // variable id returns false.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // A null listener is stored as well, and the next pass then removes the listeners from the
        // five views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts for the
        // listener.
        notifyPropertyChanged(1);
        // Schedules a pass instead of binding at once, so several changes before the pass are
        // applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        examTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamTitle((com.nornevel.junior.waste.databinding.ActPageExamTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamTitle(com.nornevel.junior.waste.databinding.ActPageExamTitleBinding ExamTitle, int fieldId) {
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
            // The flags are copied and reset under the lock, so a change made while this pass runs
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x6 covers the listener bit and the invalidate-all bit. After construction the
        // flags are 0x4, and 0x4 & 0x6 = 4, so listeners are set, possibly to null. A header-only
        // change leaves 0x1, and 0x1 & 0x6 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvA.setOnClickListener(clickListener);
            this.tvB.setOnClickListener(clickListener);
            this.tvC.setOnClickListener(clickListener);
            this.tvD.setOnClickListener(clickListener);
            this.next.setOnClickListener(clickListener);
        }
        // The included title's bindings run last, after this layout's own views are updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(examTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examTitle
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
