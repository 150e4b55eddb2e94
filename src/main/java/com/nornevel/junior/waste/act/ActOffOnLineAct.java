/*
 * Shows an offline-cache screen with two tabs, downloaded and downloading. Each tab is a
 * DownLoadV2Frag page held in a ViewPager that is linked to the tab layout. The base activity
 * passes in the inflated binding, which is stored before the private initViews sets up the title
 * bar, the tab titles and the pager adapter.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActOffOnlineBinding;
import com.nornevel.junior.waste.feature.adapter.OrderDownLoadV3Adapter;
import com.nornevel.junior.waste.feature.frag.DownLoadV2Frag;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线缓存
 */
public class ActOffOnLineAct extends BaseActivity<ActOffOnlineBinding> {
    private List titles = new ArrayList();
    OrderDownLoadV3Adapter adapter;
    ActOffOnlineBinding binding;

    /**
     * The fragments are built with "0" and "1" in the same order as the titles added in initViews,
     * so tab i shows fragment i; the two lists must stay the same length and order.
     */
    private List createFragments() {
        List fragments = new ArrayList();
        fragments.add(DownLoadV2Frag.newInstance("0"));
        fragments.add(DownLoadV2Frag.newInstance("1"));
        return fragments;
    }

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void initViews() {
        binding.titleBar.title.setText("离线缓存");
        binding.titleBar.setClickListener(view -> onBackClick(view));

        titles.add("已下载");
        titles.add("下载中");
        adapter = new OrderDownLoadV3Adapter(getSupportFragmentManager(), titles, createFragments());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit of 4 is more than the two pages here, so both fragments stay created while the
        // user switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_off_online;
    }

    @Override
    protected void initViews(ActOffOnlineBinding binding) {
        setStatusBar(true, R.color.white);

        // The field must be set before the no-argument initViews runs, because every step there
        // reads binding.
        this.binding = binding;
        initViews();
    }
}
