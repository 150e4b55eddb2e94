/*
 * Holds a MultiRecycleView, a FrameLayout named rootLayout and the nested ActAnswerTitleBinding
 * named title. All are final and set once by the constructor, and no variables or listeners are
 * declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActSystemNoticeBinding extends ViewDataBinding {

    protected ActSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiRecycleView recyclerView, FrameLayout rootLayout, ActAnswerTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.title = title;
    }
    public final MultiRecycleView recyclerView;
    public final FrameLayout rootLayout;
    public final ActAnswerTitleBinding title;
}
