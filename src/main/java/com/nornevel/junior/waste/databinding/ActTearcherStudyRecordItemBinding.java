/*
 * Holds an avatar ImageView, a ListView named list and a TextView named recordText. All three are
 * final and set once by the constructor, and no variables or listeners are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTearcherStudyRecordItemBinding extends ViewDataBinding {

    protected ActTearcherStudyRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ListView list, TextView recordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.list = list;
        this.recordText = recordText;
    }
    public final ImageView avatar;
    public final ListView list;
    public final TextView recordText;
}
