/*
 * Shows a paged list of diagnosis items for the knowledge point whose id arrives in the intent
 * extra "id". The presenter loads page pageIndex, and onListLoaded replaces the list for page 1
 * and appends for later pages. Pull-to-refresh and load-more set pageIndex before each request.
 * Tapping an item opens ActPageExamAct with the item's id.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ZhenDuanListContact;
import com.nornevel.junior.waste.databinding.ActZhenDuanListBinding;
import com.nornevel.junior.waste.feature.adapter.ZhenDuanListAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KnownItemModel;
import com.nornevel.junior.waste.presenter.ZhenDuanListPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.List;

/**
 * 知识点诊断列表详情
 */
public class ActZhenDuanListAct extends BaseActivity<ActZhenDuanListBinding> implements ZhenDuanListContact.View, MultiRecycleView.OnMutilRecyclerViewListener, ZhenDuanListAdapter.OnItemClickListener {

    private ActZhenDuanListBinding binding;
    /**
     * Starts at 1. onRefresh resets it to 1, onLoadMore increments it before the request, and
     * onListLoaded reads it to choose between replace and append.
     */
    private int pageIndex = 1;
    private String knowledgeId;
    private ZhenDuanListAdapter adapter;
    private ZhenDuanListContact.Presenter presenter;

    @Override
    protected void initViews(ActZhenDuanListBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.recyclerView);
        showStateMessage(true, "加载中...");
        initViews();
    }

    /**
     * Only the back icon is handled; any other toolbar id does nothing.
     */
    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initViews() {
        binding.title.titleText.setText("知识点诊断");
        binding.title.setOnClick(view -> onBackClick(view));
        knowledgeId = getIntent().getStringExtra("id");
        presenter = new ZhenDuanListPresenter(this);
        presenter.loadZhenDuanList(knowledgeId, pageIndex);

        adapter = new ZhenDuanListAdapter(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhen_duan_list;
    }

    @Override
    public void onPlayerReady() {

    }

    @Override
    public void onItemClick(KnownItemModel.ListsBean model, int position) {
        int typeId = model.getId();
        openActivityWithId(ActPageExamAct.class, typeId + "");
    }

    /**
     * Stops both the refresh and the load-more indicator, whichever one started the request.
     * Failure code 8880 opens ActAccountActiveAct and closes this list.
     */
    @Override
    public void onListLoaded(BaseModel result) {
        showStateMessage(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (result.getSuccess() == 1) {
            KnownItemModel model = (KnownItemModel) result.getData();
            List<KnownItemModel.ListsBean> lists = model.getLists();
            if (pageIndex == 1) {
                adapter.setData(lists);
            } else {
                adapter.addData(lists);
            }
        } else if (result.getSuccess() == 0) {
            if (result.getCode().equals("8880")) {//未激活
                T.showShort(context, result.getMsg());
                openActivity(ActAccountActiveAct.class);
                finish();
            } else {
                T.showShort(context, result.getMsg());
            }
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.loadZhenDuanList(knowledgeId, pageIndex);
    }

    @Override
    public void onLoadMore() {
        // Pre-increment: after page 1, the next request asks for page 2.
        presenter.loadZhenDuanList(knowledgeId, ++pageIndex);
    }

}
