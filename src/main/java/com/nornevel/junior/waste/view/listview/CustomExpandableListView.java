/*
 * Draws a pinned group header over an ExpandableListView. The header view from setHeaderView is
 * measured and laid out with the list but never added as a child, and it is drawn after the rows
 * at the top with a vertical offset. The list registers itself as its own scroll listener, and
 * each scroll and layout pass runs updateHeader. updateHeader finds the group of the first visible
 * row, notifies the HeaderDataListener when that group changes so the caller can rebind the
 * header, and computes how far the next group's row pushes the header up.
 */
package com.nornevel.junior.waste.view.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * 分组头吸顶的 ExpandableListView：顶部固定显示 setHeaderView 给出的头部，
 * 当前置顶分组变化时回调 onHeaderDataChanged(分组下标) 让调用方更新头部内容，下一个分组到达时把头部顶上去
 */
public class CustomExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {
    private View headerView;
    private HeaderDataListener headerDataListener;
    /**
     * Group currently shown in the header; -1 means none yet, so the first successful update
     * always calls the listener.
     */
    private int headerGroup = -1;
    /**
     * Vertical shift of the header, either 0 or negative while the next group's row pushes it up.
     */
    private int headerOffset;
    /**
     * False when there is no header, no adapter or no rows, or when the first row maps to no
     * group; dispatchDraw then skips the header.
     */
    private boolean headerVisible;

    public CustomExpandableListView(Context context) {
        super(context);
        // Goes through super so the list receives its own scroll callbacks; a caller's later
        // setOnScrollListener would replace this listener and stop the header updates.
        super.setOnScrollListener(this);
    }

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public void setHeaderView(View view) {
        headerView = view;
        // Gives the header default layout params when it has none, because measureChild reads
        // them.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    public void setGroupDataListener(HeaderDataListener listener) {
        headerDataListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // measureChild uses the list's own measure specs, so the header's width follows the
            // list.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            // Places the header at the top-left at its measured size, then refreshes the group and
            // offset for the new layout.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            updateHeader();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the rows so it covers them; translating by headerOffset moves it up while
        // the next group arrives.
        if (headerView != null && headerVisible) {
            canvas.save();
            canvas.translate(0, headerOffset);
            drawChild(canvas, headerView, getDrawingTime());
            canvas.restore();
        }
    }

    /** 按首个可见项更新置顶的分组和头部位置 */
    private void updateHeader() {
        if (headerView == null || getExpandableListAdapter() == null || getChildCount() == 0) {
            headerVisible = false;
            return;
        }
        int first = getFirstVisiblePosition();
        // Converts the flat position of the first visible row into a packed group and child
        // position.
        long packed = getExpandableListPosition(first);
        int group = getPackedPositionGroup(packed);
        if (group < 0 || getPackedPositionType(packed) == PACKED_POSITION_TYPE_NULL) {
            headerVisible = false;
            return;
        }
        headerVisible = true;
        // The listener is called and the header remeasured only when the group changes. The
        // remeasure uses the list's exact width and an unspecified height, because rebinding may
        // change the header's content size.
        if (group != headerGroup) {
            headerGroup = group;
            if (headerDataListener != null) {
                headerDataListener.onHeaderDataChanged(group);
            }
            headerView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        }
        headerOffset = 0;
        // Flat position of the next group's row. Example: if the first visible row is at 10 and
        // group 3's row is at 11, the difference is 1 and child 1 is that row. If its top is 30
        // and the header is 50 high, headerOffset becomes -20 and the header moves 20 px up.
        int nextGroupPosition = getFlatListPosition(getPackedPositionForGroup(group + 1));
        if (nextGroupPosition - first == 1 && getChildCount() > 1) {
            int nextTop = getChildAt(1).getTop();
            if (nextTop < headerView.getHeight()) {
                headerOffset = nextTop - headerView.getHeight();
            }
        }
        // Triggers a redraw so dispatchDraw uses the new offset and visibility.
        invalidate();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The arguments are unused because updateHeader queries the list directly.
        updateHeader();
    }

    public interface HeaderDataListener {
        void onHeaderDataChanged(int groupIndex);
    }
}
