/*
 * Shows ten placeholder HotModel items in a MultiRecycleView through ZhongKaoAdapter, with a back
 * button in the title bar. Refresh and load-more each stop their indicator at once, so the list
 * stays as initView built it. initViews must store the binding before initView dereferences it.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActMiddleTimeBinding;
import com.nornevel.junior.waste.feature.adapter.ZhongKaoAdapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 中考时间
 */

public class ActMiddleTimeAct extends BaseActivity<ActMiddleTimeBinding> implements
        MultiRecycleView.OnMutilRecyclerViewListener {


    ActMiddleTimeBinding binding;
    ZhongKaoAdapter adapter;
    private List items = new ArrayList();

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initView() {
        binding.titleBar.title.setText("中考时间");
        binding.titleBar.setClickListener(view -> ActMiddleTimeAct.this.onBackClick(view));

        // Ten default-constructed models fill the list; no data source is queried.
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());
        items.add(new HotModel());

        // The adapter is attached and the listener set before setData hands it the items.
        adapter = new ZhongKaoAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setData(items);
    }

    @Override
    public void onLoadMore() {
        // Ends the load-more state at once, because there is no further page.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_middle_time;
    }

    @Override
    public void onRefresh() {
        // Ends the refresh at once, leaving the placeholder items unchanged.
        binding.recyclerView.stopRefresh();
    }

    @Override
    protected void initViews(ActMiddleTimeBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;

        initView();
    }
}
