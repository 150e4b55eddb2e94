/*
 * Full-width dropdown popup that lists ChildsBeanX entries through SubjectItemVersionAdapter. The
 * popup is itself the adapter's item listener: a tap marks that row selected and then relays it
 * through onVersionItemClick. The popup isn't dismissed here, so closing it is left to the caller
 * or to an outside tap.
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
import com.nornevel.junior.waste.feature.adapter.SubjectItemVersionAdapter;
import com.nornevel.junior.waste.model.SuiTangLianXiModel;

import java.util.ArrayList;
import java.util.List;

public class VersionPop extends PopupWindow implements SubjectItemVersionAdapter.OnItemClickListener {
    ListView listView;
    SubjectItemVersionAdapter adapter;
    Context context;
    private OnItemClickListener listener;
    /**
     * Filled once in the constructor; the adapter gets this list.
     */
    private List items = new ArrayList<>();

    public VersionPop(Context context, List beanList) {
        super(context);
        this.context = context;
        items.clear();
        // Each element is cast, so an element of another type throws ClassCastException during
        // construction.
        for (Object o : beanList) {
            items.add((SuiTangLianXiModel.DataBean.ChildsBeanX) o);
        }
        initView();
    }

    private void initView() {
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Outside-touchable and focusable, together with a background drawable, make a tap outside
        // the popup dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View content = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(content);
        listView = content.findViewById(R.id.list_view);
        adapter = new SubjectItemVersionAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setItemClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX version, int position) {
        // The row is marked before the callback, so it still shows as selected if the listener
        // leaves the popup open.
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onVersionItemClick(version, position);
        }
    }

    public interface OnItemClickListener {
        void onVersionItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX bean, int pos);
    }
}
