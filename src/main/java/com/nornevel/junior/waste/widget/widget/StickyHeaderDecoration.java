/*
 * Draws a copy of the current group's header pinned to the top of a RecyclerView; a header is any
 * adapter item whose view type is 0. On each draw it finds the header of the first visible item by
 * walking back through the adapter. It binds that position into one reused view holder and draws
 * it over the list. When the next header row scrolls up into the pinned header's height, the
 * pinned copy shifts up by the overlap, so it looks pushed out.
 */
package com.nornevel.junior.waste.widget.widget;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.feature.adapter.MenuAdapter;

/**
 * 吸顶分组头：列表顶部始终绘制当前分组的头部（viewType 0 的项），下一个分组头到达时把它顶上去
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private static final int HEADER_TYPE = 0;
    private final MenuAdapter adapter;
    private RecyclerView.ViewHolder headerHolder;
    /**
     * Holds the adapter position the cached holder was last bound to, so binding and measuring are
     * skipped while the same group stays on top; -1 means nothing has been bound yet.
     */
    private int boundPosition = -1;

    public StickyHeaderDecoration(MenuAdapter adapter) {
        this.adapter = adapter;
    }

    /** 位置 position 所在分组的头部位置，没有则为 -1 */
    public int findHeaderPosition(int position) {
        // Scans backward one item at a time, so the cost grows with the distance to the group
        // header. If position is itself a header, it is returned.
        for (int i = position; i >= 0; i--) {
            if (adapter.getItemViewType(i) == HEADER_TYPE) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0 || adapter.getItemCount() == 0) {
            return;
        }
        // Child 0 is the top-most laid-out row. NO_POSITION covers a row that is being removed or
        // is not yet bound.
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = findHeaderPosition(firstPosition);
        if (headerPosition < 0) {
            return;
        }
        View header = bindHeader(parent, headerPosition);
        int offset = 0;
        // The loop starts at child 1 because the first visible row owns the pinned group, so the
        // next header can only lie further down. Only the first header found matters. Example: a
        // header 40 px high with the next header's top at 25 gives an offset of -15, so the pinned
        // header is drawn 15 px above the top padding.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos != RecyclerView.NO_POSITION && adapter.getItemViewType(pos) == HEADER_TYPE) {
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(c);
        c.restore();
    }

    private View bindHeader(RecyclerView parent, int position) {
        if (headerHolder == null) {
            headerHolder = adapter.onCreateViewHolder(parent, HEADER_TYPE);
        }
        View header = headerHolder.itemView;
        // The view is also rebound when its width is 0, as it is before its first measure and
        // layout. This way a holder that was created but never laid out still gets a size.
        if (boundPosition != position || header.getWidth() == 0) {
            adapter.onBindViewHolder(headerHolder, position);
            boundPosition = position;
            // The header is measured to the list's inner width. Its height is exact when the
            // layout params give a fixed height; otherwise it is unconstrained, so the header
            // takes its natural height. The view is never attached to the list, so it must be
            // measured and laid out by hand before draw() can render it.
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        return header;
    }
}
