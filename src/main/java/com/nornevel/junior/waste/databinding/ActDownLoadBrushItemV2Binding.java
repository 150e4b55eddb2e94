/*
 * Exposes four views, a root LinearLayout and the name, subject and topic TextViews, as final
 * fields. No variables are declared, so callers set text and handlers on the views directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActDownLoadBrushItemV2Binding extends ViewDataBinding {

    /**
     * rootLayout is a public field here, set from the constructor like the TextViews.
     */
    protected ActDownLoadBrushItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView nameView, TextView subjectView, TextView topicView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.subjectView = subjectView;
        this.topicView = topicView;
    }
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public final TextView subjectView;
    public final TextView topicView;
}
