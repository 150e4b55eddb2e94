/*
 * Adapter base for ListView and GridView. It holds a caller-supplied list that may be null and
 * forwards each framework getView call to a typed overload that receives the element at that
 * position.
 */
package com.nornevel.junior.waste.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView / GridView 适配器基类：子类只需实现 getView(item, convertView, parent, position)
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> dataList;

    public BaseListAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setData(List<T> data) {
        // A null list is allowed; getCount then reports 0 rows.
        this.dataList = data;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        // Replaces a null list with a new one so appending works after setData(null).
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public T getItem(int position) {
        // No bounds or null check; the framework calls this only for positions below getCount.
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as id, so ids follow position rather than identity.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getView(getItem(position), convertView, parent, position);
    }

    public abstract View getView(T item, View convertView, ViewGroup parent, int position);
}
