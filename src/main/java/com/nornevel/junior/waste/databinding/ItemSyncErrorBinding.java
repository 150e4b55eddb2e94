/*
 * Holds the views of a list item. These are content and date texts, an options RecyclerView, a
 * check image, an answer LinearLayout, answer and analyse texts, and expand and show-answer
 * buttons. A subclass does the lookup and passes the nine views to the protected constructor,
 * which keeps them in final fields. No binding variables are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSyncErrorBinding extends ViewDataBinding {

    /**
     * Six of the nine arguments are TextViews, so their position in the call is the only thing
     * tying each one to its field.
     */
    protected ItemSyncErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView analyseText, LinearLayout answerLayout, TextView answerText, ImageView checkImage, TextView contentText, TextView dateText, TextView expandButton, RecyclerView optionsRecycler, TextView showAnswerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analyseText = analyseText;
        this.answerLayout = answerLayout;
        this.answerText = answerText;
        this.checkImage = checkImage;
        this.contentText = contentText;
        this.dateText = dateText;
        this.expandButton = expandButton;
        this.optionsRecycler = optionsRecycler;
        this.showAnswerButton = showAnswerButton;
    }
    public final TextView analyseText;
    public final LinearLayout answerLayout;
    public final TextView answerText;
    public final ImageView checkImage;
    public final TextView contentText;
    public final TextView dateText;
    public final TextView expandButton;
    public final RecyclerView optionsRecycler;
    public final TextView showAnswerButton;
}
