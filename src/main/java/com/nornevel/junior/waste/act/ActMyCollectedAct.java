/*
 * Shows two tabs, 课程 and 心灵FM, each backed by a DownLoadFrag created with "1" or "2", in a
 * ViewPager linked to a TabLayout through OrderDownLoadAdapter. Titles and fragments are matched
 * by index, so both lists must keep the same order and size. initViews stores the binding before
 * initView uses it.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActMyCollectBinding;
import com.nornevel.junior.waste.feature.adapter.OrderDownLoadAdapter;
import com.nornevel.junior.waste.feature.frag.DownLoadFrag;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 我的收藏
 */

public class ActMyCollectedAct extends BaseActivity<ActMyCollectBinding> {


    ActMyCollectBinding binding;
    OrderDownLoadAdapter adapter;
    private List titles = new ArrayList<>();

    /**
     * The arguments start at "1", not at "0" like the page positions; the first fragment pairs
     * with the first title, 课程.
     */
    private List buildFragments() {
        List fragments = new ArrayList();
        fragments.add(DownLoadFrag.newInstance("1"));
        fragments.add(DownLoadFrag.newInstance("2"));
        return fragments;
    }

    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initView() {
        binding.titleBar.title.setText("我的收藏");
        binding.titleBar.setClickListener(view -> ActMyCollectedAct.this.onBackClick(view));

        titles.add("课程");
        titles.add("心灵FM");
        adapter = new OrderDownLoadAdapter(getSupportFragmentManager(), titles, buildFragments());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With two pages, a limit of 2 keeps both pages alive once built.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_collect;
    }

    @Override
    protected void initViews(ActMyCollectBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initView();
    }
}
