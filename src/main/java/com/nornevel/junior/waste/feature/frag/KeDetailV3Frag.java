/*
 * Shows a course's teacher card (photo, name, introduction) from a KeDetailModel that the creator
 * puts under "key" in the arguments, alongside a status string under "STATUS". Item clicks open
 * the H5 screen without any extras.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActKeDetailV3FragBinding;
import com.nornevel.junior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.model.KeDetailModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class KeDetailV3Frag extends BaseFragment<ActKeDetailV3FragBinding> implements HomeHotV2Adapter.OnItemClickListener {

    private ActKeDetailV3FragBinding binding;
    private static String statusKey = "STATUS";
    private String status;
    private KeDetailModel detail;

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v3_frag;
    }

    @Override
    protected void initViews(ActKeDetailV3FragBinding binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        status = arguments.getString(statusKey);
        detail = (KeDetailModel) arguments.getSerializable("key");


        loadTeacher();
    }

    private void loadTeacher() {
        // The avatar is loaded only for a non-empty picture link; otherwise the view keeps
        // whatever the layout sets.
        if (!StringUtil.isEmpty(detail.getTeacherpic())) {
            Glide.with(context).load(detail.getTeacherpic()).into(binding.avatar);
        }
        // Name and introduction are set as given, with no empty-string handling.
        binding.name.setText(detail.getTeachername());
        binding.intro.setText(detail.getTeacherintro());
    }


    @Override
    public void onItemClick(HotModel model, int index) {
        openActivity(H5Act.class);
    }
}
