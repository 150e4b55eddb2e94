/*
 * Shows a list of TrueCateModel DataBean items in a full-width popup whose height follows its
 * content, and passes row taps on to the caller. The constructor copies the beans and, for a
 * non-null list, calls initView, which inflates the layout, finds the ListView and binds a
 * TrueV2TiAdapter in initAdapter. The adapter reports taps to onItemClick, which sets the
 * adapter's selected position and then calls the outer listener when one is set.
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
import com.nornevel.junior.waste.feature.adapter.TrueV2TiAdapter;
import com.nornevel.junior.waste.model.TrueCateModel;

import java.util.ArrayList;
import java.util.List;

public class TrueTiV2Pop extends PopupWindow implements TrueV2TiAdapter.OnItemClickListener {
    TrueV2TiAdapter adapter;
    Context context;
    private OnItemClickListener listener;
    /**
     * Raw list of references copied from beans, kept apart from the caller's list.
     */
    private List items = new ArrayList();
    ListView listView;

    public TrueTiV2Pop(Context context, List<TrueCateModel.DataBeanXX.DataBeanX.DataBean> beans) {
        super(context);
        this.context = context;
        items.clear();
        // Null returns early, so no content view, ListView or adapter is created; an empty list
        // continues and builds an empty ListView.
        if (beans == null) {
            return;
        }

        for (TrueCateModel.DataBeanXX.DataBeanX.DataBean bean : beans) {
            items.add(bean);
        }
        initView();
    }

    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);// 设置可允许在外点击消失
        setFocusable(true);// 设置此参数获得焦点，否则无法点击
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A null root means the root view's layout params are dropped, so the size set above is
        // what applies.
        View view = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(view);
        listView = view.findViewById(R.id.list_view);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new TrueV2TiAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(TrueCateModel.DataBeanXX.DataBeanX.DataBean bean, int position) {
        // This method can only be called by the adapter created in initAdapter, so adapter is
        // never null when it runs.
        adapter.setSelectedPosition(position);
        // Without a listener, a tap only moves the adapter's selection.
        if (listener != null) {
            listener.onTrueTiV2ItemClick(bean, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onTrueTiV2ItemClick(TrueCateModel.DataBeanXX.DataBeanX.DataBean bean, int position);
    }
}
