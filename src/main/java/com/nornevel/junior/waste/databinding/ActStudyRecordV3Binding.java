/*
 * Holds typed references to a ListView and a title TextView from one layout. Both are final and
 * set once by the constructor.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActStudyRecordV3Binding extends ViewDataBinding {

    /**
     * Filled by a concrete subclass through setClickListener. Which views receive the listener is
     * decided by that subclass.
     */
    protected View.OnClickListener mClickListener;

    protected ActStudyRecordV3Binding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleText = titleText;
    }
    public final ListView listView;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
