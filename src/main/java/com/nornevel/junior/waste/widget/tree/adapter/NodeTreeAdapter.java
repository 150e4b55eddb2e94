/*
 * ListView adapter over a pre-ordered node list. It keeps a cache of the nodes whose ancestors are
 * all expanded and rebuilds it on every notifyDataSetChanged. A click is adjusted for header rows,
 * then expandOrCollapse toggles a parent node or hands a leaf to the listener. Rows are indented
 * by level.
 */
package com.nornevel.junior.waste.widget.tree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.tree.Node;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 树形列表：只显示上级都已展开的节点；点有子节点的项展开 / 收起，点叶子节点回调 onItemChildClick
 */
public class NodeTreeAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private final Context context;
    /**
     * Expected in pre-order, as NodeHelper produces, so filtering keeps each child under its
     * parent.
     */
    private final LinkedList<Node> nodes;
    private final List<Node> visibleNodes = new ArrayList<>();
    /**
     * Indent per tree level: 20 dp in pixels.
     */
    private final int retract;
    private OnItemChildClickListener listener;

    public NodeTreeAdapter(Context context, ListView listView, LinkedList<Node> nodes) {
        this.context = context;
        this.nodes = nodes;
        this.retract = (int) (20 * context.getResources().getDisplayMetrics().density);
        // Registers itself as the list's click handler, replacing any listener set earlier.
        listView.setOnItemClickListener(this);
        refreshVisibleNodes();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    private void refreshVisibleNodes() {
        visibleNodes.clear();
        for (Node node : nodes) {
            // isVisible walks up the ancestors, so a rebuild costs nodes × depth.
            if (node.isVisible()) {
                visibleNodes.add(node);
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // The cache is rebuilt before super so getCount and getView see the new rows when the list
        // redraws.
        refreshVisibleNodes();
        super.notifyDataSetChanged();
    }

    /** 展开或收起第 position 个可见节点；叶子节点交给监听者 */
    public void expandOrCollapse(int position) {
        Node node = visibleNodes.get(position);
        if (node.isLeaf()) {
            if (listener != null) {
                listener.onItemChildClick(node);
            }
            return;
        }
        // Collapsing hides all descendants through isVisible but keeps their own expand flags, so
        // reopening restores the previous sub-expansion.
        node.setExpand(!node.isExpand());
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (parent instanceof ListView) {
            // ListView positions count header rows, while visibleNodes does not.
            position -= ((ListView) parent).getHeaderViewsCount();
        }
        // Clicks on headers or footers fall outside this range and are ignored.
        if (position >= 0 && position < visibleNodes.size()) {
            expandOrCollapse(position);
        }
    }

    @Override
    public int getCount() {
        return visibleNodes.size();
    }

    @Override
    public Node getItem(int position) {
        return visibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tree_listview_item, parent, false);
        }
        Node node = visibleNodes.get(position);
        ImageView icon = convertView.findViewById(R.id.id_treenode_icon);
        TextView label = convertView.findViewById(R.id.id_treenode_label);
        label.setText(node.get_label());
        if (node.isLeaf()) {
            // INVISIBLE rather than GONE keeps the icon's space, so leaf labels line up with
            // parent labels.
            icon.setVisibility(View.INVISIBLE);
        } else {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(node.isExpand() ? R.mipmap.shouqi : R.mipmap.zhankai);
        }
        // Example: level 2 at density 2 gives 2 × 40 = 80 px left padding; the other paddings are
        // kept.
        convertView.setPadding(node.getLevel() * retract, convertView.getPaddingTop(),
                convertView.getPaddingRight(), convertView.getPaddingBottom());
        return convertView;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(Node node);
    }
}
