/*
 * Splits the spacing across the columns so every column keeps the same item width. Example with 3
 * columns and a spacing of 30: with edges, the left and right insets are 30/10, 20/20 and 10/30;
 * without edges they are 0/20, 10/10 and 20/0. Either way, neighbouring items are 30 apart.
 */
package com.nornevel.junior.waste.widget.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：列间距 columnSpacing、行间距 rowSpacing；includeEdge 为 true 时四周也留间距
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnSpacing;
    private final int rowSpacing;
    private final boolean includeEdge;

    public GridSpaceItemDecoration(int spanCount, int columnSpacing, int rowSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items with no adapter position get no offsets.
        if (position < 0) {
            return;
        }
        // Assumes each item takes exactly one column.
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = columnSpacing - column * columnSpacing / spanCount;
            outRect.right = (column + 1) * columnSpacing / spanCount;
            // With edges, the first row also gets a top gap and every row a bottom gap; without
            // edges, only rows after the first get a top gap.
            if (position < spanCount) {
                outRect.top = rowSpacing;
            }
            outRect.bottom = rowSpacing;
        } else {
            outRect.left = column * columnSpacing / spanCount;
            outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
            if (position >= spanCount) {
                outRect.top = rowSpacing;
            }
        }
    }
}
