/*
 * Holds a ListView and the nested ActAnswerTitleBinding named title. title is a binding, not a
 * text view, so its views are reached through it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSystemMsgBinding extends ViewDataBinding {

    protected ActSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView, ActAnswerTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.title = title;
    }
    public final ListView listView;
    public final ActAnswerTitleBinding title;
}
