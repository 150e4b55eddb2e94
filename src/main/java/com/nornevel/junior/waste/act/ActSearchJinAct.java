/*
 * Shows a paged list of dictionary words, found either by keyword or by category id, and opens a
 * word's detail screen on tap. The "topic" extra supplies the title and the keyword, and the
 * "cateid" extra supplies the category. A cateid of 0 means a keyword search; any other value
 * searches that category with an empty keyword. Refresh and load more change page and repeat the
 * query through loadData, and showSearchJin stops both indicators before replacing or appending
 * the adapter data.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SearchJinContact;
import com.nornevel.junior.waste.databinding.ActSearchJinActBinding;
import com.nornevel.junior.waste.feature.adapter.HanYuCiDianItemAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HanYuCiDianItemModel;
import com.nornevel.junior.waste.presenter.SearchJinPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.List;

public class ActSearchJinAct extends BaseActivity<ActSearchJinActBinding> implements SearchJinContact.View, MultiRecycleView.OnMutilRecyclerViewListener, HanYuCiDianItemAdapter.OnItemClickListener {

    ActSearchJinActBinding binding;
    HanYuCiDianItemAdapter adapter;
    SearchJinContact.Presenter presenter;
    /**
     * 0, which is also the value when the extra is missing, selects the keyword search; any other
     * value selects the category search.
     */
    int cateId;
    String topic;
    int page = 1;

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
        binding.titleBinding.titleText.setText("\"" + topic + "\"的词语");
        cateId = getIntent().getIntExtra("cateid", 0);

        binding.titleBinding.setClickListener(v -> onBackClick(v));

        presenter = new SearchJinPresenter(this);
        // For example, a cateid of 12 sends searchJin("", 12, 1), and no cateid sends
        // searchJin(topic, 0, 1).
        if (cateId == 0) {
            presenter.searchJin(topic, cateId, page);
        } else {
            presenter.searchJin("", cateId, page);
        }

        adapter = new HanYuCiDianItemAdapter(context);
        adapter.setOnItemClickListener(this);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    private void loadData() {
        // keyword searches keep their keyword when paging
        presenter.searchJin(cateId == 0 ? topic : "", cateId, page);
    }

    @Override
    public void showSearchJin(BaseModel model) {
        // Both indicators are stopped on every response, success or not, because the callback does
        // not know whether a refresh or a load more asked for it.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<HanYuCiDianItemModel.ListsBean> list = ((HanYuCiDianItemModel) model.getData()).getLists();
            if (page == 1) {
                adapter.setData(list);
            } else {
                // On a later page, a null or empty list shows a toast and returns without touching
                // the adapter, so the items already shown stay.
                if (list == null || list.size() == 0) {
                    T.showShort(context, "暂无更多");
                    return;
                }
                adapter.addData(list);
            }
        } else {
            // On failure the server message is shown as a toast and the list is kept.
            T.showShort(context, model.getMsg());
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onItemClick(HanYuCiDianItemModel.ListsBean bean, int position) {
        // Only the item's id is passed on; the detail screen receives it as the "id" extra.
        openWordDetail(bean.getId());
    }

    private void openWordDetail(String id) {
        Intent intent = new Intent(context, ActSearchResultHanYuAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

}
