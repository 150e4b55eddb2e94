/*
 * Lists poems related to one keyword, with paging, pull to refresh and load more. initViews takes
 * the keyword from the "topic" extra, places it in one of four search parameters chosen by the
 * "index" extra, and requests page 1 through the presenter. onRefresh and onLoadMore change page
 * and send the same query again. onPoemsLoaded replaces or appends the adapter data depending on
 * page, and tapping a poem opens its topic and URL in H5Act.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.GuShiContact;
import com.nornevel.junior.waste.contact.SearchJinContact;
import com.nornevel.junior.waste.databinding.ActSearchJinActBinding;
import com.nornevel.junior.waste.feature.adapter.XiaoXueGuShiV2Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.GuShiModel;
import com.nornevel.junior.waste.presenter.GuShiPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class ActSearchGushiAct extends BaseActivity<ActSearchJinActBinding> implements SearchJinContact.View, MultiRecycleView.OnMutilRecyclerViewListener, GuShiContact.View {

    ActSearchJinActBinding binding;
    XiaoXueGuShiV2Adapter adapter;

    /**
     * At most one of param0 to param3 is assigned, and the others stay null. Every query passes
     * them to searchPoems in the order param3, param1, param2, index, param0, page.
     */
    String param1;
    String param2;
    String param3;
    String param0;
    /**
     * Never assigned in this class, so every query sends its int default of 0.
     */
    int index;
    /**
     * One-based page number. onRefresh resets it to 1 and onLoadMore increments it before
     * requesting, which lets onPoemsLoaded tell a first page from an appended one.
     */
    int page = 1;
    String topic;
    GuShiContact.Presenter presenter;
    int tabIndex;

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_jin_act;
    }

    @Override
    protected void initViews(ActSearchJinActBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.recyclerView);
        showStateMessage(true, "加载中...");

        initViews();
    }

    private void onBackClick(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void initViews() {
        topic = getIntent().getStringExtra("topic");
        binding.titleBinding.titleText.setText("\""+topic+"\"相关古诗");
        // The default is 1. For example, index 2 puts the keyword into param1, while 0 or any
        // value above 3 puts it into param0.
        tabIndex = getIntent().getIntExtra("index", 1);
        if (tabIndex == 1) {
            param3 = topic;
        } else if (tabIndex == 2) {
            param1 = topic;
        } else if (tabIndex == 3) {
            param2 = topic;
        } else {
            param0 = topic;
        }

        binding.titleBinding.setClickListener(v -> onBackClick(v));

        presenter = new GuShiPresenter(this);
        presenter.searchPoems(param3, param1, param2, index, param0, page);

        adapter = new XiaoXueGuShiV2Adapter(context);
        adapter.setOnItemClickListener(new XiaoXueGuShiV2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(GuShiModel.ListBean bean, int position) {
                H5Act.start(context, bean.getTopic(), bean.getUrl());
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);

    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    private void loadData() {
        // Refresh and load more show the loading message too; onPoemsLoaded hides it.
        showStateMessage(true, "加载中...");
        presenter.searchPoems(param3, param1, param2, index, param0, page);
    }

    @Override
    public void showSearchJin(BaseModel model) {

    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onPoemsLoaded(BaseModel model) {
        // The loading state is cleared for every response. A failed one leaves the list as it was.
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<GuShiModel.ListBean> list = ((GuShiModel) model.getData()).getList();
            // Page 1 replaces the adapter contents, and any later page appends to them.
            if (page == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }
    }


}
