/*
 * Shows a full-width list popup of TypedataBean items. After highlighting the tapped row, it
 * reports that item and its position to a registered listener.
 */
package com.nornevel.junior.waste.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.feature.adapter.GaoZuoSelectAdapter;
import com.nornevel.junior.waste.model.GaoZhongCateModel;

import java.util.ArrayList;
import java.util.List;

public class GaoZuoSelectPop extends PopupWindow implements GaoZuoSelectAdapter.OnItemClickListener {
    ListView listView;
    GaoZuoSelectAdapter adapter;
    Context context;
    private OnItemClickListener listener;
    private List items = new ArrayList<>();

    public GaoZuoSelectPop(Context context, List beanList) {
        super(context);
        this.context = context;
        items.clear();
        // Copies the caller's elements into this popup's own list and casts each one, so an
        // element that is not a TypedataBean throws ClassCastException here and a null beanList
        // throws NullPointerException.
        for (Object o : beanList) {
            items.add((GaoZhongCateModel.TypedataBean) o);
        }
        initView();
    }

    private void initView() {
        // Height wraps the list, so the popup is only as tall as its rows.
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View content = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(content);
        listView = content.findViewById(R.id.list_view);
        setupAdapter();
    }

    private void setupAdapter() {
        // The adapter is built over the copied list, so later changes to the caller's list do not
        // reach it.
        adapter = new GaoZuoSelectAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(GaoZhongCateModel.TypedataBean bean, int position) {
        // The highlight moves even when no listener is set, because the listener call is optional.
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onTypeSelected(bean, position);
        }
    }

    public interface OnItemClickListener {
        void onTypeSelected(GaoZhongCateModel.TypedataBean numberBean, int position);
    }
}
