/*
 * Shows a list of CateModel entries in a full-width popup whose height follows its content, and
 * passes row taps on to the caller. The constructor copies the beans, then initView inflates the
 * layout, finds the ListView and calls initAdapter to bind a SearchKeItemAdapter that reports
 * clicks back to onItemClick. A caller can also preselect a row through setPosition, which is
 * forwarded to the same adapter selection that taps change.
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
import com.nornevel.junior.waste.feature.adapter.SearchKeItemAdapter;
import com.nornevel.junior.waste.model.CateModel;

import java.util.ArrayList;
import java.util.List;

public class SearchKePop extends PopupWindow implements SearchKeItemAdapter.OnItemClickListener {
    SearchKeItemAdapter adapter;
    Context context;
    private OnItemClickListener listener;
    /**
     * Holds references copied from the constructor's beans; the caller's list is not shared with
     * the adapter.
     */
    private List items = new ArrayList();
    ListView listView;
    /**
     * Written only by setPosition; onItemClick's parameter of the same name shadows it, so taps
     * change the adapter's selection but not this field.
     */
    private int position;

    /**
     * beans must be non-null, because the for-each loop throws NullPointerException on null.
     */
    public SearchKePop(Context context, List<CateModel> beans) {
        super(context);
        this.context = context;
        items.clear();

        for (CateModel bean : beans) {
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
        // Inflated with a null root, so the popup's size comes from setWidth and setHeight rather
        // than from the layout's root params.
        View view = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(view);
        listView = view.findViewById(R.id.list_view);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SearchKeItemAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
        // Since the constructor always builds the adapter, this check only matters if setPosition
        // were reached before initAdapter.
        if (adapter != null)
            adapter.setSelectedPosition(position);
    }

    @Override
    public void onItemClick(CateModel bean, int position) {
        // Marks the tapped row in the adapter first, then notifies the listener if one has been
        // set.
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onSearchKeItemClick(bean, position);
        }
    }

    public interface OnItemClickListener {
        void onSearchKeItemClick(CateModel bean, int position);
    }
}
