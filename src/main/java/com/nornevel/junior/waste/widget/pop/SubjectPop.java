/*
 * Shows a list of SuiTangLianXiModel DataBean items in a full-width popup whose height follows its
 * content, and passes row taps on to the caller. The constructor copies the beans into its own
 * list and calls initView, which inflates the layout, finds the ListView and binds a
 * SubjectItemAdapter through initAdapter. Taps come back from the adapter to onItemClick, which
 * sets the adapter's selected position and then calls the outer listener if one is set.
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
import com.nornevel.junior.waste.feature.adapter.SubjectItemAdapter;
import com.nornevel.junior.waste.model.SuiTangLianXiModel;

import java.util.ArrayList;
import java.util.List;

public class SubjectPop extends PopupWindow implements SubjectItemAdapter.OnItemClickListener {
    SubjectItemAdapter adapter;
    Context context;
    private OnItemClickListener listener;
    /**
     * Raw list of references copied from beans, so the adapter does not see later changes to the
     * caller's list.
     */
    private List items = new ArrayList();
    ListView listView;

    /**
     * beans must be non-null, because the for-each loop throws NullPointerException on null; an
     * empty list yields an empty ListView.
     */
    public SubjectPop(Context context, List<SuiTangLianXiModel.DataBean> beans) {
        super(context);
        this.context = context;
        items.clear();

        for (SuiTangLianXiModel.DataBean bean : beans) {
            items.add(bean);
        }
        initView();
    }

    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);// 设置可允许在外点击消失
        setFocusable(true);// 设置此参数获得焦点，否则无法点击
        // Transparent background so only the inflated layout is visible while outside touches can
        // still close the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(view);
        listView = view.findViewById(R.id.list_view);
        // Needs listView, so it has to follow findViewById.
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SubjectItemAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(SuiTangLianXiModel.DataBean bean, int position) {
        // The adapter gets the new position before the listener runs, so a listener that reads or
        // dismisses the popup sees it already updated.
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onSubjectItemClick(bean, position);
        }
    }

    public interface OnItemClickListener {
        void onSubjectItemClick(SuiTangLianXiModel.DataBean bean, int position);
    }
}
