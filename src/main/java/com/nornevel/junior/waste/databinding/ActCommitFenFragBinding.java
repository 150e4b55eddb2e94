/*
 * Abstract data-binding base for a paged layout with a page index, chapter name, cover image,
 * ViewPager and a zhenduan text view, each stored in a public final field, plus one click-listener
 * variable.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActCommitFenFragBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActCommitFenFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pageIndex, TextView chapterName, ImageView coverImage, ViewPager viewPager, TextView zhenduan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndex = pageIndex;
        this.chapterName = chapterName;
        this.coverImage = coverImage;
        this.viewPager = viewPager;
        this.zhenduan = zhenduan;
    }
    public final TextView pageIndex;
    public final TextView chapterName;
    public final ImageView coverImage;
    public final ViewPager viewPager;
    public final TextView zhenduan;

    /**
     * Declared abstract, so only an implementing subclass decides where the listener is stored and
     * which views receive it.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
