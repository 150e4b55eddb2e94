/*
 * Shows study records in two pages, exercises first and videos second, and keeps the two tab
 * buttons in step with the pager. A click on a tab sets tabIndex and calls selectExerciseTab or
 * selectVideoTab, which restyle both buttons and move the pager. A swipe reaches the same methods
 * through onPageSelected. rightText carries the exercise tab styling and leftText the video tab
 * styling.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActSmallStudyRecordBinding;
import com.nornevel.junior.waste.feature.adapter.FragmentAdapter;
import com.nornevel.junior.waste.feature.frag.StudyLianXiFrag;
import com.nornevel.junior.waste.feature.frag.StudyLianXiVideoFrag;

import java.util.ArrayList;
import java.util.List;

public class ActSmallStudyRecordAct extends BaseActivity<ActSmallStudyRecordBinding> {

    FragmentAdapter pagerAdapter;
    /**
     * Set only by tab clicks; swiping between pages does not change it.
     */
    int tabIndex;

    ActSmallStudyRecordBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_study_record;
    }

    @Override
    protected void initViews(ActSmallStudyRecordBinding binding) {
        this.binding = binding;

        setStatusBar(true, R.color.white);
        initPager();
    }

    /**
     * The order here fixes the page numbers: exercises at 0 and videos at 1, matching the indexes
     * used by the tab methods and onPageSelected.
     */
    private List createFragments() {
        List fragments = new ArrayList();
        fragments.add(StudyLianXiFrag.newInstance("0"));
        fragments.add(StudyLianXiVideoFrag.newInstance("1"));
        return fragments;
    }


    private void onClick(View v) {
        switch  (v.getId()) {
            case R.id.xi_ti:
                tabIndex = 0;
                selectExerciseTab();
                break;
            case R.id.video:
                tabIndex = 1;
                selectVideoTab();
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }


    private void selectVideoTab() {
        binding.rightText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_xi_ti_left_unselect));
        binding.leftText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_video_right_select));
        binding.rightText.setTextColor(context.getResources().getColor(R.color.ff15));
        binding.leftText.setTextColor(context.getResources().getColor(R.color.white));
        // When reached from onPageSelected the pager is already on this page, so this call does
        // not fire onPageSelected again and the two never loop.
        binding.viewPager.setCurrentItem(1);
    }

    private void selectExerciseTab() {
        binding.rightText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_xi_ti_left_select));
        binding.leftText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_video_right_unselect));
        binding.rightText.setTextColor(context.getResources().getColor(R.color.white));
        binding.leftText.setTextColor(context.getResources().getColor(R.color.ff15));
        binding.viewPager.setCurrentItem(0);
    }

    private void initPager() {
        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActSmallStudyRecordAct.this.onClick(v);
            }
        });
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), createFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        // Only moves the pager; the tab buttons keep whatever styling the layout gives them until
        // a click or swipe restyles them.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // No other page index occurs, since createFragments adds exactly two fragments.
                if (i == 0)
                    selectExerciseTab();
                else if (i == 1)
                    selectVideoTab();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

        });
    }
}
