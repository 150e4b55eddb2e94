/*
 * Abstract data binding for a layout that exposes one ListView, content, and declares no binding
 * variables, so it carries no listener or dirty-flag state.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnlineBrushZdBinding extends ViewDataBinding {

    protected ActOnlineBrushZdBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    public final ListView content;
}
