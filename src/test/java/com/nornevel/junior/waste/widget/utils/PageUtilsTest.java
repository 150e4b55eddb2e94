/*
 * Checks PageUtils.paginate. Five items at four per page give one full page and one page of a
 * single item, and an exact multiple adds no trailing empty page. An empty list, a null list and a
 * page size of 0 each give an empty result.
 */
package com.nornevel.junior.waste.widget.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** HomeNewFragment lays its function buttons out four to a page with PageUtils.paginate. */
public class PageUtilsTest {

    @Test
    public void itemsSplitIntoFullPagesAndAShortLastOne() {
        List<String> items = Arrays.asList("同步错题本", "衔接课程", "专题课程", "期中期末复习", "中考专题");
        assertEquals("[[同步错题本, 衔接课程, 专题课程, 期中期末复习], [中考专题]]", PageUtils.paginate(items, 4).toString());
        assertEquals("[[同步错题本, 衔接课程, 专题课程, 期中期末复习]]", PageUtils.paginate(items.subList(0, 4), 4).toString());
        assertTrue(PageUtils.paginate(Collections.emptyList(), 4).isEmpty());
        assertTrue(PageUtils.paginate(null, 4).isEmpty());
        assertTrue(PageUtils.paginate(items, 0).isEmpty());
    }
}
