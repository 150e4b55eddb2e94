/*
 * Exposes a list view named content and an included title binding named recomTitle, both set once
 * in the constructor.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnlineBrushV2ZdBinding extends ViewDataBinding {

    protected ActOnlineBrushV2ZdBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView content, ActTitleWithRightBinding recomTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.recomTitle = recomTitle;
    }
    /**
     * In the implementation this field is filled from the view with ID R.id.list_view, not one
     * named content.
     */
    public final ListView content;
    public final ActTitleWithRightBinding recomTitle;
}
