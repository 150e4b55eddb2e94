/*
 * Holds a list of ListBean entries; each entry is a ClassModel and adds no members of its own.
 */
package com.nornevel.junior.waste.model;

import java.util.List;

public class JieShuModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends ClassModel {
    }
}
