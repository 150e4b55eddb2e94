/*
 * Inflates one child from layoutId for each item, adds them all, and only then binds each item
 * through ItemView.bindView with a ViewHolder, its view, its position and the whole list of views.
 * Calling setItems again first removes every existing child. ViewHolder caches id lookups within
 * one item view.
 */
package com.nornevel.junior.waste.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式标签布局：setItems 按布局为每条数据生成一个子 View，再交给 ItemView 绑定
 */
public class FlowLayout extends FlowGroupView {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setItems(List<T> items, int layoutId, ItemView<T> itemView) {
        removeAllViews();
        // An empty or null list leaves the layout empty.
        if (items == null) {
            return;
        }
        List<View> views = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            // Inflated with this layout as parent but not attached, so the layout params come from
            // this layout; addView attaches it.
            View view = inflater.inflate(layoutId, this, false);
            views.add(view);
            addView(view);
        }
        // Binding runs after every view is added, so each bindView call gets the complete list of
        // sibling views.
        for (int i = 0; i < items.size(); i++) {
            itemView.bindView(items.get(i), new ViewHolder(views.get(i)), views.get(i), i, views);
        }
    }

    public abstract static class ItemView<T> {
        public abstract void bindView(T item, ViewHolder holder, View view, int position, List views);
    }

    public static class ViewHolder {
        public final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Returns the item view itself when the id is its own. Ids that are not found return null
         * and are looked up again on the next call.
         */
        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.getId() == id ? itemView : itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }
}
