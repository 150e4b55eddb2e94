/*
 * A paged list of characters related to a search word. The word comes from the "word" intent
 * extra, is shown in the title, and is passed with the current page to the presenter.
 * onRelatedCharactersLoaded replaces the adapter's items for page 1 and appends them for later
 * pages. Pull-to-refresh resets page to 1, load-more increments it, and tapping an item opens
 * ActSearchResultAct with that item's topic.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.HanYuZiDianRelativeContact;
import com.nornevel.junior.waste.databinding.ActSearchRelativeZiDianBinding;
import com.nornevel.junior.waste.feature.adapter.HanYuZiDianItemAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ZiDianModel;
import com.nornevel.junior.waste.presenter.HanYuZiDianRelativePresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class ActHanYuZiDianRelativeAct extends BaseActivity<ActSearchRelativeZiDianBinding> implements HanYuZiDianRelativeContact.View, MultiRecycleView.OnMutilRecyclerViewListener, HanYuZiDianItemAdapter.OnItemClickListener {
    /**
     * A one-based page number shared by refresh, load-more and the result callback. The callback
     * reads it to choose between replacing and appending, so it describes the request whose result
     * is arriving.
     */
    int page = 1;
    HanYuZiDianRelativeContact.Presenter presenter;
    HanYuZiDianItemAdapter adapter;
    String word;
    ActSearchRelativeZiDianBinding binding;

    private void loadData() {
        presenter.loadRelatedCharacters(word, page);
    }

    private void startResultAct(String str) {
        Intent intent = new Intent(context, ActSearchResultAct.class);
        intent.putExtra("word", str);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_relative_zi_dian;
    }

    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void bindViews() {
        binding.titleBinding.setClickListener(this::handleClick);
        word = getIntent().getStringExtra("word");
        // The word is wrapped in quotation marks ahead of the fixed title suffix.
        binding.titleBinding.titleText.setText("\"" + word + "\"的字典");
        presenter = new HanYuZiDianRelativePresenter(this);
        // The first request goes out here, before the adapter that onRelatedCharactersLoaded
        // writes to is created on the next line.
        presenter.loadRelatedCharacters(word, page);
        adapter = new HanYuZiDianItemAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public void onRelatedCharactersLoaded(BaseModel baseModel) {
        // The loading state and both recycler animations are ended before the success check, so a
        // failed response does not leave them running.
        showStateMessage(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        // Only success code 1 touches the list. Any other value leaves the current items
        // unchanged.
        if (baseModel.getSuccess() == 1) {
            List<ZiDianModel.ListsBean> lists = ((ZiDianModel) baseModel.getData()).getLists();
            // For example, after two load-more calls page is 3 and results are appended. A refresh
            // then sets page to 1, and the next result replaces everything.
            if (page == 1) {
                adapter.setData(lists);
            } else {
                adapter.addData(lists);
            }
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onItemClick(ZiDianModel.ListsBean listsBean, int position) {
        startResultAct(listsBean.getTopic());
    }

    @Override
    protected void initViews(ActSearchRelativeZiDianBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.recyclerView);
        // The loading message shown here is cleared by the first call to
        // onRelatedCharactersLoaded.
        showStateMessage(true, "加载中...");
        bindViews();
    }
}
