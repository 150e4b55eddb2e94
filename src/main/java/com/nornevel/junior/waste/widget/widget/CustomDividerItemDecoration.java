/*
 * Reserves height pixels below each item and firstTop above adapter position 0 through
 * getItemOffsets. onDraw then fills the gap below each attached child with a rectangle, inset by
 * the list padding plus the side margins.
 */
package com.nornevel.junior.waste.widget.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表的分割线：每项下方留 height 高的空白并以 color 绘制，左右各缩进 marginLeft / marginRight，
 * 第一项上方留 firstTop 的空白
 */
public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int marginLeft;
    private final int marginRight;
    private final int firstTop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomDividerItemDecoration(int height) {
        // The defaults are no side margins, no top gap and a fixed colour.
        this(height, 0, 0, 0xFFEEEEEE, 0);
    }

    public CustomDividerItemDecoration(int height, int marginLeft, int marginRight, int color, int firstTop) {
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.firstTop = firstTop;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // An item with no adapter position (-1, for example while it is being removed) gets no top
        // gap.
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position == 0 ? firstTop : 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the child's bottom margin, where the space reserved by getItemOffsets
            // begins.
            int top = child.getBottom() + lp.bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
