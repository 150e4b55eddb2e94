/*
 * Lists diagnosis items for the knowledge point from the intent extra "id", narrowed by two
 * optional filter values picked in a ZhenDuanListPop drop-down. initViews requests the first list
 * page and the filter tree. Either tree callback refills treeList, which must be non-empty before
 * the toolbar's right button opens the popup. Choosing a filter stores it and reloads from page 1,
 * and refresh and load-more page through the same filtered query. Both list callbacks fill the
 * adapter in the same way, replacing on page 1 and appending after it, and tapping an item opens
 * ActPageExamV3Act with its id.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ZhenDuanListV2Contact;
import com.nornevel.junior.waste.databinding.ActZhenDuanListV2Binding;
import com.nornevel.junior.waste.feature.adapter.ZhenDuanListAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KnownItemModel;
import com.nornevel.junior.waste.model.TreeDataModel;
import com.nornevel.junior.waste.presenter.ZhenDuanListV2Presenter;
import com.nornevel.junior.waste.widget.pop.ZhenDuanListPop;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.tree.TreeModel;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识点诊断列表详情--改版
 */

public class ActZhenDuanV2ListAct extends BaseActivity<ActZhenDuanListV2Binding> implements ZhenDuanListPop.OnItemClickListener, ZhenDuanListV2Contact.View, MultiRecycleView.OnMutilRecyclerViewListener, ZhenDuanListAdapter.OnItemClickListener {

    private ActZhenDuanListV2Binding binding;
    /**
     * Starts at 1. Refresh and each filter change reset it, load-more increments it first, and the
     * list callbacks read it to replace or append.
     */
    private int pageIndex = 1;
    private String knowledgeId;
    private ZhenDuanListAdapter adapter;
    private ZhenDuanListV2Contact.Presenter presenter;
    /**
     * Created on the first open and reused after that, with this activity as its item listener.
     */
    private ZhenDuanListPop filterPop;
    /**
     * Filter tree nodes; cleared and refilled in place on each successful tree load.
     */
    private List treeList = new ArrayList<>();
    /**
     * Both filter values are null until the user picks one in the popup, and they are passed to
     * the presenter as they are.
     */
    private String secondFilter;
    private String firstFilter;

    @Override
    protected void initViews(ActZhenDuanListV2Binding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.recyclerView);
        showStateMessage(true, "加载中...");
        initViews();
    }

    /**
     * Back finishes the activity. The right button opens the filter popup below itself, but only
     * after a non-empty tree has loaded.
     */
    private void onToolbarClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.right:
                if (null == treeList || treeList.size() == 0) {
                    return;
                }
                if (null == filterPop) {
                    filterPop = new ZhenDuanListPop(context, treeList);
                    filterPop.setOnItemClickListener(this);
                }
                filterPop.showAsDropDown(v);
                break;
        }
    }

    private void initViews() {
        binding.title.titleText.setText("知识点诊断");
        binding.title.setOnClick(view -> onToolbarClick(view));
        knowledgeId = getIntent().getStringExtra("id");
        presenter = new ZhenDuanListV2Presenter(this);
        // The first page is requested with both filters still null, together with the filter tree.
        presenter.loadTrainProgress(knowledgeId, firstFilter, secondFilter, pageIndex);
        presenter.loadKnownTree(knowledgeId);

        adapter = new ZhenDuanListAdapter(this);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhen_duan_list_v2;
    }

    /**
     * A successful result replaces the tree's contents; a failed one leaves the previous tree.
     */
    @Override
    public void onTreeLoaded(BaseModel result) {
        if (result.getSuccess() == 1) {
            treeList.clear();
            TreeDataModel model = (TreeDataModel) result.getData();
            for (TreeModel tree : model.getLists()) {
                treeList.add(tree);
            }
        }
    }

    @Override
    public void onPlayerReady() {

    }

    @Override
    public void onItemClick(KnownItemModel.ListsBean model, int position) {
        int typeId = model.getId();
        openActivityWithId(ActPageExamV3Act.class, typeId + "");
    }

    /**
     * Stops both refresh indicators. Page 1 replaces the list and later pages append; failure code
     * 8880 opens ActAccountActiveAct and closes this list.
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

    /**
     * Same handling as onTreeLoaded, for the presenter's other tree callback.
     */
    @Override
    public void onTreeDataLoaded(BaseModel result) {
        if (result.getSuccess() == 1) {
            treeList.clear();
            TreeDataModel model = (TreeDataModel) result.getData();
            for (TreeModel tree : model.getLists()) {
                treeList.add(tree);
            }
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.loadTrainProgress(knowledgeId, firstFilter, secondFilter, pageIndex);
    }

    /**
     * Same handling as onListLoaded, for paged results.
     */
    @Override
    public void onPagedListLoaded(BaseModel result) {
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
    public void onLoadMore() {
        // Keeps the current filters while moving on to the next page.
        presenter.loadTrainProgress(knowledgeId, firstFilter, secondFilter, ++pageIndex);
    }

    /**
     * Type 1 sets firstFilter and any other type sets secondFilter. For example, type 1 with dayId
     * 5 sets firstFilter to "5", keeps secondFilter, and reloads page 1 with the loading state
     * shown.
     */
    @Override
    public void onFilterSelected(int type, int dayId) {
        if (type == 1) {
            firstFilter = dayId + "";
        } else {
            secondFilter = dayId + "";
        }
        showStateMessage(true, "加载中...");
        pageIndex = 1;
        presenter.loadTrainProgress(knowledgeId, firstFilter, secondFilter, pageIndex);
    }

}
