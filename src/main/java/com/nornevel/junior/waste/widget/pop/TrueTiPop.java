/*
 * Shows a list of TrueCateModel DataBeanX items in a full-width popup whose height follows its
 * content, and passes row taps on to the caller. The constructor copies the beans and, unless the
 * list is null, calls initView to inflate the layout, find the ListView and bind a TrueTiAdapter
 * through initAdapter. Adapter clicks return to onItemClick, which sets the adapter's selected
 * position before calling the outer listener if one is set.
 */
package com.nornevel.junior.waste.widget.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.feature.adapter.TrueTiAdapter;
import com.nornevel.junior.waste.model.TrueCateModel;

import java.util.ArrayList;
import java.util.List;

public class TrueTiPop extends PopupWindow implements TrueTiAdapter.OnItemClickListener {
    TrueTiAdapter adapter;
    Context context;
    private OnItemClickListener listener;
    private List items = new ArrayList();
    ListView listView;

    public TrueTiPop(Context context, List<TrueCateModel.DataBeanXX.DataBeanX> beans) {
        super(context);
        this.context = context;
        items.clear();
        // A null list returns before initView, leaving the popup without a content view or
        // adapter; an empty list still builds an empty ListView.
        if (beans == null) {
            return;
        }

        for (TrueCateModel.DataBeanXX.DataBeanX bean : beans) {
            items.add(bean);
        }
        initView();
    }

    /**
     * Width fills the parent and height wraps the rows; outside touches close the popup, and focus
     * lets the rows take taps.
     */
    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);// 设置可允许在外点击消失
        setFocusable(true);// 设置此参数获得焦点，否则无法点击
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(view);
        listView = view.findViewById(R.id.list_view);
        // Depends on listView, so it must follow findViewById.
        initAdapter();
    }

    private void initAdapter() {
        adapter = new TrueTiAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(TrueCateModel.DataBeanXX.DataBeanX bean, int position) {
        // Only reached through the adapter registered in initAdapter, so adapter is non-null here;
        // the selection is set before the listener is called.
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onTrueTiItemClick(bean, position);
        }
    }

    public interface OnItemClickListener {
        void onTrueTiItemClick(TrueCateModel.DataBeanXX.DataBeanX bean, int position);
    }
}
