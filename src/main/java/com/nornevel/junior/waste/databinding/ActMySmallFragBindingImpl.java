/*
 * Builds the fragment binding from an inflated root view and keeps 25 tagged TextViews wired to
 * one click listener. The public constructor maps the tree into a 39-slot array, the private one
 * casts each slot into the base class's alphabetical constructor order, then clears tags and calls
 * invalidateAll. setClickListener, or setVariable with id 1, stores the listener and sets bit 0 of
 * mDirtyFlags. executeBindings takes and clears the flags under the lock and, if bit 0 or bit 1
 * was set, applies the listener to each tagged view in slot order 1 to 25. The 13 id-mapped views
 * never get it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActMySmallFragBindingImpl extends ActMySmallFragBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 26 to 38. The id names do not always match the field
        // names: R.id.teacher_year lands in slot 34 and becomes teacherGradeText, R.id.study_tool
        // lands in slot 37 and becomes vipToolsLayout, and R.id.open_v lands in slot 36 and
        // becomes openVipLayout.
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.content, 26);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.student, 27);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.avatar, 28);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.name, 29);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.grade_text, 30);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher, 31);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher_avatar, 32);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher_name, 33);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.teacher_year, 34);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.vip, 35);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.open_v, 36);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.study_tool, 37);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.tearcher_info, 38);
    }
    /**
     * Slot 0 of the mapped array; it is kept only so its tag can be cleared.
     */
    private final LinearLayout rootLayout;

    public ActMySmallFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 39 slots are the root plus 38 views: 25 tagged clickable views at 1 to 25 and 13
        // id-mapped views at 26 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActMySmallFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot to fill the base constructor's alphabetical parameters. For
        // example, slot 24 becomes changeRole and slot 1 becomes person. To move a view, change
        // its slot, not just its position in this list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on all 25 tagged views once mapBindings has used them;
        // the id-mapped views are left as they are.
        this.rootLayout.setTag(null);
        this.person.setTag(null);
        this.teacherPerson.setTag(null);
        this.jiHuo.setTag(null);
        this.open.setTag(null);
        this.myWorkV.setTag(null);
        this.studyRecordV.setTag(null);
        this.wrongV.setTag(null);
        this.zhishidianV.setTag(null);
        this.questionCommitV.setTag(null);
        this.tearcherMyWork.setTag(null);
        this.tearcherWrong.setTag(null);
        this.tearcherZhishidian.setTag(null);
        this.tearcherStudyRecord.setTag(null);
        this.myWork.setTag(null);
        this.myKeCheng.setTag(null);
        this.myCollected.setTag(null);
        this.studyRecord.setTag(null);
        this.wrong.setTag(null);
        this.zhishidian.setTag(null);
        this.online.setTag(null);
        this.myStore.setTag(null);
        this.helpCenter.setTag(null);
        this.setting.setTag(null);
        this.changeRole.setTag(null);
        this.chat.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules the first pass, which applies the still-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 1 alone already makes executeBindings
                // rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new listener or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 1, so a caller can tell that this layout has no such
        // variable.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that variable 1 changed, before the rebind
        // runs.
        notifyPropertyChanged(1);
        // Only schedules the work; the listener reaches the views when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setClickListener call during
            // the pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets the same listener even if the field changes
        // meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers bit 0 (listener set) and bit 1 (invalidate all). After setClickListener the
        // flags include 0x1, and 0x1 & 0x3 = 1, so the 25 views are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            // The order is slot 1 to slot 25. Containers, avatars and name or grade texts are not
            // wired here.
            this.person.setOnClickListener(clickListener);
            this.teacherPerson.setOnClickListener(clickListener);
            this.jiHuo.setOnClickListener(clickListener);
            this.open.setOnClickListener(clickListener);
            this.myWorkV.setOnClickListener(clickListener);
            this.studyRecordV.setOnClickListener(clickListener);
            this.wrongV.setOnClickListener(clickListener);
            this.zhishidianV.setOnClickListener(clickListener);
            this.questionCommitV.setOnClickListener(clickListener);
            this.tearcherMyWork.setOnClickListener(clickListener);
            this.tearcherWrong.setOnClickListener(clickListener);
            this.tearcherZhishidian.setOnClickListener(clickListener);
            this.tearcherStudyRecord.setOnClickListener(clickListener);
            this.myWork.setOnClickListener(clickListener);
            this.myKeCheng.setOnClickListener(clickListener);
            this.myCollected.setOnClickListener(clickListener);
            this.studyRecord.setOnClickListener(clickListener);
            this.wrong.setOnClickListener(clickListener);
            this.zhishidian.setOnClickListener(clickListener);
            this.online.setOnClickListener(clickListener);
            this.myStore.setOnClickListener(clickListener);
            this.helpCenter.setOnClickListener(clickListener);
            this.setting.setOnClickListener(clickListener);
            this.changeRole.setOnClickListener(clickListener);
            this.chat.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
