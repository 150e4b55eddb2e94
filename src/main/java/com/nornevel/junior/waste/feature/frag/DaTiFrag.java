/*
 * Shows a summary of one answer session: course, chapter, date, time used, and correct and wrong
 * counts. newInstance packs a status string and the detail bean into the arguments, and initViews
 * unpacks both before bindData fills the views. An item click opens H5Act.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActKnownZhenDuanBinding;
import com.nornevel.junior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.model.LookUpSeeModel;

public class DaTiFrag extends BaseFragment<ActKnownZhenDuanBinding> implements HomeHotV2Adapter.OnItemClickListener {

    private ActKnownZhenDuanBinding viewBinding;
    private LookUpSeeModel.DtqkBean detail;
    private static String STATUS_KEY = "STATUS";

    private String status;

    /**
     * Status goes under STATUS_KEY and the detail under "key"; initViews must read both with the
     * same keys.
     */
    public static DaTiFrag newInstance(String status , LookUpSeeModel.DtqkBean detail) {
        final DaTiFrag fragment = new DaTiFrag();
        final Bundle arguments = new Bundle();
        arguments.putString(STATUS_KEY, status);
        arguments.putSerializable("key",detail);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void bindData() {
        viewBinding.courseName.setText(detail.getCoursename());
        viewBinding.chapterName.setText(detail.getChaptername());
        viewBinding.date.setText(detail.getDate());
        viewBinding.useTime.setText(detail.getUsertime());
        // Appending "" turns the int counts into Strings, so setText shows the number rather than
        // treating it as a resource id.
        viewBinding.correctCount.setText(detail.getCorrectcount()+"");
        viewBinding.errorCount.setText(detail.getErrorcount()+"");

    }

    @Override
    protected void initViews(ActKnownZhenDuanBinding binding) {
        viewBinding = binding;
        final Bundle b = getArguments();
        status = b.getString(STATUS_KEY);
        detail = (LookUpSeeModel.DtqkBean) b.getSerializable("key");
        bindData();
    }


    @Override
    public void onItemClick(HotModel item, int position) {

            openActivity(H5Act.class);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_known_zhen_duan;
    }
}
