/*
 * Binds a screen whose root scroll view holds a content layout, an included title layout and
 * several input views, and sends one click handler to two text views. The constructor maps the
 * inflated views into nine slots, registers the title binding as a child and marks everything
 * dirty. setClickHandler and title changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reapplies the handler if
 * needed and runs the title binding's own pending work.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.junior.waste.R;

public class ActFindPwdBindingImpl extends ActFindPwdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The included title layout is looked up inside the view in slot 1, and its binding object
        // goes into slot 4, which the constructor casts to ActRegisterTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"act_register_title"},
            new int[] {4},
            new int[] {R.layout.act_register_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.new_pwd, 6);
        sViewsWithIds.put(R.id.img_code, 7);
        sViewsWithIds.put(R.id.code_text, 8);
    }
    private final ScrollView rootScrollView;
    private final LinearLayout contentLayout;

    public ActFindPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActFindPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; its one entry is the title binding, seen
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (EditText) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ActRegisterTitleBinding) bindings[4]
            );
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // The constructor body runs after the field initializer, so this call replaces the
        // all-ones start value with 0x4. The first bind therefore applies the handler even if
        // setClickHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included title binding also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; a value that is not a View.OnClickListener throws
        // ClassCastException. Any other id returns false, so the caller knows the variable was not
        // set.
        if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ActRegisterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ActRegisterTitleBinding TitleBinding, int fieldId) {
        // Only field id 0 marks the title as changed: it sets bit 0x1 and returns true. Other
        // field ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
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
            // The flags are copied and cleared in one locked step, so a change made while the bind
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;
        // Mask 0x6 joins bits 0x2 and 0x4. Flags of 0x1 from a title change give 0x1 & 0x6 = 0, so
        // the listeners are left alone. Flags of 0x4 give a non-zero result, so both views get the
        // current handler, even a null one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(clickHandler);
            this.actionText.setOnClickListener(clickHandler);
        }
        executeBindingsOn(titleBinding);
    }
    // 0x1: title binding changed, 0x2: click handler set, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
