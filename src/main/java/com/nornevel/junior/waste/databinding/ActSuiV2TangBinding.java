/*
 * Holds the nested ActAnswerTitleBinding of an included title layout and a ListView, both final
 * and set once by the constructor. Views inside the title are reached through answerTitleBinding.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSuiV2TangBinding extends ViewDataBinding {

    protected ActSuiV2TangBinding(Object _bindingComponent, View _root, int _localFieldCount, ActAnswerTitleBinding answerTitleBinding, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTitleBinding = answerTitleBinding;
        this.listView = listView;
    }
    public final ActAnswerTitleBinding answerTitleBinding;
    public final ListView listView;
}
