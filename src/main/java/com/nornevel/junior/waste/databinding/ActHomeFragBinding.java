/*
 * Abstract data-binding class for a home layout: a Banner, a scanner icon and a scarch text, two
 * tab layouts each with an image, topic and count, two ListViews, a horizontal RecyclerView and
 * several text views for more links. ActHomeFragBindingImpl builds it, casting each view out of
 * its mapped binding array and passing them to the constructor in the declared order. The only
 * bindable variable is a click listener, kept in mClickListener; that implementation hands the
 * listener to seven of these views when its bindings run.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;
import com.youth.banner.Banner;

public abstract class ActHomeFragBinding extends ViewDataBinding {

    /**
     * setClickListener writes this before a rebind is requested. A single listener instance is
     * shared by every clickable view, so a handler has to tell them apart by the View it receives.
     */
    protected View.OnClickListener mClickListener;

    protected ActHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView firstCount, TextView secondCount, XCRoundRectV2ImageView firstImage, XCRoundRectV2ImageView secondImage, TextView jinMore, TextView keMore, LinearLayout rootLayout, ListView studyClassRecycler, ListView jinPinRecycler, TextView moreText, RecyclerView horizontalRecycler, ImageView scanner, TextView scarch, LinearLayout tabOne, LinearLayout tabTwo, TextView firstTopic, TextView secondTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.jinMore = jinMore;
        this.keMore = keMore;
        this.rootLayout = rootLayout;
        this.studyClassRecycler = studyClassRecycler;
        this.jinPinRecycler = jinPinRecycler;
        this.moreText = moreText;
        this.horizontalRecycler = horizontalRecycler;
        this.scanner = scanner;
        this.scarch = scarch;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.firstTopic = firstTopic;
        this.secondTopic = secondTopic;
    }
    public final Banner banner;
    public final TextView firstCount;
    public final TextView secondCount;
    public final XCRoundRectV2ImageView firstImage;
    public final XCRoundRectV2ImageView secondImage;
    public final TextView jinMore;
    public final TextView keMore;
    public final LinearLayout rootLayout;
    public final ListView studyClassRecycler;
    public final ListView jinPinRecycler;
    public final TextView moreText;
    public final RecyclerView horizontalRecycler;
    public final ImageView scanner;
    public final TextView scarch;
    public final LinearLayout tabOne;
    public final LinearLayout tabTwo;
    public final TextView firstTopic;
    public final TextView secondTopic;

    /**
     * An implementation is expected to store the listener, mark it dirty and request a rebind
     * instead of touching views directly; the views get it later in executeBindings.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
