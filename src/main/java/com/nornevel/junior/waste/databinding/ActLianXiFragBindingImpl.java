/*
 * Binds a LinearLayout root in which nine tagged text views fill slots 1 to 9 and five views found
 * by id fill slots 10 to 14 of a fifteen-slot array. The only variable is a click listener.
 * setClickListener stores it, sets bit 0x1 and requests a rebind, and executeBindings then
 * attaches that one listener to all nine text views.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class ActLianXiFragBindingImpl extends ActLianXiFragBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by id rather than by a binding tag: iv_line1 lands in slot 10
        // (leadIcon), iv_line2 in slot 11 (arrowIcon) and line2 in slot 12 (footIcon).
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.iv_line1, 10);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.iv_line2, 11);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.line2, 12);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_bottom, 13);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.list_view, 14);
    }
    private final LinearLayout rootLayout;

    public ActLianXiFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActLianXiFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ListView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the nine views that receive listeners, after mapBindings has
        // used those tags to fill the slots.
        this.yuwenL.setTag(null);
        this.mathL.setTag(null);
        this.englishL.setTag(null);
        this.subtitleText.setTag(null);
        this.errorBen.setTag(null);
        this.onBrush.setTag(null);
        this.shiJuan.setTag(null);
        this.zhishidian.setTag(null);
        this.suiTangLianXi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 stays set; because executeBindings tests mask 0x3, this bit alone
                // reattaches the listener to every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id except 1, telling the caller the variable was not accepted.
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
        // A null listener is stored the same way and removes the views' click handlers on the next
        // pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed, before scheduling
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // For example, flags 0x1 after setClickListener give 0x1 & 0x3 = 1, so all nine views get
        // the current listener; flags 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.yuwenL.setOnClickListener(clickListener);
            this.mathL.setOnClickListener(clickListener);
            this.englishL.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.errorBen.setOnClickListener(clickListener);
            this.onBrush.setOnClickListener(clickListener);
            this.shiJuan.setOnClickListener(clickListener);
            this.zhishidian.setOnClickListener(clickListener);
            this.suiTangLianXi.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
