/*
 * Lists compositions matching up to five filters (theme, genre, grade, word count, category), with
 * refresh and paging. The "index" and "topic" extras pick which filter the caller preset.
 * initViews issues the first page request and a separate request for the filter option lists. The
 * genre, grade and word-count buttons each open a drop-down popup filled by onPopupCreated from
 * those option lists. Choosing an option updates that filter and reloads from page 1.
 * onResultsLoaded replaces the list for page 1 and appends for later pages, and tapping a result
 * opens it in H5Act.
 */
package com.nornevel.junior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ZuoWenListContact;
import com.nornevel.junior.waste.databinding.ActSmallSchoolSearchResultBinding;
import com.nornevel.junior.waste.feature.adapter.SmallSearchResultAdapter;
import com.nornevel.junior.waste.feature.adapter.XiaoXueZuoWenSmallSchoolAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolSearchResultModel;
import com.nornevel.junior.waste.model.SmallSchoolZuoWenModel;
import com.nornevel.junior.waste.presenter.ZuoWenListPresenter;
import com.nornevel.junior.waste.widget.pop.CommonPopWindow;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询结果
 */
public class ActSmallSchoolSearchResultAct extends BaseActivity<ActSmallSchoolSearchResultBinding> implements CommonPopWindow.ViewClickListener
        , MultiRecycleView.OnMutilRecyclerViewListener, XiaoXueZuoWenSmallSchoolAdapter.OnItemClickListener, ZuoWenListContact.View {

    int index;

    /**
     * 初始化视图
     */
    private void initViews() {
        binding.titleBar.title.setText("查询结果");
        binding.titleBar.setClickListener(this::onBackClick);

        // Without the extra, index defaults to 0, so the topic becomes the theme filter. Example:
        // index 2 with topic "三年级" sets grade to "三年级" and shows it on the grade button.
        index = getIntent().getIntExtra("index", 0);
        topic = getIntent().getStringExtra("topic");
        //接收筛选传递的条件
        if (index == 0) {
            theme = topic;
        } else if (index == 1) {
            genre = topic;
            binding.genreText.setText(genre);
            binding.gradeText.setText("年级");
            binding.wordCountText.setText("字数");
        } else if (index == 2) {
            grade = topic;
            binding.genreText.setText("体裁");
            binding.gradeText.setText(grade);
            binding.wordCountText.setText("字数");
        } else if (index == 3) {
            wordCount = topic;
            binding.genreText.setText("体裁");
            binding.gradeText.setText("年级");
            binding.wordCountText.setText(wordCount);
        } else {
            // Any index outside 0 to 3 treats the topic as the category filter.
            category = topic;
        }
        resultAdapter = new XiaoXueZuoWenSmallSchoolAdapter(context);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        binding.recyclerView.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(this);

        binding.scrollView.smoothScrollTo(0, 0);
        binding.setOnClick(this::onFilterClick);

        presenter = new ZuoWenListPresenter(this);
        // pageNo is still 1 here, so this is the first page with the preset filter; unset filters
        // are sent as null.
        presenter.loadSearchResults(theme, genre, grade, wordCount, category, pageNo);
        // The reply fills the option lists that the filter popups read.
        presenter.loadFilterData();
    }

    String topic;
    String category;

    private List themes;
    private List genres;

    PopupWindow popupWindow;

    /**
     * 筛选视图
     *
     * @param view
     */
    private void onFilterClick(View view) {
        switch (view.getId()) {
            case R.id.ticai:
                // The ticai button sets popupType 3 (genre list), year sets 1 (grade list) and
                // zishu sets 2 (word-count list); onPopupCreated reads this value.
                popupType = 3;
                showDownPopClickBig(view);
                break;
            case R.id.year:
                popupType = 1;
                showDownPopClickBig(view);
                break;
            case R.id.zishu:
                popupType = 2;
                showDownPopClickBig(view);
                break;
        }
    }

    /**
     * 返回
     *
     * @param view
     */
    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_school_search_result;
    }

    @Override
    public void hideLoading() {
    }

    private List results;
    private List dataList = new ArrayList<>();
    String theme;
    String genre;
    String grade;
    String wordCount;

    XiaoXueZuoWenSmallSchoolAdapter resultAdapter;

    ActSmallSchoolSearchResultBinding binding;
    ZuoWenListContact.Presenter presenter;
    /**
     * Page counter shared by the first load, refresh, load-more and every filter change.
     */
    int pageNo = 1;

    private List gradeList;
    private List wordCountList;

    @Override
    protected void initViews(ActSmallSchoolSearchResultBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.recyclerView);
        showStateMessage(true, "加载中...");
        initViews();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Refresh goes back to page 1, so the reply replaces the list instead of adding to it.
        pageNo = 1;
        loadResults();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Example: after pages 1 and 2, load-more requests page 3. If that page is empty, pageNo
        // stays at 3 and the next load-more asks for page 4.
        pageNo++;
        loadResults();
    }

    /**
     * Sends all five current filters with the current page. The popups and the three pick-listener
     * classes call it after changing a filter.
     */
    final void loadResults() {
        presenter.loadSearchResults(theme, genre, grade, wordCount, category, pageNo);
    }

    int popupType;

    @Override
    public void onResultsLoaded(BaseModel model) {
        // Both refresh and load-more indicators are stopped, whichever one started this request.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            results = ((SmallSchoolSearchResultModel) model.getData()).getLists();
            // Page 1 replaces the adapter data and shows an empty-state view if nothing matched. A
            // later page is appended, and if it is empty the user only gets a toast.
            if (pageNo == 1) {
                if (results == null || results.size() == 0) {
                    showStateViewWithListener(true, "暂无作文", null);
                } else {
                    resultAdapter.setData(results);
                }
            } else {
                if (results == null || results.size() == 0) {
                    T.showShort(context, "暂无更多作文");
                } else {
                    resultAdapter.addData(results);
                }
            }

        }
    }


    @Override
    public void onFilterDataLoaded(BaseModel model) {
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            // All four option lists are stored; the grade, word-count and genre lists feed the
            // popups in onPopupCreated.
            themes = ((SmallSchoolZuoWenModel) model.getData()).getTheme();
            genres = ((SmallSchoolZuoWenModel) model.getData()).getGenre();
            gradeList = ((SmallSchoolZuoWenModel) model.getData()).getGrade();
            wordCountList = ((SmallSchoolZuoWenModel) model.getData()).getWordcount();
        }
    }

    /**
     * 作文点击
     *
     * @param listsBean
     */
    @Override
    public void onItemClick(SmallSchoolSearchResultModel.ListsBean listsBean) {
        // The composition's topic and URL are passed to H5Act.
        H5Act.start(context, listsBean.getTopic(), listsBean.getUrl());
    }

    public void showDownPopClickBig(View v) {
        // Builds a full-width, content-height drop-down below the tapped filter button. Setting
        // this activity as the view-click listener hands the popup to onPopupCreated, which checks
        // for this same layout id.
        CommonPopWindow.getBuilder().setLayoutId(R.layout.act_sui_tang_fitxy_item)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewClickListener(this)
                .setOutsideTouchable(true)
                .setBackground(new BitmapDrawable())
                .create(context).showDropDown(v);
    }

    @Override
    public void onPopupCreated(final PopupWindow popupWindow, View view, int layoutResId) {
        if (layoutResId == R.layout.act_sui_tang_fitxy_item) {
            // The popup is kept in a field. The item listeners below dismiss it through the final
            // parameter.
            this.popupWindow = popupWindow;


            ListView listView = (ListView) view.findViewById(R.id.list_view);
            // popupType picks the option list and which button and filter field a pick updates: 1
            // is grade, 2 is word count, 3 is genre.
            if (popupType == 1) {
                SmallSearchResultAdapter adapter = new SmallSearchResultAdapter(context, gradeList);
                listView.setAdapter(adapter);
                adapter.setOnItemClickListener(new SmallSearchResultAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String year, int position) {
                        binding.gradeText.setText(year);
                        grade = year;
                        popupWindow.dismiss();
                        // The page resets to 1 before reloading, so the new filter's results
                        // replace the old list instead of being appended.
                        pageNo = 1;
                        loadResults();
                    }
                });
            } else if (popupType == 2) {
                SmallSearchResultAdapter adapter2 = new SmallSearchResultAdapter(context, wordCountList);
                listView.setAdapter(adapter2);
                adapter2.setOnItemClickListener(new SmallSearchResultAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String item, int position) {
                        binding.wordCountText.setText(item);
                        wordCount = item;
                        popupWindow.dismiss();
                        pageNo = 1;
                        loadResults();
                    }
                });
            } else if (popupType == 3) {
                SmallSearchResultAdapter adapter3 = new SmallSearchResultAdapter(context, genres);
                listView.setAdapter(adapter3);
                adapter3.setOnItemClickListener(new SmallSearchResultAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String item, int position) {
                        binding.genreText.setText(item);
                        genre = item;
                        popupWindow.dismiss();
                        pageNo = 1;
                        loadResults();
                    }
                });
            }
        }
    }
}
