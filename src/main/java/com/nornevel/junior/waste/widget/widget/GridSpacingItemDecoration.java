/*
 * Uses one spacing value for both the column and the row gaps.
 */
package com.nornevel.junior.waste.widget.widget;

/**
 * 网格间距：行列间距相同
 */
public class GridSpacingItemDecoration extends GridSpaceItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, spacing, includeEdge);
    }
}
