/*
 * Splits a list into consecutive pages of pageSize items, the last page possibly shorter; bad
 * input gives an empty result.
 */
package com.nornevel.junior.waste.widget.utils;

import java.util.ArrayList;
import java.util.List;

public class PageUtils {

    public static List paginate(List list, int pageSize) {
        List result = new ArrayList<>();
        if (list == null || list.isEmpty() || pageSize <= 0) return result;
        int total = list.size();
        // Ceiling division: 10 items with pageSize 3 give 4 pages of 3, 3, 3 and 1.
        int pageCount = (total + pageSize - 1) / pageSize;
        for (int i = 0; i < pageCount; i++) {
            int from = i * pageSize;
            int to = Math.min(from + pageSize, total);
            // Each page is a subList view that follows the source list.
            result.add(list.subList(from, to));
        }
        return result;
    }
}
