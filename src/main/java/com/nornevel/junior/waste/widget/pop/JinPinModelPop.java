/*
 * Shows a full-width list popup of CateModel entries. After highlighting the tapped entry, it
 * forwards that entry and its position to a registered listener.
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
import com.nornevel.junior.waste.feature.adapter.SearchKeItemAdapter;
import com.nornevel.junior.waste.model.CateModel;

import java.util.List;

public class JinPinModelPop extends PopupWindow implements SearchKeItemAdapter.OnItemClickListener {
    ListView listView;
    SearchKeItemAdapter adapter;
    Context context;
    private OnItemClickListener listener;
    private List models;

    public JinPinModelPop(Context context, List models) {
        super(context);
        this.context = context;
        // The caller's list object itself is kept and handed to the adapter rather than copied, so
        // its elements are not type-checked here, and edits to that list are seen by the adapter's
        // backing data.
        this.models = models;
        initView();
    }

    private void initView() {
        // Height wraps the list content while width spans the parent.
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
        adapter = new SearchKeItemAdapter(context, models);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(CateModel model, int position) {
        // The highlight moves first; the listener call is skipped when none has been set.
        adapter.setSelectedPosition(position);
        if (listener != null) {
            listener.onModelSelected(model, position);
        }
    }

    public interface OnItemClickListener {
        void onModelSelected(CateModel model, int position);
    }
}
