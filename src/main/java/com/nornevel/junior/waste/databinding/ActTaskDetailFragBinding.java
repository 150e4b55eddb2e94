/*
 * Wraps a layout whose only referenced view is the TextView tvIntro, assigned once by the
 * constructor.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTaskDetailFragBinding extends ViewDataBinding {

    protected ActTaskDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntro = tvIntro;
    }
    public final TextView tvIntro;
}
