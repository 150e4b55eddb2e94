/*
 * Shows one TffaBean passed in through the arguments. The screen has a cover image, a
 * course-chapter title, and a ViewPager with one CommitFrag page per list entry plus a
 * "current/total" page counter. newInstance stores the bean under "key", and initViews reads it
 * back before initContent runs, since every later step uses tffaBean. A tap on the zhenduan view
 * opens an exam screen for the bean's chapter id.
 */
package com.nornevel.junior.waste.feature.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActPageExamAct;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActCommitFenFragBinding;
import com.nornevel.junior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.junior.waste.feature.adapter.TiFenDaAdapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.model.LookUpSeeModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CommitFenFrag extends BaseFragment<ActCommitFenFragBinding> implements HomeHotV2Adapter.OnItemClickListener {
    private TiFenDaAdapter adapter;
    private static String ARG_STATUS = "STATUS";
    private String status;
    private LookUpSeeModel.TffaBean tffaBean;

    @Override
    protected int getLayoutId() {
        return R.layout.act_commit_fen_frag;

    }

    /**
     * Builds one CommitFrag per entry in order, so page i of the ViewPager shows items.get(i); an
     * empty list gives no pages.
     */
    private List toCommitItems(List<LookUpSeeModel.TffaBean.ListsBean> items) {
        List items1 = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            items1.add(CommitFrag.newInstance(items.get(i)));
        }
        return items1;
    }

    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.zhenduan:
                Intent intent = new Intent(context, ActPageExamAct.class);
                // The chapter id comes from the same getGglx() object that supplies the title.
                intent.putExtra("id", tffaBean.getGglx().getChapterid());
                startActivity(intent);
                break;
        }
    }

    public static CommitFenFrag newInstance(String param1, LookUpSeeModel.TffaBean tffaBean) {
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, param1);
        CommitFenFrag fragment = new CommitFenFrag();
        // putSerializable needs the bean to be Serializable; initViews reads it back under the
        // same "key".
        args.putSerializable("key", tffaBean);
        fragment.setArguments(args);
        return fragment;
    }

    private void initContent() {
        // With no image URL, the cover keeps whatever the layout defines.
        if (!StringUtil.isEmpty(tffaBean.getImg()))
            Glide.with(context).load(tffaBean.getImg()).into(viewBinding.coverImage);
        // The title is coursename, a hyphen, then chaptername; for example "Math" and "Ch1" give
        // "Math-Ch1".
        viewBinding.chapterName.setText(tffaBean.getGglx().getCoursename() + "-" + tffaBean.getGglx().getChaptername());
        // Uses the child fragment manager because the pages are nested inside this fragment.
        adapter = new TiFenDaAdapter(getChildFragmentManager(), toCommitItems(tffaBean.getLists()));
        viewBinding.viewPager.setAdapter(adapter);
        // The counter updates only when a page is selected, so pageIndex shows the layout's own
        // text until the first page change.
        viewBinding.viewPager.setOnPageChangeListener(new MainPageChangeListener());
        bindClickListener();
    }

    private void bindClickListener() {
        viewBinding.setClickListener(v -> onViewClick(v));
    }

    class MainPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            // Turns the zero-based position into a one-based one; for example, position 0 with 5
            // entries shows "1/5".
            viewBinding.pageIndex.setText((position + 1) + "/" + tffaBean.getLists().size());
        }
    }

    ActCommitFenFragBinding viewBinding;

    @Override
    public void onItemClick(HotModel subtopic, int position) {
        // Opens the web page screen without passing the clicked item or its position.
        openActivity(H5Act.class);
    }

    @Override
    protected void initViews(ActCommitFenFragBinding binding) {
        viewBinding = binding;
        Bundle args = getArguments();
        status = args.getString(ARG_STATUS);
        tffaBean = (LookUpSeeModel.TffaBean) args.getSerializable("key");
        initContent();
    }
}
