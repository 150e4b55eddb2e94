/*
 * Shows a three-tab news screen: a TabLayout bound to a ViewPager whose adapter gets three tab
 * titles and three StudyZiXunFrag pages created with the arguments "0", "1" and "2". Titles and
 * fragments are built in the same order, so their list positions line up.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActStudyZixunBinding;
import com.nornevel.junior.waste.feature.adapter.OrderDownLoadV2Adapter;
import com.nornevel.junior.waste.feature.frag.StudyZiXunFrag;

import java.util.ArrayList;
import java.util.List;

public class ActStudyZiXunAct extends BaseActivity<ActStudyZixunBinding> {

    ActStudyZixunBinding binding;
    OrderDownLoadV2Adapter pagerAdapter;
    /**
     * Filled in initViews; its order must match the order of createFragments.
     */
    private List titles = new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_zixun;
    }

    @Override
    protected void initViews(ActStudyZixunBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViews();
    }

    private List createFragments() {
        List list = new ArrayList<>();
        list.add(StudyZiXunFrag.newInstance("0"));
        list.add(StudyZiXunFrag.newInstance("1"));
        list.add(StudyZiXunFrag.newInstance("2"));
        return list;
    }

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initViews() {
        binding.titleBar.title.setText("学习资讯");
        // Back clicks finish the screen only when the view id is ic_back.
        binding.titleBar.setClickListener(view -> onBackClick(view));
        titles.add("中小学要闻");
        titles.add("小升初政策");
        titles.add("中考");
        pagerAdapter = new OrderDownLoadV2Adapter(
                getSupportFragmentManager(),
                titles,
                createFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        // Tabs take their text from the adapter's page titles, so the adapter must be set before
        // this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With three pages, a limit of 2 keeps every fragment alive from any position.
        binding.viewPager.setOffscreenPageLimit(2);
    }
}
