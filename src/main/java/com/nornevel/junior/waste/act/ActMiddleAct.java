/*
 * Shows nine placeholder HomeModel items in a MultiRecycleView through MiddleAdapter, with a back
 * button in the title bar. Pull-to-refresh and load-more are accepted, but each stops its own
 * indicator at once, so the list never changes after initView. initViews must store the binding
 * before initView uses it.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActMiddleGaigeBinding;
import com.nornevel.junior.waste.feature.adapter.MiddleAdapter;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 中考改革
 */

public class ActMiddleAct extends BaseActivity<ActMiddleGaigeBinding> implements MiddleAdapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener {


    ActMiddleGaigeBinding binding;
    MiddleAdapter adapter;
    private List items = new ArrayList();

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initView() {
        binding.titleBar.title.setText("中考改革");
        binding.titleBar.setClickListener(view -> ActMiddleAct.this.onBackClick(view));
        // Nine default-constructed models fill the list; no data source is queried.
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());

        // The adapter is attached and the listener set before any data is given to it.
        adapter = new MiddleAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setData(items);
    }

    @Override
    public void onLoadMore() {
        // Ends the load-more state at once, because there is nothing further to fetch.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_middle_gaige;
    }

    @Override
    public void onRefresh() {
        // Ends the refresh at once; the placeholder items are left as they are.
        binding.recyclerView.stopRefresh();
    }

    @Override
    protected void initViews(ActMiddleGaigeBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }
}
