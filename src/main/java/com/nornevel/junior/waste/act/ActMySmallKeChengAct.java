/*
 * Shows the user's collected courses, filtered by four subject tabs. initViews(binding) requests
 * page 1 for subjectId 1, the first tab. showCollectedDetail replaces the list on page 1 and
 * appends on later pages. A tab tap maps the tab index to subjectId and restarts at page 1. A
 * course action of 0 sends a collect request behind a loading dialog, and showCollectedList
 * reloads from page 1 on success or shows a failure toast. Any other action opens the course
 * detail screen.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SmallCollectedContact;
import com.nornevel.junior.waste.databinding.ActMyKeChengBinding;
import com.nornevel.junior.waste.feature.adapter.CollectedCateAdapter;
import com.nornevel.junior.waste.feature.adapter.KeChengRecyclerViewAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.model.MySmallSchoolCollectedModel;
import com.nornevel.junior.waste.presenter.SmallCollectedPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActMySmallKeChengAct extends BaseActivity<ActMyKeChengBinding>
        implements KeChengRecyclerViewAdapter.OnItemClickListener, SmallCollectedContact.View, MultiRecycleView.OnMutilRecyclerViewListener, CollectedCateAdapter.OnItemClickListener {
    private ActMyKeChengBinding binding;
    private KeChengRecyclerViewAdapter courseAdapter;
    private SmallCollectedContact.Presenter presenter;
    /**
     * Passed as the first argument of every loadCollected call and never changed.
     */
    private int pageSize = 1;
    private int page = 1;
    /**
     * Never assigned here, so every request sends 0 for it.
     */
    private int categoryId;
    /**
     * Starts at 1 to match the first tab; each tab tap sets it to the tab index plus one.
     */
    private int subjectId = 1;
    private Gson gson = new Gson();
    private List tabs = new ArrayList();
    CollectedCateAdapter cateAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_ke_cheng;
    }

    @Override
    protected void initViews(ActMyKeChengBinding binding) {
        this.binding = binding;
        this.setStatusBar(true, R.color.white);
        this.initViews();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCollectedList(BaseModel entity) {
        // Closes the dialog opened in onItemClick before checking the outcome.
        dismissLoadingDialog();
        if (entity.getSuccess() == 1) {
            // After a successful collect the list restarts from page 1 so it shows the change.
            page = 1;
            loadData();
        } else {
            com.nornevel.junior.waste.widget.utils.T.showShort(context, "收藏失败");
        }
    }

    @Override
    public void showCollectedResult(BaseModel entity) {

    }

    @Override
    public void onItemClick(MySmallSchoolCollectedModel.ListBean model, int position) {
        // Action 0 collects; any other value opens the detail screen. The favorite's favid is used
        // in both cases.
        if (position == 0) {
            showLoadingDialog("正在收藏");
            // The collect request passes an empty name together with the favid.
            presenter.collectByName("", model.getFavid());
        } else {
            openCourseDetail(model.getFavid());
        }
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
            // Page 1 replaces the list and later pages are appended to it.
            if (page == 1) {
                courseAdapter.setData(list);
            } else {
                courseAdapter.addData(list);
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onItemClick(HomeModel model, int position) {
        cateAdapter.setSelectedPosition(position);
        // The tab index maps to a one-based subject id. Example: tapping the third tab (index 2)
        // sends subjectId 3.
        subjectId = position + 1;
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Load-more keeps the current subjectId and asks for the next page.
        page++;
        loadData();
    }

    private void loadData() {
        presenter.loadCollected(pageSize, page, categoryId, subjectId);
    }

    private void openCourseDetail(int id) {
        Intent intent = new Intent(context, ActCourseDetailAct.class);
        // The detail screen receives the favid under the key "status".
        intent.putExtra("status", id);
        startActivity(intent);
    }

    private void initViews() {
        binding.titleBinding.title.setText("课程收藏");
        binding.titleBinding.setClickListener(this::onBackClicked);
        presenter = new SmallCollectedPresenter(this);
        // The first request uses page 1 and subjectId 1. setSelectedPosition is not called here.
        presenter.loadCollected(pageSize, page, categoryId, subjectId);
        courseAdapter = new KeChengRecyclerViewAdapter(context);
        binding.recyclerView.setAdapter(courseAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        courseAdapter.setOnItemClickListener(this);

        //cate
        tabs.add(new HomeModel("语文"));
        tabs.add(new HomeModel("数学"));
        tabs.add(new HomeModel("英语"));
        tabs.add(new HomeModel("科学"));
        cateAdapter = new CollectedCateAdapter(this);
        cateAdapter.setRecyclerView(binding.horizontalRecycleView);
        binding.horizontalRecycleView.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(this);
        cateAdapter.setData(tabs);
    }

    private void onBackClicked(View v) {
        if (v.getId() == R.id.ic_back) {
            this.finish();
        }
    }

}
