/*
 * Shows a student's study records as two tabs, exercise statistics and video statistics, in a
 * ViewPager that is linked to a TabLayout. The base class calls initViews(binding), which stores
 * the binding and then sets up the title bar and the pager. Once the pager has been laid out, it
 * moves to the second tab. Titles and fragments are added in the same order, so each tab label
 * matches the fragment at that index.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActStudyRecordBinding;
import com.nornevel.junior.waste.feature.adapter.Order6Adapter;
import com.nornevel.junior.waste.feature.frag.StudyRecordFrag;
import com.nornevel.junior.waste.feature.frag.StudyVideoRecordFrag;

import java.util.ArrayList;
import java.util.List;

public class ActStudyRecordAct extends BaseActivity<ActStudyRecordBinding> {

    /**
     * Tab labels filled by setupViewPager. The label at index i names fragment i from
     * createFragments, so both lists must stay in the same order.
     */
    private List<String> titles = new ArrayList<>();
    Order6Adapter pagerAdapter;
    ActStudyRecordBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_record;
    }

    @Override
    protected void initViews(ActStudyRecordBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViews();
    }

    /**
     * Position 0 is the exercise record fragment and position 1 is the video record fragment,
     * which selectVideoTab switches to.
     */
    private List createFragments() {
        List fragments = new ArrayList<>();
        fragments.add(StudyRecordFrag.newInstance("0"));
        fragments.add(StudyVideoRecordFrag.newInstance("1"));
        return fragments;
    }



    private void selectVideoTab() {
        binding.viewPager.setCurrentItem(1);
    }

    private void initViews() {
        binding.titleBar.titleText.setText("学习记录");
        binding.titleBar.rightText.setText("学习周报");
        // The week-report text is hidden. The R.id.right case in onClick opens ActStudyWeekAct
        // whenever that view receives a click.
        binding.titleBar.rightText.setVisibility(View.GONE);
        binding.titleBar.setOnClick(this::onClick);
        setupViewPager();
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.right:
                openActivity(ActStudyWeekAct.class);
                break;
        }
    }

    private void setupViewPager() {
        titles.add("习题统计");
        titles.add("视频统计");

        pagerAdapter = new Order6Adapter(getSupportFragmentManager(), titles, createFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit of 4 keeps both pages in memory, so changing tabs does not recreate either
        // fragment. The post that follows runs after layout and sets the start page to index 1
        // instead of 0.
        binding.viewPager.setOffscreenPageLimit(4);
        // Select the video tab
        binding.viewPager.post(this::selectVideoTab);
    }
}
