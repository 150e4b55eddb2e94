/*
 * Holds typed references to an item view's selection indicator and topic text, plus one
 * click-listener slot whose setter is abstract, leaving storing and applying the listener to a
 * subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSmallSchoolItemTypeBinding extends ViewDataBinding {

    /**
     * This is null until setClickListener runs. It is protected so that an implementing class can
     * read it during its binding pass.
     */
    protected View.OnClickListener mClickListener;

    protected ActSmallSchoolItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View selectedIndicator, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIndicator = selectedIndicator;
        this.topicText = topicText;
    }
    public final View selectedIndicator;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
