/*
 * Shows a course's introduction: newInstance packs a status string and the task into the argument
 * bundle, and initViews unpacks both and puts the intro of the task's video into tvIntro. Item
 * clicks arriving through the hot-list adapter listener open H5Act.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActTaskDetailFragBinding;
import com.nornevel.junior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.model.VideoTaskModel;

/**
 * 课程-简介
 */
public class TaskDetailFrag extends BaseFragment<ActTaskDetailFragBinding> implements HomeHotV2Adapter.OnItemClickListener {

    private static String statusKey = "STATUS";
    private ActTaskDetailFragBinding binding;
    private VideoTaskModel task;
    private String status;

    public static TaskDetailFrag newInstance(String status, VideoTaskModel task) {
        Bundle bundle = new Bundle();
        // statusKey and "key" are the bundle keys initViews reads back, so any change here must be
        // made there too.
        bundle.putString(statusKey, status);
        bundle.putSerializable("key", task);
        TaskDetailFrag fragment = new TaskDetailFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(ActTaskDetailFragBinding bind) {
        binding = bind;

        Bundle bundle = getArguments();

        status = bundle.getString(statusKey);
        // Must run before bindVideoIntro, which reads task.
        task = (VideoTaskModel) bundle.getSerializable("key");
        bindVideoIntro();
    }

    private void bindVideoIntro() {
        // The task must carry a video; its intro is shown as given.
        binding.tvIntro.setText(task.getVideo().getIntro());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_task_detail_frag;
    }

    /**
     * 条目点击，打开H5页面
     */
    @Override
    public void onItemClick(HotModel model, int position) {
        // The clicked model and position are not passed on; every click opens the same page.
        openActivity(H5Act.class);
    }
}
