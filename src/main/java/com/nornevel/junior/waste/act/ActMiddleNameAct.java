/*
 * Shows two lists. A ZhongKaoListAdapter holds nine fixed term labels, and tapping a label marks
 * it selected. A MiddleNameAdapter grid in a MultiRecycleView holds eight default HomeModel items.
 * Refresh and load-more on the grid stop at once without loading anything. initViews stores the
 * binding before initView builds both adapters.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActMiddleNameBinding;
import com.nornevel.junior.waste.feature.adapter.MiddleNameAdapter;
import com.nornevel.junior.waste.feature.adapter.ZhongKaoListAdapter;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.model.HomeNameModel;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 中考名词
 */

public class ActMiddleNameAct extends BaseActivity<ActMiddleNameBinding>
        implements MultiRecycleView.OnMutilRecyclerViewListener, ZhongKaoListAdapter.OnItemClickListener {


    ActMiddleNameBinding binding;

    MiddleNameAdapter gridAdapter;
    ZhongKaoListAdapter listAdapter;

    /**
     * Term labels for listAdapter; their indices are the positions passed to setSelectedPosition.
     */
    private List nameItems = new ArrayList();
    /**
     * Eight placeholder models for the grid adapter.
     */
    private List modelItems = new ArrayList();

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initView() {
        binding.titleBar.title.setText("中考名词");
        binding.titleBar.setClickListener(view -> ActMiddleNameAct.this.onBackClick(view));

        nameItems.add(new HomeNameModel("提前批次"));
        nameItems.add(new HomeNameModel("名额分配"));
        nameItems.add(new HomeNameModel("统招批次"));
        nameItems.add(new HomeNameModel("补录"));
        nameItems.add(new HomeNameModel("第一志愿"));
        nameItems.add(new HomeNameModel("分分清"));
        nameItems.add(new HomeNameModel("梯度"));
        nameItems.add(new HomeNameModel("实验班"));
        nameItems.add(new HomeNameModel("普通班"));

        // The label adapter gets its list at construction, while the grid adapter gets its data
        // through setData after it is attached.
        listAdapter = new ZhongKaoListAdapter(context, nameItems);
        binding.nameList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);


        modelItems.add(new HomeModel());
        modelItems.add(new HomeModel());
        modelItems.add(new HomeModel());
        modelItems.add(new HomeModel());
        modelItems.add(new HomeModel());
        modelItems.add(new HomeModel());
        modelItems.add(new HomeModel());
        modelItems.add(new HomeModel());
        gridAdapter = new MiddleNameAdapter(this);
        binding.recyclerView.setAdapter(gridAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        gridAdapter.setData(modelItems);
    }

    @Override
    public void onLoadMore() {
        // Ends the load-more state at once; the grid has no further data.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_middle_name;
    }

    @Override
    public void onRefresh() {
        // Ends the refresh at once; nothing is reloaded.
        binding.recyclerView.stopRefresh();
    }

    @Override
    protected void initViews(ActMiddleNameBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }

    @Override
    public void onItemClick(HomeNameModel item, int position) {
        listAdapter.setSelectedPosition(position);
    }
}
