/*
 * Builds the chapter tree from fixed JSON and checks two things. First, NodeHelper.convertToNodes
 * turns either a flattened list or the root list into the same depth-first order with levels.
 * Second, NodeTreeAdapter, fed from a LinkedList shared with the test, shows only expanded
 * branches and passes leaf clicks to its listener. describe renders nodes as id:level pairs, so
 * the expected orders read as strings.
 */
package com.nornevel.junior.waste.widget.tree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nornevel.junior.waste.widget.tree.adapter.NodeTreeAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chapter tree of ActSuiTangV2Act: API chapters -> NodeHelper -> NodeTreeAdapter (expand / collapse, open a leaf). */
@RunWith(RobolectricTestRunner.class)
public class NodeTreeTest {
    /**
     * Two roots: chapter 1 with children 11 (which has child 111) and 12 (with an empty children
     * array), and chapter 2 with no children key at all; five models in total.
     */
    private static final String CHAPTERS = "[{\"id\":1,\"title\":\"第一章\",\"children\":["
            + "{\"id\":11,\"title\":\"1.1\",\"children\":[{\"id\":111,\"title\":\"1.1.1\"}]},"
            + "{\"id\":12,\"title\":\"1.2\",\"children\":[]}]},"
            + "{\"id\":2,\"title\":\"第二章\"}]";

    private static List<TreeModel> roots() {
        return new Gson().fromJson(CHAPTERS, new TypeToken<List<TreeModel>>() { }.getType());
    }

    /** ActSuiTangV2Act.collectNodes: every chapter, parents before their children. */
    private static void collect(List<TreeModel> list, List<TreeModel> out) {
        for (TreeModel model : list) {
            out.add(model);
            // Chapter 2 has no children key, so Gson leaves getChildren() null for it.
            if (model.getChildren() != null) {
                collect(model.getChildren(), out);
            }
        }
    }

    private static String describe(List<Node> nodes) {
        StringBuilder sb = new StringBuilder();
        for (Node node : nodes) {
            // A space goes between entries but not before the first, giving strings like 1:0 11:1.
            sb.append(sb.length() == 0 ? "" : " ").append(node.get_id()).append(':').append(node.getLevel());
        }
        return sb.toString();
    }

    @Test
    public void flattenedOrRootOnlyChaptersGiveEachNodeOnceInTreeOrder() {
        List<TreeModel> flat = new ArrayList<>();
        collect(roots(), flat);
        assertEquals(5, flat.size());
        // Both inputs must give the same five nodes, so a child that appears both in the flattened
        // list and under its parent is still converted only once.
        assertEquals("1:0 11:1 111:2 12:1 2:0", describe(NodeHelper.convertToNodes(flat)));
        assertEquals("1:0 11:1 111:2 12:1 2:0", describe(NodeHelper.convertToNodes(roots())));
        List<Node> nodes = NodeHelper.convertToNodes(flat);
        assertEquals("1.1.1", nodes.get(2).get_label());
        // 1.2 has an empty children array and counts as a leaf, just as chapter 2, which has no
        // array, does later.
        assertEquals(true, nodes.get(3).isLeaf()); // empty children list
        assertEquals(false, nodes.get(1).isLeaf());
    }

    @Test
    public void clickingTogglesParentsAndOpensLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView listView = new ListView(activity);
        LinkedList<Node> nodes = new LinkedList<>();
        // The adapter is built before nodes has any content and still sees what is added later, so
        // filling the list and calling notifyDataSetChanged is how data reaches it.
        NodeTreeAdapter adapter = new NodeTreeAdapter(activity, listView, nodes);
        List<Node> opened = new ArrayList<>();
        adapter.setOnItemChildClickListener(opened::add);
        listView.setAdapter(adapter);
        List<TreeModel> flat = new ArrayList<>();
        collect(roots(), flat);
        nodes.addAll(NodeHelper.convertToNodes(flat)); // as onChapterV2Loaded
        adapter.notifyDataSetChanged();
        // Only level-0 nodes show at first, so every branch starts collapsed.
        assertEquals("1:0 2:0", visible(adapter));

        // Clicks use positions in the visible list, not in nodes: once chapter 1 opens, position 1
        // is 1.1.
        listView.performItemClick(null, 0, 0); // open chapter 1
        assertEquals("1:0 11:1 12:1 2:0", visible(adapter));
        listView.performItemClick(null, 1, 1); // open 1.1
        assertEquals("1:0 11:1 111:2 12:1 2:0", visible(adapter));
        listView.performItemClick(null, 0, 0); // close chapter 1 hides the whole subtree
        assertEquals("1:0 2:0", visible(adapter));
        listView.performItemClick(null, 0, 0); // reopen: 1.1 kept its state
        assertEquals("1:0 11:1 111:2 12:1 2:0", visible(adapter));
        // Clicks on parents only expand or collapse; the listener is not called for them.
        assertEquals(0, opened.size());

        // In the fully expanded list, position 2 is 1.1.1 and position 4 is chapter 2.
        listView.performItemClick(null, 2, 2); // leaf 1.1.1
        listView.performItemClick(null, 4, 4); // chapter 2 has no children: a leaf too
        assertEquals(2, opened.size());
        assertEquals(111, opened.get(0).get_id());
        assertEquals(2, opened.get(1).get_id());
        assertEquals("1:0 11:1 111:2 12:1 2:0", visible(adapter));
    }

    /**
     * Walks getCount and getItem, so it lists exactly the nodes the adapter currently exposes, in
     * display order.
     */
    private static String visible(NodeTreeAdapter adapter) {
        List<Node> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add(adapter.getItem(i));
        }
        return describe(shown);
    }
}
