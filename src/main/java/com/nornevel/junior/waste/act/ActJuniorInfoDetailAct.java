/*
 * Shows a two-tab detail screen. The titles "学校介绍" and "招生计划" are paired by index with
 * JuniorInfoFrag pages created with "0" and "1". The tab layout is bound to the pager, and both
 * pages are kept in memory.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActJuniorInfoDetailBinding;
import com.nornevel.junior.waste.feature.adapter.JuniorInfoDetailAdapter;
import com.nornevel.junior.waste.feature.frag.JuniorInfoFrag;

import java.util.ArrayList;
import java.util.List;

/**
 * 高中信息库详情
 */
public class ActJuniorInfoDetailAct extends BaseActivity<ActJuniorInfoDetailBinding> {

    ActJuniorInfoDetailBinding binding;
    JuniorInfoDetailAdapter adapter;

    private List titles = new ArrayList();

    /**
     * The order here must match the titles list: index 0 gets "0" and the first title, and index 1
     * gets "1" and the second.
     */
    private List createFragments() {
        List fragments = new ArrayList();
        fragments.add(JuniorInfoFrag.newInstance("0"));
        fragments.add(JuniorInfoFrag.newInstance("1"));
        return fragments;
    }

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
        binding.titleBinding.title.setText("高中信息库");
        binding.titleBinding.setClickListener(this::onBackClick);

        titles.add("学校介绍");
        titles.add("招生计划");

        adapter = new JuniorInfoDetailAdapter(getSupportFragmentManager(), titles, createFragments());
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter must be set
        // first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_junior_info_detail;
    }

    @Override
    protected void initViews(ActJuniorInfoDetailBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }
}
