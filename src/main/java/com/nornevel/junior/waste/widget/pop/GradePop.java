/*
 * Shows a full-width list popup of ChildsBeanX entries from SuiTangLianXiV3Model. After
 * highlighting the tapped entry, it tells a registered listener which entry was tapped and at what
 * position.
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
import com.nornevel.junior.waste.feature.adapter.SubjectItemVersionV2Adapter;
import com.nornevel.junior.waste.model.SuiTangLianXiV3Model;

import java.util.ArrayList;
import java.util.List;

public class GradePop extends PopupWindow implements SubjectItemVersionV2Adapter.OnItemClickListener {
    ListView listView;
    SubjectItemVersionV2Adapter adapter;
    Context context;
    private OnItemClickListener listener;
    private List items = new ArrayList<>();

    public GradePop(Context context, List beanList) {
        super(context);
        this.context = context;
        items.clear();
        // Each element is cast as it is copied, so a list holding anything other than ChildsBeanX
        // fails with ClassCastException at construction, and a null beanList fails with
        // NullPointerException.
        for (Object o : beanList) {
            items.add((SuiTangLianXiV3Model.DataBean.ChildsBeanX) o);
        }
        initView();
    }

    private void initView() {
        // Width fills the parent while height wraps the list, so the popup grows with the number
        // of entries.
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
        // The adapter works on the copied list, so later edits to the caller's list are not seen.
        adapter = new SubjectItemVersionV2Adapter(context, items);
        listView.setAdapter(adapter);
        // This adapter takes its callback through setItemClickListener rather than
        // setOnItemClickListener, and this popup registers itself as that callback.
        adapter.setItemClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(SuiTangLianXiV3Model.DataBean.ChildsBeanX child, int position) {
        // Highlight first, then notify; with no listener set, a tap only moves the highlight.
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onChildSelected(child, position);
        }
    }

    public interface OnItemClickListener {
        void onChildSelected(SuiTangLianXiV3Model.DataBean.ChildsBeanX child, int position);
    }

}
