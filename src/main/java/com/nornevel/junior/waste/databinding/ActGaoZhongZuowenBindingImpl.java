/*
 * Binds a screen whose root linear layout holds an included title layout, two buttons and a list
 * view, and gives both buttons the same click listener. The constructor maps five slots, registers
 * the title binding as a child and marks everything dirty. Listener changes and title changes set
 * bits in mDirtyFlags. executeBindings clears the bits under the lock, reapplies the listener when
 * the listener bit or the full-rebind bit is set, then runs the title binding's pending work.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public class ActGaoZhongZuowenBindingImpl extends ActGaoZhongZuowenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title layout is included directly in the root view (slot 0), and its binding object
        // is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"act_title_v2"},
            new int[] {3},
            new int[] {R.layout.act_title_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    private final LinearLayout rootLayout;

    public ActGaoZhongZuowenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActGaoZhongZuowenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the list view found by id; slots 1 and 2 are the right and left buttons, in
        // the order the base constructor expects.
        super(bindingComponent, root, 1
            , (MultiRecycleView) bindings[4]
            , (TextView) bindings[2]
            , (ActTitleV2Binding) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftButton.setTag(null);
        // After this, changes reported by the title binding reach onFieldChange as local field 0.
        setContainedBinding(this.titleBinding);
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full rebind of this screen also invalidates the included title, so both redraw
        // together.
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
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on by hand so the included title follows the same owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ActTitleV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ActTitleV2Binding TitleBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Title-only changes (0x1) fail the 0x6 test, so the buttons keep their listener. Bit 0x2
        // from setClickListener or bit 0x4 from invalidateAll reassigns it to both buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftButton.setOnClickListener(clickListener);
            this.rightButton.setOnClickListener(clickListener);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(titleBinding);
    }
    // 0x1: title binding changed, 0x2: click listener set, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
