/*
 * Binds a ScrollView layout holding a title container with an included act_heart_fm_title layout,
 * a seek bar and several image and text views, and routes one click listener to five of those
 * views. Changes arrive either from setClickListener, which sets bit 0x2, or from a whole-title
 * change, which sets bit 0x1, while invalidateAll sets 0x4 for a full rebind. executeBindings
 * snapshots and clears the flags under the lock, then reattaches the listener only when bit 0x2 or
 * 0x4 was pending, and finally runs the title binding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import com.nornevel.junior.waste.R;

public class ActMyMsgBindingImpl extends ActMyMsgBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; slot 1, the title container, includes act_heart_fm_title, whose binding
        // goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"act_heart_fm_title"},
            new int[] {7},
            new int[] {R.layout.act_heart_fm_title});
        // Views with ids take slots 8 to 15; slots 2 to 6 are views without ids that mapBindings
        // finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.heart_fm_bc, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.topic, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.seekbar, 14);
        sViewsWithIds.put(R.id.end, 15);
    }
    // views
    private final android.widget.ScrollView rootScrollView;
    private final android.widget.RelativeLayout titleContainer;

    public ActMyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the sixteen-slot array, and the private constructor casts each slot
        // to the type of the parameter it fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActMyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included title binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.nornevel.junior.waste.databinding.ActHeartFmTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Views that receive the click listener had binding tags for mapping; those tags are
        // cleared once the views are captured.
        this.backgroundView.setTag(null);
        this.heartFmBackground.setTag(null);
        // Slots 0 and 1 are kept as private fields here rather than passed to the parent.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.titleContainer = (android.widget.RelativeLayout) bindings[1];
        this.titleContainer.setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.playButton.setTag(null);
        // Makes the included title execute as part of this binding's pass.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Comes last so every field, including titleBinding, is assigned before the full rebind is
        // marked and scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind and replaces any pending bits; 0x4 & 0x6 is
                // non-zero, so the next pass reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any dirty bit here or unfinished work in the included title.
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
        // Only variable id 1, the click listener, is accepted; any other id returns false.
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
        // The listener is stored first, then bit 0x2 marks it dirty, observers of property 1 are
        // notified and a rebind is scheduled, so a new listener reaches the views on the next
        // pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title shares this binding's lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title binding, is the only observed field.
        switch (localFieldId) {
        case 0 :
            return onChangeTitle((com.nornevel.junior.waste.databinding.ActHeartFmTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.junior.waste.databinding.ActHeartFmTitleBinding TitleBinding, int fieldId) {
        // Field id 0 means the title changed as a whole: bit 0x1 is set and true is returned so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change reported while
            // the views are being updated sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five views get the same listener in this pass.
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x6 covers the listener bit 0x2 and the full-rebind bit 0x4; for example flags 0x2
        // gives 0x2 and the listener is applied, while flags 0x1 alone, a title change, gives 0
        // and the views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backgroundView.setOnClickListener(clickListener);
            this.heartFmBackground.setOnClickListener(clickListener);
            this.previousButton.setOnClickListener(clickListener);
            this.nextButton.setOnClickListener(clickListener);
            this.playButton.setOnClickListener(clickListener);
        }
        // The included title binding is executed on every pass, whatever bits were set.
        executeBindingsOn(titleBinding);
    }
    // dirty flags: 0x1L title binding changed, 0x2L click listener, 0x4L full rebind; all bits set before the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
