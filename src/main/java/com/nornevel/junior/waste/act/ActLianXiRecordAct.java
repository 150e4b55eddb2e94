/*
 * Shows two pages in a ViewPager, with a pair of tab views above it that mirror the current page:
 * page 0 comes from LianXiTearcherFrag and page 1 from LianXiVideoFrag. A tab click and a swipe
 * between pages both end in the same two styling methods, so the highlight follows the page
 * whichever way it changed. initViews stores the binding before setupViewPager runs, and every
 * other method reads that field, so this order must be kept.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActLianXiRecordBinding;
import com.nornevel.junior.waste.feature.adapter.FragmentAdapter;
import com.nornevel.junior.waste.feature.frag.LianXiTearcherFrag;
import com.nornevel.junior.waste.feature.frag.LianXiVideoFrag;

import java.util.ArrayList;
import java.util.List;

public class ActLianXiRecordAct extends BaseActivity<ActLianXiRecordBinding> {


    /**
     * Assigned in initViews and null before it, so the click handler and the styling methods
     * depend on initViews having run first.
     */
    ActLianXiRecordBinding binding;


    FragmentAdapter adapter;

    /**
     * The list order fixes the index mapping used elsewhere: index 0 is the exam tab and index 1
     * the video tab. This matches the setCurrentItem calls in onTabClick and the checks in
     * onPageSelected, so reordering the list means changing both.
     */
    private List createFragments() {
        List fragments = new ArrayList();
        fragments.add(LianXiTearcherFrag.newInstance("0"));
        fragments.add(LianXiVideoFrag.newInstance("1"));
        return fragments;
    }


    /**
     * Handles every view wired through the binding's click listener and ignores any id not listed.
     * A tab click restyles first and then moves the pager. If the page actually changes,
     * onPageSelected applies the same styling again, so the end state is the same.
     */
    private void onTabClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.video:
                selectVideoTab();
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.xi_ti:
                selectExamTab();
                binding.viewPager.setCurrentItem(0);
                break;
        }
    }


    /**
     * The left tab (xiTi) gets its unselected shape and ff15 text, and the right tab (video) gets
     * its selected shape and white text. selectExamTab is the exact mirror, so a change here
     * usually needs the matching change there.
     */
    private void selectVideoTab() {
        binding.xiTi.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_xi_ti_left_unselect));
        binding.video.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_video_right_select));
        binding.xiTi.setTextColor(context.getResources().getColor(R.color.ff15));
        binding.video.setTextColor(context.getResources().getColor(R.color.white));
    }

    private void selectExamTab() {
        binding.xiTi.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_xi_ti_left_select));
        binding.video.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_video_right_unselect));
        binding.xiTi.setTextColor(context.getResources().getColor(R.color.white));
        binding.video.setTextColor(context.getResources().getColor(R.color.ff15));
    }

    private void setupViewPager() {
        binding.setOnClickListener(view -> ActLianXiRecordAct.this.onTabClick(view));
        adapter = new FragmentAdapter(getSupportFragmentManager(), createFragments());
        binding.viewPager.setAdapter(adapter);
        // This runs before the page listener is attached, so the first-page tab look at start
        // comes from the layout, not from selectExamTab.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 restyle anything; with two fragments no other position
                // occurs.
                if (position == 0) {
                    selectExamTab();
                } else if (position == 1) {
                    selectVideoTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_lian_xi_record;
    }

    @Override
    protected void initViews(ActLianXiRecordBinding binding) {
        // Must come before setupViewPager, which dereferences this field.
        this.binding = binding;
        setStatusBar(true, R.color.white);
        setupViewPager();
    }
}
