/*
 * Vertical LinearLayout that stacks a RecyclerView wrapped in a SwipeRefreshLayout above a footer,
 * which is shown only while loading more. Pull-to-refresh calls onRefresh; scrolling down to the
 * end calls onLoadMore through startLoadMore, which won't start during a refresh or another load.
 * The caller ends each cycle: stopRefresh clears the spinner and checks for an empty list, and
 * stopLoadMore clears loadingMore and hides the footer. Until stopLoadMore is called, no further
 * load-more starts.
 */
package com.nornevel.junior.waste.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.widget.CustomDividerItemDecoration;

/**
 * 下拉刷新 + 上拉加载更多的列表：SwipeRefreshLayout 包着 RecyclerView，底部加载条在加载更多时显示。
 * 属性 div_height / div_color / div_margin 画分割线，is_grid 用两列网格。
 */
public class MultiRecycleView extends LinearLayout {
    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final View footerView;
    private OnMutilRecyclerViewListener listener;
    /**
     * true by default; setLoadMoreable(false) stops load-more from triggering.
     */
    private boolean loadMoreable = true;
    /**
     * Set in startLoadMore and cleared only by stopLoadMore.
     */
    private boolean loadingMore;

    public MultiRecycleView(Context context) {
        this(context, null);
    }

    public MultiRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 gives the refresh area all the height the footer doesn't take.
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // Inflating against this parent without attaching it gives the footer LinearLayout params,
        // and it is added just after.
        footerView = LayoutInflater.from(context).inflate(R.layout.footer_loading, this, false);
        footerView.setVisibility(GONE);
        addView(footerView);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiRecycleView);
        // The defaults mean no divider height, a transparent color and no margin, so no divider is
        // drawn unless div_height is set.
        int divHeight = a.getDimensionPixelSize(R.styleable.MultiRecycleView_div_height, 0);
        int divColor = a.getColor(R.styleable.MultiRecycleView_div_color, Color.TRANSPARENT);
        int divMargin = a.getDimensionPixelSize(R.styleable.MultiRecycleView_div_margin, 0);
        boolean grid = a.getBoolean(R.styleable.MultiRecycleView_is_grid, false);
        a.recycle();
        // is_grid gives a fixed two-column grid; setGridLayout can change the column count later.
        recyclerView.setLayoutManager(grid ? new GridLayoutManager(context, 2) : new LinearLayoutManager(context));
        if (divHeight > 0) {
            // divMargin is used for both margins.
            recyclerView.addItemDecoration(new CustomDividerItemDecoration(divHeight, divMargin, divMargin, divColor, 0));
        }

        refreshLayout.setOnRefreshListener(() -> {
            if (listener != null) {
                listener.onRefresh();
            } else {
                // With no listener the spinner stops at once, because nothing else would end it.
                refreshLayout.setRefreshing(false);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // dy > 0 limits this to downward scrolls; canScrollVertically(1) returning false
                // means the list is at the bottom. This runs on many scroll events, and
                // startLoadMore's checks keep it to one load at a time.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    startLoadMore();
                }
            }
        });
    }

    private void startLoadMore() {
        // Skipped when load-more is disabled, already running, a refresh is in progress, or nobody
        // is listening to do the loading.
        if (!loadMoreable || loadingMore || refreshLayout.isRefreshing() || listener == null) {
            return;
        }
        loadingMore = true;
        footerView.setVisibility(VISIBLE);
        listener.onLoadMore();
    }

    public void setOnMutilRecyclerViewListener(OnMutilRecyclerViewListener listener) {
        this.listener = listener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** 改为 spanCount 列的网格 */
    public void setGridLayout(int spanCount) {
        // Replaces the current layout manager, including the one chosen from is_grid; item
        // decorations added earlier stay.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public void setRefreshEnable(boolean enable) {
        refreshLayout.setEnabled(enable);
    }

    public void setLoadMoreable(boolean loadMoreable) {
        this.loadMoreable = loadMoreable;
    }

    /** 列表背景（颜色或图片资源） */
    public void setBackground(int resId) {
        // This int overload sets the background on the inner RecyclerView, not on this layout.
        recyclerView.setBackgroundResource(resId);
    }

    /** 下拉刷新结束；列表为空时回调 onEmpty */
    public void stopRefresh() {
        refreshLayout.setRefreshing(false);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The emptiness check reads the adapter as it stands, so data must reach the adapter
        // before stopRefresh is called. A missing adapter counts as empty.
        if (listener != null && (adapter == null || adapter.getItemCount() == 0)) {
            listener.onEmpty();
        }
    }

    /** 加载更多结束 */
    public void stopLoadMore() {
        loadingMore = false;
        footerView.setVisibility(GONE);
    }

    public interface OnMutilRecyclerViewListener {
        void onRefresh();

        void onLoadMore();

        /**
         * Default no-op bodies let implementers override only onRefresh and onLoadMore.
         */
        default void onEmpty() {
        }

        default void onLoadComplete() {
        }
    }
}
