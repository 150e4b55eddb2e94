/*
 * Node in a display tree with an id, a label, a parent link, children and an expanded flag. Depth
 * and visibility are computed on each call by walking up the parent chain, so they always reflect
 * the current expand flags.
 */
package com.nornevel.junior.waste.widget.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的节点：编号、名称、父节点、子节点和展开状态
 */
public class Node {
    private final int _id;
    private final String _label;
    private Node parent;
    private final List<Node> children = new ArrayList<>();
    private boolean expand;

    public Node(int id, String label) {
        this._id = id;
        this._label = label;
    }

    public int get_id() {
        return _id;
    }

    public String get_label() {
        return _label;
    }

    public Node getParent() {
        return parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    void addChild(Node child) {
        // Sets the back link together with the child list, so both sides stay consistent;
        // package-private, so only this package builds trees.
        child.parent = this;
        children.add(child);
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /** 层级：根节点为 0 */
    public int getLevel() {
        // Recursive walk up the parents: a child of a root has level 1.
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    /** 所有上级都展开时可见 */
    public boolean isVisible() {
        // A node is hidden if any ancestor is collapsed, even when its own parent is expanded.
        return parent == null || (parent.isExpand() && parent.isVisible());
    }
}
