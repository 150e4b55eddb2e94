/*
 * Builds the binding for that layout from a 16-slot array. Slot 0 is the root ScrollView and slot
 * 1 a LinearLayout holding the act_title include, whose binding sits in slot 12. Slots 2 to 11 are
 * tagged views, and slots 13 to 15 are found by id. One click listener goes to nine rows and the
 * description text; the sixth row has no public field, so it is kept privately here. Dirty bits
 * are 0x1 for a title change, 0x2 for a new listener and 0x4 for full invalidation, and only the
 * last two reapply the listener.
 */
package com.nornevel.junior.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.junior.waste.R;

public class ActSmallPersonSettingBindingImpl extends ActSmallPersonSettingBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray viewIdMap;

    /**
     * Set to -1, so every bit is dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 7 is cast here rather than passed to super, because the abstract class declares no
     * sixthRow field.
     */
    @NonNull
    private final LinearLayout sixthRow;

    static {
        // Sixteen slots; setIncludes(1, ...) puts the act_title binding in slot 12, inside the
        // view at slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(1,
                new String[]{"act_title"},
                new int[]{12},
                new int[]{R.layout.act_title});
        viewIdMap = new SparseIntArray();
        // These views have ids but no cleared tags and sit at slots 13 to 15; executeBindings
        // gives them no listener.
        viewIdMap.put(R.id.version_desc, 13);
        viewIdMap.put(R.id.phone, 14);
        viewIdMap.put(R.id.checkbox, 15);
    }

    public ActSmallPersonSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    private ActSmallPersonSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title binding, which is watched as local field 0.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[2],
                (CheckBox) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[14],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[4],
                (ActTitleBinding) bindings[12],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[6],
                (TextView) bindings[13],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[10]);
        this.secondRow.setTag(null);
        this.firstRow.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sixthRow = (LinearLayout) bindings[7];
        this.sixthRow.setTag(null);
        this.eighthRow.setTag(null);
        this.thirdRow.setTag(null);
        // Makes this binding the title's container, so the title's field changes reach
        // onFieldChange here.
        setContainedBinding(this.title);
        this.fourthRow.setTag(null);
        this.fifthRow.setTag(null);
        this.seventhRow.setTag(null);
        this.ninthRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside mask 6, so the first pass applies whatever listener is held,
            // null if none was set.
            mDirtyFlags = 4;
        }
        // The title rebinds in the same pass as this layout.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work counts too, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted; other ids return false without changing anything.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 records the new listener; the views get it only when executeBindings runs
            // after requestRebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ActTitleBinding TitleBinding, int fieldId) {
        // Field id 0 of the title sets bit 0x1, which gives 0 against mask 6, so it reapplies no
        // listener.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 6 catches 0x2 or 0x4, for example flags 4 after invalidateAll. The checkbox, phone
        // and versionDesc views are not touched here.
        if ((dirtyFlags & 6) != 0) {

            this.secondRow.setOnClickListener(clickListener);
            this.firstRow.setOnClickListener(clickListener);
            this.descText.setOnClickListener(clickListener);
            this.sixthRow.setOnClickListener(clickListener);
            this.eighthRow.setOnClickListener(clickListener);
            this.thirdRow.setOnClickListener(clickListener);
            this.fourthRow.setOnClickListener(clickListener);
            this.fifthRow.setOnClickListener(clickListener);
            this.seventhRow.setOnClickListener(clickListener);
            this.ninthRow.setOnClickListener(clickListener);
        }
        // The title's pending bindings run after this layout's listener step on every pass.
        ViewDataBinding.executeBindingsOn(title);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included title gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

}
