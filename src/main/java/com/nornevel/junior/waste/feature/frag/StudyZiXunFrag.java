/*
 * Shows a pull-to-refresh list filled with eight empty HomeModel items through a download-style
 * adapter. Refresh and load-more stop at once without fetching anything, and the adapter's item
 * callbacks have empty bodies. initViews stores the binding and reads the status, then calls
 * loadItems, which attaches the listener and adapter and hands over the list.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActZixunFragBinding;
import com.nornevel.junior.waste.feature.adapter.DownLoadAdapter;
import com.nornevel.junior.waste.feature.adapter.DownLoadV2Adapter;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.model.MyCollectModel;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class StudyZiXunFrag extends BaseFragment<ActZixunFragBinding> implements MultiRecycleView.OnMutilRecyclerViewListener, DownLoadAdapter.OnItemClickListener {
    private static String ARG_STATUS = "STATUS";
    private ActZixunFragBinding binding;
    private String status;

    /**
     * Raw list shared with the adapter through setData; it is never cleared, so each loadItems
     * call appends to what is already there.
     */
    private List items = new ArrayList<HomeModel>();
    private DownLoadV2Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_zixun_frag;
    }

    /**
     * Puts the status into the argument bundle that initViews reads back with getArguments.
     */
    public static StudyZiXunFrag newInstance(String status) {

        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        StudyZiXunFrag fragment = new StudyZiXunFrag();
        fragment.setArguments(args);
        return fragment;
    }

    // fills the list with placeholder items
    private void loadItems() {
        // Eight items are added, so the adapter shows eight rows of default-constructed models.
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());
        items.add(new HomeModel());

        adapter = new DownLoadV2Adapter(context);
        // The refresh and load-more listener is attached before the adapter and data, so both
        // gestures are handled as soon as the list appears.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(items);
    }

    @Override
    public void onItemLongClick(MyCollectModel.ListBean folder) {

    }

    @Override
    public void onItemClick(MyCollectModel.ListBean folder) {

    }

    @Override
    public void onLoadMore() {
        // Ends the load-more state immediately; no further items are added.
        binding.recyclerView.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        // Ends the refresh state immediately without reloading the list.
        binding.recyclerView.stopRefresh();
    }

    @Override
    protected void initViews(ActZixunFragBinding binding) {
        // The binding is stored before loadItems runs, because loadItems uses it to reach the list
        // view.
        this.binding = binding;
        status = getArguments().getString(ARG_STATUS);
        loadItems();
    }
}
