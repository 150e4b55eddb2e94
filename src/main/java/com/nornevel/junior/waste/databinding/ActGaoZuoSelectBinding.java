/*
 * Exposes eight views as final fields: the back, reset and submit TextViews, a backDiss layout,
 * three AutoGridViews and a FlowLayout named gridViewZ. No variable or listener is declared, so
 * callers set adapters and click handlers on these views directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.AutoGridView;
import com.nornevel.junior.waste.widget.widget.FlowLayout;

public abstract class ActGaoZuoSelectBinding extends ViewDataBinding {

    /**
     * gridViewZ is a FlowLayout despite its grid-style name; each argument lands once in the field
     * of the same name.
     */
    protected ActGaoZuoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, LinearLayout backDiss, AutoGridView gridView, AutoGridView gridViewContent, AutoGridView gridViewT, FlowLayout gridViewZ, TextView reset, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backDiss = backDiss;
        this.gridView = gridView;
        this.gridViewContent = gridViewContent;
        this.gridViewT = gridViewT;
        this.gridViewZ = gridViewZ;
        this.reset = reset;
        this.submit = submit;
    }
    public final TextView back;
    public final LinearLayout backDiss;
    public final AutoGridView gridView;
    public final AutoGridView gridViewContent;
    public final AutoGridView gridViewT;
    public final FlowLayout gridViewZ;
    public final TextView reset;
    public final TextView submit;
}
