/*
 * Lists practice videos for one of three subject tabs, page by page. subjectId and page are the
 * shared query state. A tab click sets subjectId and resets page to 1, refresh resets page, and
 * load-more increments it; each of these goes through loadData to the presenter.
 * onPracticeVideosLoaded ends both list indicators, then replaces the list when page is 1 and
 * appends it otherwise. Tapping an item opens its web address in H5Act.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.LianXiVideoContact;
import com.nornevel.junior.waste.databinding.ActLianXiTearcherVideoFragBinding;
import com.nornevel.junior.waste.feature.adapter.LianXiRecordVideoAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ZhiShiDianZhenDuanModel;
import com.nornevel.junior.waste.presenter.LianXiVideoPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class LianXiVideoFrag extends BaseFragment<ActLianXiTearcherVideoFragBinding>
        implements MultiRecycleView.OnMutilRecyclerViewListener, LianXiVideoContact.View, LianXiRecordVideoAdapter.OnItemClickListener {
    private static String statusKey = "STATUS";
    private String status;
    private ActLianXiTearcherVideoFragBinding viewBinding;
    private LianXiVideoContact.Presenter presenter;
    private LianXiRecordVideoAdapter videoAdapter;
    /**
     * Defaults to 1, the value the yuwen tab sets, so the first request matches the yuwen tab.
     */
    private int subjectId = 1;
    private int page = 1;

    /**
     * This shows the loading state before each request; onPracticeVideosLoaded clears it.
     */
    private void loadData() {
        showStateMessage(true, "加载中...");
        presenter.loadPracticeVideos(subjectId, page);
    }

    /**
     * Example: while on page 3 of the yuwen tab, tapping english sets subjectId to 3 and page to
     * 1, so the reply replaces the list instead of appending to it. An unknown id leaves subjectId
     * unchanged but still resets page and reloads.
     */
    private void onSubjectClick(View v) {
        switch (v.getId()) {
            case R.id.math:
                subjectId = 2;
                setMathSelected();
                break;
            case R.id.english:
                subjectId = 3;
                setEnglishSelected();
                break;
            case R.id.yuwen:
                subjectId = 1;
                setYuwenSelected();
                break;
        }
        page = 1;
        loadData();
    }

    public static LianXiVideoFrag newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        LianXiVideoFrag fragment = new LianXiVideoFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each of the three selection methods gives the chosen tab the known drawable and the ff15
     * colour, and gives the other two the unknown drawable and ff151. Keep all three in step when
     * changing the tab styles.
     */
    private void setEnglishSelected() {
        viewBinding.yuwen.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        viewBinding.yuwen.setTextColor(context.getResources().getColor(R.color.ff151));

        viewBinding.math.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        viewBinding.math.setTextColor(context.getResources().getColor(R.color.ff151));

        viewBinding.english.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_known));
        viewBinding.english.setTextColor(context.getResources().getColor(R.color.ff15));
    }

    private void setMathSelected() {
        viewBinding.yuwen.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        viewBinding.yuwen.setTextColor(context.getResources().getColor(R.color.ff151));

        viewBinding.math.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_known));
        viewBinding.math.setTextColor(context.getResources().getColor(R.color.ff15));

        viewBinding.english.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        viewBinding.english.setTextColor(context.getResources().getColor(R.color.ff151));
    }

    private void setYuwenSelected() {
        viewBinding.yuwen.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_known));
        viewBinding.yuwen.setTextColor(context.getResources().getColor(R.color.ff15));

        viewBinding.math.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        viewBinding.math.setTextColor(context.getResources().getColor(R.color.ff151));

        viewBinding.english.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        viewBinding.english.setTextColor(context.getResources().getColor(R.color.ff151));
    }

    /**
     * The click listener on the binding routes every tab click to onSubjectClick. The first
     * request calls the presenter directly because initViews(binding) has already shown the
     * loading state.
     */
    private void initViews() {
        viewBinding.setClickListener(v -> onSubjectClick(v));

        videoAdapter = new LianXiRecordVideoAdapter(context);
        videoAdapter.setOnItemClickListener(this);

        viewBinding.recyclerView.setAdapter(videoAdapter);
        viewBinding.recyclerView.setOnMutilRecyclerViewListener(this);
        presenter = new LianXiVideoPresenter(this);
        presenter.loadPracticeVideos(subjectId, page);
    }

    @Override
    public void onLoadMore() {
        // Example: on page 1, a load-more sets page to 2, and the reply is appended because page
        // is no longer 1.
        page++;
        loadData();
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 makes the reply replace the whole list instead of appending to it.
        page = 1;
        loadData();
    }

    @Override
    public void onItemClick(ZhiShiDianZhenDuanModel.ListsBean bean) {
        H5Act.start(context, "知识点诊断", bean.getWeburl());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_lian_xi_tearcher_video_frag;
    }

    @Override
    protected void initViews(ActLianXiTearcherVideoFragBinding binding) {
        viewBinding = binding;
        initViewController(binding.recyclerView);
        showStateMessage(true, "加载中...");
        // status is read back from the arguments written by newInstance; it needs the fragment to
        // have been built there.
        status = getArguments().getString(statusKey);
        initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPracticeVideosLoaded(BaseModel bm) {
        showStateMessage(false, "加载中...");
        // Both indicators are stopped because the reply does not say whether a refresh or a
        // load-more requested it.
        viewBinding.recyclerView.stopRefresh();
        viewBinding.recyclerView.stopLoadMore();

        if (bm.getSuccess() == 1) {
            ZhiShiDianZhenDuanModel zm = (ZhiShiDianZhenDuanModel) bm.getData();
            List<ZhiShiDianZhenDuanModel.ListsBean> list = zm.getLists();
            // The current page decides the mode. Example: after a tab click or refresh, page is 1
            // and the adapter is replaced; on page 2 or later the new items are added to the end.
            if (page == 1) {
                videoAdapter.setData(list);
            } else {
                videoAdapter.addData(list);
            }
        }
    }
}
