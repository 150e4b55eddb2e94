/*
 * Lists a course's sub-tasks: the task arrives through the argument bundle and its list feeds a
 * HomeTaskDetailAdapter. Tapping an item marks it selected in the adapter and posts an EventBus
 * message with code 281 carrying the item's id as text. The list does no loading of its own, so
 * pull-to-refresh and load-more only stop their indicators.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActKeDetailV2FragBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.HomeTaskDetailAdapter;
import com.nornevel.junior.waste.model.VideoTaskModel;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程-任务
 */
public class TaskDetailV2Frag extends BaseFragment<ActKeDetailV2FragBinding> implements HomeTaskDetailAdapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener {

    private static String statusKey = "STATUS";
    private ActKeDetailV2FragBinding binding;
    private HomeTaskDetailAdapter adapter;
    private VideoTaskModel task;
    private String status;

    public static TaskDetailV2Frag newInstance(String status, VideoTaskModel task) {
        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        bundle.putSerializable("key", task);
        TaskDetailV2Frag fragment = new TaskDetailV2Frag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(ActKeDetailV2FragBinding bind) {
        binding = bind;

        Bundle bundle = getArguments();

        status = bundle.getString(statusKey);
        task = (VideoTaskModel) bundle.getSerializable("key");

        // setupList reads task.getList(), so task must be unpacked first.
        setupList();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v2_frag;
    }

    /**
     * 设置任务列表
     */
    private void setupList() {
        List<VideoTaskModel.ListBean> datas = task.getList();
        adapter = new HomeTaskDetailAdapter(context);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        // Data is set after the adapter, its click listener and the refresh listener are attached.
        adapter.setData(datas);
    }

    /**
     * 子课程内容点击
     */
    @Override
    public void onItemClick(VideoTaskModel.ListBean model, int position) {
        // The id is turned into text before posting, so id 12 is sent as "12".
        adapter.setSelectedPosition(position);
        EventBus.getDefault().post(new EventMessage(281, model.getId() + ""));
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Nothing is reloaded; the refresh indicator is stopped at once because all data came in
        // with the task.
        binding.recyclerView.stopRefresh();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        // Likewise, there is no next page to load, so load-more ends straight away.
        binding.recyclerView.stopLoadMore();
    }

}
