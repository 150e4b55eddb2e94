/*
 * Lists idioms that match a keyword passed in as the "kwd" extra, one page at a time.
 * presenter.loadIdiomList(page, keyword) fetches a page. onIdiomListLoaded either replaces the
 * adapter data or appends to it, depending on the page number. Pull-to-refresh resets page to 1
 * and load-more increments it, and both call loadPage. Tapping an item opens H5Act with that
 * item's URL.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ChenYuCiDianListContact;
import com.nornevel.junior.waste.databinding.ActChenYuListActBinding;
import com.nornevel.junior.waste.feature.adapter.ChenYuCiDianListAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ChenYuSearchModel;
import com.nornevel.junior.waste.presenter.ChenYuCiDianListPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.List;

public class ActChenYuListAct extends BaseActivity<ActChenYuListActBinding> implements ChenYuCiDianListContact.View, MultiRecycleView.OnMutilRecyclerViewListener, ChenYuCiDianListAdapter.OnItemClickListener {

    String keyword;
    /**
     * Page index that refresh, load-more and the result handler share; the handler checks it to
     * choose between replacing and appending.
     */
    int page = 1;

    ChenYuCiDianListAdapter adapter;
    ChenYuCiDianListContact.Presenter presenter;
    ActChenYuListActBinding binding;
    private void loadPage() {
        presenter.loadIdiomList(page, keyword);
    }
    private void handleClick(View v) {

        final int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    private void setupViews() {
        binding.titleBinding.setOnClick(view -> handleClick(view));
        // Kept in a field so every later page request reuses the same keyword.
        keyword = getIntent().getStringExtra("kwd");
        binding.titleBinding.titleText.setText("\"" + keyword + "\"的成语");

        presenter = new ChenYuCiDianListPresenter(this);
        presenter.loadIdiomList(page, keyword);

        adapter = new ChenYuCiDianListAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        // Registering the listener lets the recycler view call onRefresh and onLoadMore on this
        // activity.
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onLoadMore() {

        // The page is advanced before the request so the response handler sees the new number;
        // e.g. from page 1 a load-more requests page 2, and its items are appended.
        page++;
        loadPage();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.act_chen_yu_list_act;
    }

    @Override
    public void onItemClick(ChenYuSearchModel.ListBean dataBean, int pos) {
        H5Act.start(context, "成语详情", dataBean.getUrl());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initViews(ActChenYuListActBinding binding) {

        this.binding = binding;
        setStatusBar(true, R.color.white);
        this.initViewController(this.binding.recyclerView);
        showStateMessage(true, "加载中...");
        setupViews();
    }

    @Override
    public void onRefresh() {

        // Resetting to 1 makes the next response replace the list instead of appending to it.
        page = 1;
        loadPage();
    }

    @Override
    public void onIdiomListLoaded(BaseModel<ChenYuSearchModel> chenYuCiDianListModels) {
        showStateMessage(false, "加载中...");
        // Both indicators are stopped on every response, whatever its success value.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (chenYuCiDianListModels.getSuccess() == 1) {
            List<ChenYuSearchModel.ListBean> data = chenYuCiDianListModels.getData().getList();
            // Page 1 replaces the shown list, even with an empty or null list. A later page that
            // comes back empty only shows a "no more idioms" toast, and page keeps its increased
            // value.
            if (page == 1) {
                adapter.setData(data);
            } else {
                if (data == null || data.size() == 0) {
                    T.showShort(context, "暂无更多成语");
                } else {
                    adapter.addData(data);
                }
            }
        }
    }

}
