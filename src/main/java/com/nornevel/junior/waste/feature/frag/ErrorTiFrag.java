/*
 * Pages through a list of wrong-answer question entries supplied in the arguments, with one
 * ZhenDuanItemV2Frag per entry inside a ViewPager. Left and right buttons move one page at a time
 * and show a toast at either end. The centre button opens the answer-card activity with the whole
 * list. currentIndex follows the pager through its page-change listener, and that listener also
 * updates the "n/total" counter.
 */
package com.nornevel.junior.waste.feature.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActDaTiKaErrorAct;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActErrorJieXiBinding;
import com.nornevel.junior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.junior.waste.feature.adapter.ZhenDuanPageExamAdapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.model.LookUpSeeModel;
import com.nornevel.junior.waste.widget.utils.T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ErrorTiFrag extends BaseFragment<ActErrorJieXiBinding> implements HomeHotV2Adapter.OnItemClickListener {

    private static String KEY_STATUS = "STATUS";
    private String status;
    private List questions;
    private ZhenDuanPageExamAdapter pagerAdapter;

    /**
     * The list is cast to Serializable for the Bundle, so the runtime list type must implement it;
     * it is stored under "key".
     */
    public static ErrorTiFrag newInstance(String status,List questions){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STATUS,status);
        bundle.putSerializable("key",(Serializable) questions);
        ErrorTiFrag frag = new ErrorTiFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_error_jie_xi;
    }

    /**
     * Mirrors the pager's current page: it is read from the pager once in setupPager and then
     * updated in onPageSelected.
     */
    private int currentIndex = 0;
    private ActErrorJieXiBinding binding;
    @Override
    protected void initViews(final ActErrorJieXiBinding binding) {
        this.binding = binding;
        Bundle bundle = getArguments();
        status = bundle.getString(KEY_STATUS);
        questions = (List) bundle.getSerializable("key");
        setupPager();
    }

    private void setupPager() {
        binding.setClickHandler(v -> handleClick(v));
        // Uses the child fragment manager because each page is a fragment nested inside this one.
        pagerAdapter = new ZhenDuanPageExamAdapter(getChildFragmentManager(),buildPages(questions));
        binding.viewPager.setAdapter(pagerAdapter);
        currentIndex = binding.viewPager.getCurrentItem();
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                // The counter is one-based: selecting position 0 of 10 questions shows "1/10".
                binding.inctionerText.setText(position+1+"/"+questions.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private List buildPages(List questions) {
        List<ZhenDuanItemV2Frag> pages = new ArrayList<>();
        for(int i=0;i<questions.size();i++){
            // Each element is cast to LookUpSeeModel.CtjxBean, so the list must hold only that
            // type.
            pages.add(ZhenDuanItemV2Frag.newInstance((LookUpSeeModel.CtjxBean)(questions.get(i))));
        }

        return pages;
    }

    private void handleClick(View v) {
        int vId = v.getId();
        switch (vId){
            case R.id.left:
                // The condition is true only when currentIndex is below 1, so on the first page
                // (index 0) a toast is shown and the pager stays where it is; otherwise it moves
                // back one page.
                if(currentIndex != 1 && currentIndex <= 1){
                    T.showShort(context,"当前已是第一题");
                    return;
                }
                binding.viewPager.setCurrentItem(currentIndex-1);
                break;
            case R.id.center:
                Intent intent = new Intent(context, ActDaTiKaErrorAct.class);
                // The whole question list is passed to the answer-card screen under "bean".
                intent.putExtra("bean",(Serializable) questions);
                startActivity(intent);
                break;
            case R.id.right:
                // The last index is size minus one: with 10 questions, index 9 shows the toast
                // instead of moving forward.
                if(currentIndex == questions.size() - 1){
                    T.showShort(context,"当前已是最后一题");
                    return;
                }
                binding.viewPager.setCurrentItem(currentIndex+1);
                break;
        }
    }

    @Override
    public void onItemClick(HotModel ms, int id) {
        // Ignores both the clicked item and the id and only opens H5Act.
        openActivity(H5Act.class);
    }
}
