/*
 * Feeds an ExpandableListView with a two-level tree of ChapterV2Model.DataBean: each top-level
 * item is a group, and its children list supplies that group's rows. Counts and lookups index
 * straight into groups, so the positions the list view passes in must lie inside the current list.
 * setData swaps the whole list and calls notifyDataSetChanged so the view asks for counts and rows
 * again.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.model.ChapterV2Model;

import java.util.List;

/**
 * 课本章节：分组 = 章，子项 = 节（节下的小节由子项里的 list_view 展示，见 SunChildAdapter）
 */
public class ZhangjieAdapter extends BaseExpandableListAdapter {
    private List<ChapterV2Model.DataBean> groups;
    private Context context;

    /**
     * Takes a raw List whose elements are read as ChapterV2Model.DataBean. A null list is accepted
     * until setData supplies data.
     */
    public ZhangjieAdapter(List groups, Context context) {
        this.groups = groups;
        this.context = context;
    }

    public void setData(List groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null groups list shows as an empty list.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose children is null counts as having no rows. getChild relies on this, since
        // it does not check for null itself.
        List<ChapterV2Model.DataBean> children = groups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public ChapterV2Model.DataBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public ChapterV2Model.DataBean getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids. With hasStableIds false, the list does not treat them as
        // lasting across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled view is offered. A recycled view keeps its layout,
            // and only the title text is replaced.
            convertView = LayoutInflater.from(context).inflate(R.layout.group_zhangjie, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.group_title)).setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.child_zhangjie, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.child_title)).setText(getChild(groupPosition, childPosition).getTitle());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface OnItemGroupItemClickListener {
    }
}
