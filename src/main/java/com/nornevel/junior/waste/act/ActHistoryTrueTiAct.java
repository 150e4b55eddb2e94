/*
 * A browser for past exam papers with three drop-down filters. bindViews first asks the presenter
 * for the filter categories. onCategoriesLoaded then takes the first entry at each level as the
 * default, shows those names in the header, action and footer texts, and requests the first page
 * of papers. Choosing a filter updates topicId or subjectId and reloads from page 1, and
 * onSaveResult fills the adapter, replacing on page 1 and appending afterwards. Tapping a paper
 * opens ActTrueDetailAct with its id.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.TiKuContact;
import com.nornevel.junior.waste.databinding.ActHistoryTrueTiBinding;
import com.nornevel.junior.waste.feature.adapter.HistoryTrueAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TiKuItemModel;
import com.nornevel.junior.waste.model.TrueCateModel;
import com.nornevel.junior.waste.presenter.TiKuPresenter;
import com.nornevel.junior.waste.widget.pop.TrueTiPop;
import com.nornevel.junior.waste.widget.pop.TrueTiV2Pop;
import com.nornevel.junior.waste.widget.pop.TrueTiV3Pop;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class ActHistoryTrueTiAct extends BaseActivity<ActHistoryTrueTiBinding> implements TrueTiV3Pop.OnItemClickListener, TrueTiV2Pop.OnItemClickListener, TrueTiPop.OnItemClickListener, TiKuContact.View, MultiRecycleView.OnMutilRecyclerViewListener, HistoryTrueAdapter.OnItemClickListener {
    HistoryTrueAdapter adapter;
    ActHistoryTrueTiBinding binding;
    TiKuContact.Presenter presenter;
    /**
     * The subject filter sent with every list request, stored as a string. onCategoriesLoaded sets
     * it from the first subject, and the subject pop replaces it.
     */
    private String subjectId;
    /**
     * Subject entries from the category response. They feed subjectPop and the footer text.
     */
    private List subjects;
    /**
     * The topics of the currently chosen category. They are replaced whenever the category pop
     * selects a new category.
     */
    private List topics;
    /**
     * Built on first tap and set back to null when the category changes, so the next tap rebuilds
     * it from the new topics.
     */
    private TrueTiV2Pop topicPop;
    private String topicId;
    /**
     * Top-level category entries, each carrying its own list of topics. They feed historyPop.
     */
    private List categories;
    /**
     * The most recent page of papers only, not the items gathered across pages.
     */
    private List lists;
    private TrueTiPop historyPop;
    private TrueTiV3Pop subjectPop;
    /**
     * A one-based page counter. onSaveResult reads it to decide between replacing and appending.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.act_history_true_ti;
    }

    /**
     * Every filter change goes through here, so a new filter always shows the loading message and
     * restarts at page 1.
     */
    private void loadData() {
        showStateMessage(true, "加载中...");
        page = 1;
        presenter.loadTrueTiList(subjectId, topicId, page);
    }

    @Override
    public void onEmpty(BaseModel baseModel) {
    }

    private void handleBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void handleFilterClick(View view) {
        switch (view.getId()) {
            case R.id.history:
                // Each pop is created on first use from the list held at that moment and reused
                // afterwards. This activity is its item listener.
                if (historyPop == null) {
                    historyPop = new TrueTiPop(context, categories);
                    historyPop.setOnItemClickListener(this);
                }
                historyPop.showAsDropDown(view);
                break;
            case R.id.subject:
                // A null here can also mean onTrueTiItemClick cleared the pop, in which case it is
                // rebuilt with the new category's topics.
                if (topicPop == null) {
                    topicPop = new TrueTiV2Pop(context, topics);
                    topicPop.setOnItemClickListener(this);
                }
                topicPop.showAsDropDown(view);
                break;
            case R.id.subjectv2:
                if (subjectPop == null) {
                    subjectPop = new TrueTiV3Pop(context, subjects);
                    subjectPop.setOnItemClickListener(this);
                }
                subjectPop.showAsDropDown(view);
                break;
            default:
                break;
        }
    }

    private void bindViews() {
        binding.titleBinding.titleText.setText("历年中考真题");
        binding.titleBinding.setClickListener(this::handleBackClick);
        binding.setClickListener(this::handleFilterClick);
        presenter = new TiKuPresenter(this);
        // Only the categories are requested here. The paper list waits for onCategoriesLoaded to
        // supply default ids.
        presenter.loadTrueListDetail();
        adapter = new HistoryTrueAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onLoadMore() {
        page++;
        // Uses the current filter ids, so paging continues within the filters last applied.
        presenter.loadTrueTiList(this.subjectId, this.topicId, page);
    }

    @Override
    public void onModelResult(BaseModel baseModel) {
        // Not implemented
    }

    @Override
    public void onTrueTiV2ItemClick(TrueCateModel.DataBeanXX.DataBeanX.DataBean dataBeanX, int position) {
        topicPop.dismiss();
        // Ids are kept as strings by concatenating with an empty string, so id 12 becomes "12".
        topicId = "" + dataBeanX.getId();
        binding.actionText.setText(dataBeanX.getTopic());
        loadData();
    }

    @Override
    public void onItemClick(TiKuItemModel.ListBean listBean, int position) {
        int trueid = listBean.getId();
        openActivityWithId(ActTrueDetailAct.class, "" + trueid);
    }

    @Override
    public void onTrueTiItemClick(TrueCateModel.DataBeanXX.DataBeanX dataBeanX, int position) {
        historyPop.dismiss();
        // Switching category swaps in its topics and selects the first one, so topicId and the
        // action text match a topic of the chosen category.
        topics = dataBeanX.getData();
        topicId = "" + ((TrueCateModel.DataBeanXX.DataBeanX.DataBean) topics.get(0)).getId();
        binding.headerText.setText(dataBeanX.getTopic());
        binding.actionText.setText(((TrueCateModel.DataBeanXX.DataBeanX.DataBean) topics.get(0)).getTopic());
        // Dropping the pop makes handleFilterClick build a fresh one, because the old pop was
        // built from the previous topics.
        topicPop = null;
        loadData();
    }

    @Override
    public void onCategoriesLoaded(TrueCateModel trueCateModel) {
        showStateMessage(false, "加载中...");
        if (trueCateModel.getSuccess() == 1) {
            categories = trueCateModel.getData().getData();
            // The defaults are the first category, that category's first topic and the first
            // subject. Their names fill the header, action and footer texts.
            topics = ((TrueCateModel.DataBeanXX.DataBeanX) categories.get(0)).getData();
            subjects = trueCateModel.getData().getSubject();
            binding.headerText.setText(((TrueCateModel.DataBeanXX.DataBeanX) categories.get(0)).getTopic());
            binding.actionText.setText(((TrueCateModel.DataBeanXX.DataBeanX.DataBean) topics.get(0)).getTopic());
            binding.footerText.setText(((TrueCateModel.DataBeanXX.SubjectBean) subjects.get(0)).getTopic());
            topicId = "" + ((TrueCateModel.DataBeanXX.DataBeanX.DataBean) topics.get(0)).getId();
            subjectId = "" + ((TrueCateModel.DataBeanXX.SubjectBean) subjects.get(0)).getId();
            // On this first load page still holds its initial value of 1, so the result replaces
            // the adapter's contents.
            presenter.loadTrueTiList(this.subjectId, this.topicId, page);
        }
    }

    @Override
    public void onModelResult2(BaseModel baseModel) {
        // Not implemented
    }

    @Override
    public void onTrueTiV3ItemClick(TrueCateModel.DataBeanXX.SubjectBean subjectBean, int position) {
        subjectPop.dismiss();
        subjectId = "" + subjectBean.getId();
        binding.footerText.setText(subjectBean.getTopic());
        loadData();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.loadTrueTiList(subjectId, topicId, page);
    }

    @Override
    public void onSaveResult(BaseModel baseModel) {
        // This runs for refresh, load-more and filter changes alike. It clears the loading state
        // and both recycler animations before checking for success.
        showStateMessage(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (baseModel.getSuccess() == 1) {
            List<TiKuItemModel.ListBean> list = ((TiKuItemModel) baseModel.getData()).getList();
            lists = list;
            // loadData and onRefresh reset page to 1, so their results replace the list.
            // onLoadMore increments page, so its results are appended.
            if (page == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }
    }

    @Override
    protected void initViews(ActHistoryTrueTiBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        // The whole root layout is handed over here, not only the list.
        initViewController(binding.rootLayout);
        showStateMessage(true, "加载中...");
        bindViews();
    }
}
