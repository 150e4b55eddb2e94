/*
 * Builds a Node tree from TreeModel objects. collect walks each model and its children, creating
 * one Node per model and recording the order of first discovery. A second pass links each node
 * under the first model listing it as a child, and nodes left without a parent become roots. Each
 * root's subtree is then flattened depth-first.
 */
package com.nornevel.junior.waste.widget.tree;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 把 TreeModel 列表转成按树的先序排列的 Node 列表
 */
public class NodeHelper {

    /**
     * models 可以只含根，也可以含已展平的各级节点（子节点经 getChildren 找到父节点）；
     * 返回的列表里每个节点只出现一次，父节点在前，随后是它的子树
     */
    public static List<Node> convertToNodes(List models) {
        // Keys by reference, so two models with equal fields still become separate nodes, while
        // the same object reached twice gives one node.
        Map<TreeModel, Node> nodes = new IdentityHashMap<>();
        List<TreeModel> order = new ArrayList<>();
        for (Object item : models) {
            // The cast assumes every element is a TreeModel; any other element throws
            // ClassCastException.
            collect((TreeModel) item, nodes, order);
        }
        List<Node> roots = new ArrayList<>();
        for (TreeModel model : order) {
            Node node = nodes.get(model);
            if (model.getChildren() != null) {
                for (TreeModel child : model.getChildren()) {
                    Node childNode = nodes.get(child);
                    // A child is attached only to the first parent found in discovery order, so a
                    // model listed under two parents appears once.
                    if (childNode.getParent() == null) {
                        node.addChild(childNode);
                    }
                }
            }
        }
        for (TreeModel model : order) {
            Node node = nodes.get(model);
            // Models that are listed first and also nested under another model end up under that
            // parent, not as roots.
            if (node.getParent() == null) {
                roots.add(node);
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node root : roots) {
            // Pre-order output: each node is followed by its whole subtree before its next
            // sibling.
            addSubtree(root, result);
        }
        return result;
    }

    private static void collect(TreeModel model, Map<TreeModel, Node> nodes, List<TreeModel> order) {
        if (nodes.containsKey(model)) {
            return;
        }
        nodes.put(model, new Node(model.getId(), model.getTitle()));
        order.add(model);
        if (model.getChildren() != null) {
            for (TreeModel child : model.getChildren()) {
                collect(child, nodes, order);
            }
        }
    }

    private static void addSubtree(Node node, List<Node> result) {
        result.add(node);
        for (Node child : node.getChildren()) {
            addSubtree(child, result);
        }
    }
}
