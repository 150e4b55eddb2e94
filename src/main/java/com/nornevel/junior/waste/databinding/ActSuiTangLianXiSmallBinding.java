/*
 * Groups four LinearLayout containers, each paired with a TextView of matching name, plus a
 * ListView and the nested ActAnswerTitleBinding of an included title. A click listener is stored
 * in mClickListener when a subclass receives it through setClickListener. All views are final and
 * fixed once the constructor runs.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSuiTangLianXiSmallBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Containers and their text views arrive in adjacent pairs, such as jiaocai then jiaocaiText.
     * listView and titleBinding are interleaved in alphabetical order, and a positional caller
     * must follow this sequence.
     */
    protected ActSuiTangLianXiSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout jiaocai, TextView jiaocaiText, ListView listView, LinearLayout nanyi, TextView nanyiText, ActAnswerTitleBinding titleBinding, LinearLayout tixing, TextView tixingText, LinearLayout year, TextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jiaocai = jiaocai;
        this.jiaocaiText = jiaocaiText;
        this.listView = listView;
        this.nanyi = nanyi;
        this.nanyiText = nanyiText;
        this.titleBinding = titleBinding;
        this.tixing = tixing;
        this.tixingText = tixingText;
        this.year = year;
        this.yearText = yearText;
    }
    public final LinearLayout jiaocai;
    public final TextView jiaocaiText;
    public final ListView listView;
    public final LinearLayout nanyi;
    public final TextView nanyiText;
    public final ActAnswerTitleBinding titleBinding;
    public final LinearLayout tixing;
    public final TextView tixingText;
    public final LinearLayout year;
    public final TextView yearText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
