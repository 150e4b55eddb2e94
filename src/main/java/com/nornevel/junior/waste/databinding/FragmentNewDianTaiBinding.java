/*
 * Typed view holder for a fragment layout. It has a SwipeRefreshLayout named refresh, a
 * RecyclerView named rvFm, a View named statusBar, a search text, two more texts, and Xswz title,
 * look and content texts in a base set plus numbered sets 1 and 2, with FrameLayouts flLook1 and
 * flLook2. A concrete subclass finds the views and passes them to the protected constructor, which
 * keeps each in a final field. No binding variables or listeners are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentNewDianTaiBinding extends ViewDataBinding {

    // views
    public final FrameLayout flContainer;
    public final FrameLayout flLook1;
    public final FrameLayout flLook2;
    public final ImageView icXiaoxi;
    public final ImageView ivTougao;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView rvFm;
    public final View statusBar;
    public final TextView tvMoreFm;
    public final TextView tvMoreXingshi;
    public final TextView tvSearch;
    public final TextView tvXswzContent;
    public final TextView tvXswzLook;
    public final TextView tvXswzLook1;
    public final TextView tvXswzLook2;
    public final TextView tvXswzLookNum;
    public final TextView tvXswzTitle;
    public final TextView tvXswzTitle1;
    public final TextView tvXswzTitle2;

    /**
     * Nineteen views are matched to fields by position; eleven are TextViews, so swapping two of
     * them compiles and silently mislabels fields.
     */
    protected FragmentNewDianTaiBinding(Object bindingComponent, View root_, int localFieldCount
        , FrameLayout flContainer
        , FrameLayout flLook1
        , FrameLayout flLook2
        , ImageView icXiaoxi
        , ImageView ivTougao
        , SwipeRefreshLayout refresh
        , RecyclerView rvFm
        , View statusBar
        , TextView tvMoreFm
        , TextView tvMoreXingshi
        , TextView tvSearch
        , TextView tvXswzContent
        , TextView tvXswzLook
        , TextView tvXswzLook1
        , TextView tvXswzLook2
        , TextView tvXswzLookNum
        , TextView tvXswzTitle
        , TextView tvXswzTitle1
        , TextView tvXswzTitle2
        ) {
        // The parent constructor runs first, storing the binding component, root and local field
        // count before any view field is set.
        super(bindingComponent, root_, localFieldCount);
        this.flContainer = flContainer;
        this.flLook1 = flLook1;
        this.flLook2 = flLook2;
        this.icXiaoxi = icXiaoxi;
        this.ivTougao = ivTougao;
        this.refresh = refresh;
        this.rvFm = rvFm;
        this.statusBar = statusBar;
        this.tvMoreFm = tvMoreFm;
        this.tvMoreXingshi = tvMoreXingshi;
        this.tvSearch = tvSearch;
        this.tvXswzContent = tvXswzContent;
        this.tvXswzLook = tvXswzLook;
        this.tvXswzLook1 = tvXswzLook1;
        this.tvXswzLook2 = tvXswzLook2;
        this.tvXswzLookNum = tvXswzLookNum;
        this.tvXswzTitle = tvXswzTitle;
        this.tvXswzTitle1 = tvXswzTitle1;
        this.tvXswzTitle2 = tvXswzTitle2;
    }
}
