/*
 * Shows a course detail page in a web view, loading the H5 link of a KeDetailModel. The creator
 * must put the status under "STATUS" and the model under "key" in the arguments, because initViews
 * reads both without null checks. Item clicks open the H5 screen without any extras.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActKeDetailFragBinding;
import com.nornevel.junior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.model.KeDetailModel;

public class KeDetailFrag extends BaseFragment<ActKeDetailFragBinding> implements HomeHotV2Adapter.OnItemClickListener {

    private ActKeDetailFragBinding binding;
    private static String statusKey = "STATUS";
    private String status;
    private KeDetailModel detail;


    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_frag;
    }

    @Override
    protected void initViews(ActKeDetailFragBinding binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        status = arguments.getString(statusKey);
        // The model must be present, since loadH5Url reads its link right away.
        detail = (KeDetailModel) arguments.getSerializable("key");

        loadH5Url();
    }

    private void loadH5Url(){
        binding.webView.loadUrl(detail.getH5url());
    }

    @Override
    public void onItemClick(HotModel model, int index) {
        openActivity(H5Act.class);
    }
}
