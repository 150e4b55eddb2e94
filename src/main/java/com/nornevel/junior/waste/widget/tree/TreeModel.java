/*
 * Plain data node with an id, a title and child models; a null children list is treated as a leaf
 * by NodeHelper.
 */
package com.nornevel.junior.waste.widget.tree;

import java.util.List;

/**
 * 章节 / 知识点树的一个节点（接口数据）
 */
public class TreeModel {
    private int id;
    private String title;
    private List<TreeModel> children;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<TreeModel> getChildren() {
        return children;
    }
}
