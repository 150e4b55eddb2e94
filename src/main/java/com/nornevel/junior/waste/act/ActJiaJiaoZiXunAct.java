/*
 * Builds the same screen as the topic list, but titled differently and using JiaJiaoAdapter, with
 * nine default HomeModel rows. initViews stores the binding before initView, which needs it. The
 * refresh and load-more callbacks only stop their indicators.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActJiajiaoZixunBinding;
import com.nornevel.junior.waste.feature.adapter.JiaJiaoAdapter;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ActJiaJiaoZiXunAct extends BaseActivity<ActJiajiaoZixunBinding>
        implements MultiRecycleView.OnMutilRecyclerViewListener {

    ActJiajiaoZixunBinding binding;
    JiaJiaoAdapter adapter;

    private List items = new ArrayList();

    /**
     * Finishes the activity only for the back icon. Other ids do nothing.
     */
    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void initView() {
        binding.titleBinding.title.setText("家教资讯");
        binding.titleBinding.setClickListener(this::onBackClick);

        // There are nine default-constructed entries, and no request in this class replaces them.
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());

        adapter = new JiaJiaoAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Registers this activity for the refresh and load-more callbacks implemented below.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);

        adapter.setData(items);

    }

    @Override
    public void onLoadMore() {
        // Nothing more is loaded. Stopping the indicator keeps the footer from staying in its
        // loading state.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_jiajiao_zixun;
    }

    @Override
    public void onRefresh() {
        // A pull to refresh reloads nothing and only ends the refresh animation.
        binding.recyclerView.stopRefresh();
    }

    @Override
    protected void initViews(ActJiajiaoZixunBinding binding) {
        setStatusBar(true, R.color.white);
        // The field must be set before initView, which dereferences binding.
        this.binding = binding;
        initView();
    }
}
