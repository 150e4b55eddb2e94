/*
 * Concrete binding for the camera screen that routes one click listener to seven views. The public
 * constructor has mapBindings fill an eleven-slot array: slot 0 is the root, and slots 8 to 10 are
 * placed by id through sViewsWithIds. setOnClickListener stores the listener, sets dirty flag 0x1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and, if
 * either flag is set, attaches the listener to the back, flash on, flash off, photo, takePhone,
 * cancel and save views.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;

public class PhotoUpdateMainBindingImpl extends PhotoUpdateMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views: the camera preview goes to slot 8 (cameraLayout), the photo layout to 9
        // (takePhotoLayout), and the confirm layout to 10 (savePhotoLayout).
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.camera_preview_layout, 8);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_photo_layout, 9);
        sViewsWithIds.put(com.nornevel.junior.waste.R.id.ll_confirm_layout, 10);
    }
    private final FrameLayout rootLayout;

    public PhotoUpdateMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root at 0 plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PhotoUpdateMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent fields by position: 8 cameraLayout, 6 cancleSaveButton, 3
        // flashOffButton, 2 flashOnButton, 1 icBack, 4 photo, 7 saveButton, 10 savePhotoLayout, 5
        // takePhone, 9 takePhotoLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icBack.setTag(null);
        this.flashOnButton.setTag(null);
        this.flashOffButton.setTag(null);
        this.photo.setTag(null);
        this.takePhone.setTag(null);
        this.cancleSaveButton.setTag(null);
        this.saveButton.setTag(null);
        // Links the root view to this binding so it can be found from the view; invalidateAll then
        // queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the invalidate-all bit. executeBindings tests mask 0x3, so this
                // alone reapplies the current listener to all seven views, even when it is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new listener or an invalidation, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps an earlier pending 0x2 invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable id 1 are told it changed; the rebind request then leads to
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a listener set while binding raises a
            // fresh flag and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so all seven
        // views receive the listener; with flags at 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
            this.flashOnButton.setOnClickListener(onClickListener);
            this.flashOffButton.setOnClickListener(onClickListener);
            this.photo.setOnClickListener(onClickListener);
            this.takePhone.setOnClickListener(onClickListener);
            this.cancleSaveButton.setOnClickListener(onClickListener);
            this.saveButton.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
