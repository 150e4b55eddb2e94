/*
 * Abstract binding for a row holding three label text views (firstLabel, thirdLabel and
 * fourthLabel), with a click-listener slot set through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActZhenDuanItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Parameters follow alphabetical field order (first, fourth, third), not the numeric order of
     * the names.
     */
    protected ActZhenDuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstLabel, TextView fourthLabel, TextView thirdLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.fourthLabel = fourthLabel;
        this.thirdLabel = thirdLabel;
    }
    public final TextView firstLabel;
    public final TextView fourthLabel;
    public final TextView thirdLabel;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
