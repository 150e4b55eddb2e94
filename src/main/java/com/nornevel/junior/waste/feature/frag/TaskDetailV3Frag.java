/*
 * Shows the teacher of a course: the task comes from the argument bundle, and its video supplies
 * the avatar picture, the name and an introduction. Item clicks arriving through the hot-list
 * adapter listener open H5Act.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActKeDetailV3FragBinding;
import com.nornevel.junior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.model.VideoTaskModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

/**
 * 课程-老师
 */
public class TaskDetailV3Frag extends BaseFragment<ActKeDetailV3FragBinding> implements HomeHotV2Adapter.OnItemClickListener {

    private static String statusKey = "STATUS";
    private ActKeDetailV3FragBinding binding;
    private VideoTaskModel task;
    private String status;

    public static TaskDetailV3Frag newInstance(String status, VideoTaskModel task) {
        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        bundle.putSerializable("key", task);
        TaskDetailV3Frag fragment = new TaskDetailV3Frag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(ActKeDetailV3FragBinding bind) {
        binding = bind;

        Bundle bundle = getArguments();

        status = bundle.getString(statusKey);
        // Must run before bindTeacherInfo, which reads task.
        task = (VideoTaskModel) bundle.getSerializable("key");
        bindTeacherInfo();
    }

    private void bindTeacherInfo() {
        // Glide is skipped for an empty picture URL, leaving the avatar view as the layout sets
        // it.
        if (!StringUtil.isEmpty(task.getVideo().getTeacherpic()))
            Glide.with(context).load(task.getVideo().getTeacherpic()).into(binding.avatar);
        // Name and intro are set as given, with no emptiness check.
        binding.name.setText(task.getVideo().getTeachername());
        binding.intro.setText(task.getVideo().getTeacherintro());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v3_frag;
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
