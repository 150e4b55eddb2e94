/*
 * Shows a fixed list of nine empty HomeModel entries through JiaJiaoV4Adapter, without any network
 * request. The refresh and load-more callbacks only stop their indicators, so the list never
 * changes after setupViews. initViews must store the binding before setupViews runs, because
 * setupViews writes through it.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActZhongZhaoBanBinding;
import com.nornevel.junior.waste.feature.adapter.JiaJiaoV4Adapter;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ActZhongZhaoBanAct extends BaseActivity<ActZhongZhaoBanBinding> implements MultiRecycleView.OnMutilRecyclerViewListener {
    ActZhongZhaoBanBinding binding;
    JiaJiaoV4Adapter adapter;
    private List items = new ArrayList();

    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    private void setupViews() {
        binding.title.titleText.setText("中招办");
        binding.title.setClickListener(this::onBackClick);
        // Placeholder entries for the list
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        // The adapter is attached to the view, and the listener registered, before setData
        // delivers the nine entries.
        adapter = new JiaJiaoV4Adapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setData(items);
    }

    @Override
    public void onRefresh() {
        // Stops the indicator at once; nothing is reloaded.
        binding.recyclerView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        // Stops the indicator at once; no further entries are added.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhong_zhao_ban;
    }

    @Override
    protected void initViews(ActZhongZhaoBanBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        setupViews();
    }
}
