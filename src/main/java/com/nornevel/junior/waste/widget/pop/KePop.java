/*
 * Drop-down list popup: the constructor copies the given beans into its own list, and a
 * SubjectItemKeAdapter shows them in a ListView. A tap highlights the row in the adapter and
 * forwards the bean and position to the registered listener.
 */
package com.nornevel.junior.waste.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.feature.adapter.SubjectItemKeAdapter;
import com.nornevel.junior.waste.model.SuiTangLianXiModel;

import java.util.ArrayList;
import java.util.List;

public class KePop extends PopupWindow implements SubjectItemKeAdapter.OnItemClickListener {

    ListView listView;
    SubjectItemKeAdapter adapter;
    private OnItemClickListener listener;
    Context context;
    /**
     * Raw list owned by the popup and handed to the adapter; the constructor fills it by copying,
     * so later changes to the caller's list do not reach it.
     */
    private List beans = new ArrayList();

    public KePop(Context context, List beans) {
        super(context);
        this.context = context;
        this.beans.clear();
        // Each element is cast to ChildsBean as it is read, so a list holding another type throws
        // ClassCastException here.
        for (SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean bean : (List<SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean>)beans){
            this.beans.add(bean);
        }
        initView();
    }

    private void initView() {
        // Full width, height wrapping the list; focusable and outside-touchable so a tap outside
        // the list can close the popup.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View contentView = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(contentView);
        listView = contentView.findViewById(R.id.list_view);
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new SubjectItemKeAdapter(context, this.beans);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean bean, int position) {
        adapter.setSelectedPosition(position);
        // Without a listener the tap only moves the highlight.
        if (listener != null) {
            listener.onKeItemClick(bean, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onKeItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean bean, int position);
    }
}
