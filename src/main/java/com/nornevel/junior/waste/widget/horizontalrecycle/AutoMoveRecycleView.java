/*
 * Horizontal RecyclerView that every constructor sets up with a LinearLayoutManager.
 * moveToPosition centers an item that is already laid out by smooth-scrolling its pixel offset. An
 * item that is not laid out is scrolled into view instead.
 */
package com.nornevel.junior.waste.widget.horizontalrecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向标签列表：选中某项时把它平滑滚到列表中间
 */
public class AutoMoveRecycleView extends RecyclerView {

    public AutoMoveRecycleView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    public AutoMoveRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    public AutoMoveRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    public void moveToPosition(int position) {
        LayoutManager manager = getLayoutManager();
        // A negative position, or a layout manager swapped for one that isn't linear, makes this a
        // no-op.
        if (!(manager instanceof LinearLayoutManager) || position < 0) {
            return;
        }
        View child = manager.findViewByPosition(position);
        if (child == null) {
            // The item isn't laid out yet, so this only brings it into view without centering it.
            smoothScrollToPosition(position);
            return;
        }
        int childCenter = (child.getLeft() + child.getRight()) / 2;
        // Example: a width of 1080 and a child spanning 900 to 1100 give a center of 1000, so the
        // list scrolls 1000 - 540 = 460 px to the right.
        smoothScrollBy(childCenter - getWidth() / 2, 0);
    }
}
