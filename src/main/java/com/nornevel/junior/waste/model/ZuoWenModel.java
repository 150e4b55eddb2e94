/*
 * Holds a single list field, and its getter returns null until the list is set.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

/**
 * 作文赏析列表（tool/zuowen），条目与作文搜索结果相同
 */
public class ZuoWenModel {

    private List<SmallSchoolSearchResultModel.ListsBean> lists;

    public List<SmallSchoolSearchResultModel.ListsBean> getLists() {
        return lists;
    }
}
