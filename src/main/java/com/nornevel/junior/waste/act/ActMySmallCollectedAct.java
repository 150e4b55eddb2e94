/*
 * Shows the user's favorites under six tabs. Tab 0 shows a web page, and every other tab shows a
 * paged list. Tab 0 uses refreshCollected, whose result showCollectedResult loads into the
 * WebView. The other tabs use loadCollected with the tab index, and showCollectedDetail replaces
 * or appends list pages. onCollectedItemClick switches which view is visible and which request is
 * sent. Tapping a list item opens the music player for that favorite.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SmallCollectedContact;
import com.nornevel.junior.waste.databinding.ActMySmallCollectedBinding;
import com.nornevel.junior.waste.feature.adapter.CollectedAdapter;
import com.nornevel.junior.waste.feature.adapter.CollectedCateAdapter;
import com.nornevel.junior.waste.feature.adapter.SmallSchoolCollectedAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.model.MySmallSchoolCollectedModel;
import com.nornevel.junior.waste.model.TiMuModel;
import com.nornevel.junior.waste.presenter.SmallCollectedPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ActMySmallCollectedAct
        extends BaseActivity<ActMySmallCollectedBinding>
        implements
        SmallSchoolCollectedAdapter.OnItemClickListener, MultiRecycleView.OnMutilRecyclerViewListener,
        CollectedAdapter.OnItemClickListener, CollectedCateAdapter.OnItemClickListener, SmallCollectedContact.View {
    private ActMySmallCollectedBinding binding;
    private List tabs = new ArrayList();
    private CollectedAdapter collectedAdapter;
    private SmallSchoolCollectedAdapter schoolAdapter;
    private SmallCollectedContact.Presenter presenter;
    /**
     * Passed as the first argument of every loadCollected call and never changed.
     */
    private int pageSize = 2;
    private int page = 1;
    /**
     * Never assigned here, so every request sends 0.
     */
    private int categoryId;
    /**
     * Index of the tapped tab, sent as the third argument of loadCollected. It stays 0 until the
     * user taps a tab.
     */
    private int selectedTab;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_small_collected;
    }

    @Override
    protected void initViews(ActMySmallCollectedBinding binding) {
        this.binding = binding;
        this.setStatusBar(true, R.color.white);
        this.initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCollectedList(BaseModel entity) {

    }

    @Override
    public void showCollectedResult(BaseModel entity) {
        if (entity.getSuccess() == 1) {
            //webView
            TiMuModel model = (TiMuModel) entity.getData();
            // Only a successful reply changes the page; the WebView loads the URL carried in the
            // TiMuModel.
            binding.webView.loadPage(model.getWeburl());
        }
    }

    @Override
    public void onItemClick(MySmallSchoolCollectedModel.ListBean model, int position) {
        // position is not used; the player is opened with the favorite's favid.
        openPlayer(model.getFavid());
    }

    @Override
    public void showCollectedDetail(BaseModel entity) {
        // Both indicators are stopped for any response, including failures.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (entity.getSuccess() == 1) {
            MySmallSchoolCollectedModel schoolCollected =
                    (MySmallSchoolCollectedModel) entity.getData();
            List<MySmallSchoolCollectedModel.ListBean> list = schoolCollected.getList();
            // Page 1 replaces the list and later pages are appended. Example: after a tab change,
            // two load-mores make page 3, and that reply is appended after pages 1 and 2.
            if (page == 1) {
                schoolAdapter.setData(list);
            } else {
                schoolAdapter.addData(list);
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    /**
     * Left empty; tab taps are handled in onCollectedItemClick.
     */
    @Override
    public void onItemClick(HomeModel model, int position) {

    }

    @Override
    public void onCollectedItemClick(HomeModel model, int position) {
        collectedAdapter.setSelectedPosition(position);
        selectedTab = position;
        // Tab 0 swaps to the WebView and re-requests its URL. Every other tab swaps to the list
        // and restarts at page 1 using the new selectedTab.
        if (position == 0) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            presenter.refreshCollected();
        } else {
            binding.webView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            page = 1;
            loadData();
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more reuses the current selectedTab, so it keeps paging through the tab the user is
        // on.
        page++;
        loadData();
    }

    private void loadData() {
        presenter.loadCollected(pageSize, page, selectedTab, categoryId);
    }

    private void openPlayer(int id) {
        Intent intent = new Intent(context, ActPlayingMusicAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void initViews() {
        // The click listener is set on the root binding; onBackClicked reacts only to ic_back.
        binding.setClickListener(this::onBackClicked);
        // The order of these tabs sets the index passed as selectedTab, and index 0 is the
        // web-page tab.
        tabs.add(new HomeModel("题目"));
        tabs.add(new HomeModel("绘本"));
        tabs.add(new HomeModel("节目"));
        tabs.add(new HomeModel("国学"));
        tabs.add(new HomeModel("故事"));
        tabs.add(new HomeModel("儿歌"));

        collectedAdapter = new CollectedAdapter(this);
        collectedAdapter.setRecyclerView(binding.horizontalRecyclerView);
        binding.horizontalRecyclerView.setAdapter(collectedAdapter);
        collectedAdapter.setOnItemClickListener(this);
        collectedAdapter.setData(tabs);

        presenter = new SmallCollectedPresenter(this);
        // The first request is for tab 0's web page, matching selectedTab's initial value of 0.
        presenter.refreshCollected();

        schoolAdapter = new SmallSchoolCollectedAdapter(context);
        binding.recyclerView.setAdapter(schoolAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        schoolAdapter.setOnItemClickListener(this);
    }

    private void onBackClicked(View v) {
        if (v.getId() == R.id.ic_back) {
            this.finish();
        }
    }


}
