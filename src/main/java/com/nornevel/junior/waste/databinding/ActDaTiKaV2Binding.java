/*
 * Holds the two views that ActDaTiKaV2BindingImpl fills, a GridView and the included answer title
 * binding. Unlike ActDaTiKaBinding it declares no click listener variable.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

public abstract class ActDaTiKaV2Binding extends ViewDataBinding {

    protected ActDaTiKaV2Binding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, ActAnswerTitleDaTiBinding answerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.answerTitle = answerTitle;
    }
    public final GridView gridView;
    public final ActAnswerTitleDaTiBinding answerTitle;
}
