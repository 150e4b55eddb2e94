/*
 * Lists the sections of a course from a KeDetailModel passed in the arguments under "key" and
 * reports the chosen section to the rest of the app. A tap highlights the row in the adapter and
 * posts an EventMessage with code 17 and the section id on the default EventBus, so any subscriber
 * can react without holding a reference to this fragment. The list is complete from the start, so
 * load-more and refresh callbacks just stop their indicators.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActKeDetailV2FragBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.HomeKeDetailAdapter;
import com.nornevel.junior.waste.model.KeDetailModel;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KeDetailV2Frag extends BaseFragment<ActKeDetailV2FragBinding>
        implements HomeKeDetailAdapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener {

    private ActKeDetailV2FragBinding binding;
    private static String statusKey = "STATUS";
    private String status;
    private KeDetailModel detail;
    private HomeKeDetailAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_detail_v2_frag;
    }

    @Override
    protected void initViews(ActKeDetailV2FragBinding binding) {
        this.binding = binding;
        Bundle arguments = getArguments();
        status = arguments.getString(statusKey);
        // Requires both arguments to be set by the creator; a missing bundle fails here.
        detail = (KeDetailModel) arguments.getSerializable("key");

        initList();
    }

    private void initList(){
        List<KeDetailModel.ListBean> list = detail.getList();

        adapter = new HomeKeDetailAdapter(context);
        adapter.setOnItemClickListener(this);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);

        // The listeners are attached before the data is set, so the first rows are already
        // clickable.
        adapter.setData(list);
    }


    @Override
    public void onItemClick(KeDetailModel.ListBean item, int index) {
        adapter.setSelectedPosition(index);
        // The id is sent as a string, e.g. id 42 becomes "42".
        EventBus.getDefault().post(new EventMessage(17, item.getId()+""));
    }

    @Override
    public void onLoadMore() {
        // Nothing more to fetch, so the footer is stopped immediately.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        binding.recyclerView.stopRefresh();
    }
}
