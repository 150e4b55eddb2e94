/*
 * Lists courses of one type with paging, keyword search, a course-type picker and a filter popup.
 * The presenter returns two results. searchKeList feeds onKeCategoriesLoaded, which stores filter
 * data and type names for the popups. loadKeList feeds onKeListLoaded, which replaces the list on
 * page 1 or appends later pages. Filter, type, keyword and refresh changes reset to page 1 and
 * reload with every current filter field and the keyword, and tapping a course requires login
 * before its detail page opens.
 */
package com.nornevel.junior.waste.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.KeListContact;
import com.nornevel.junior.waste.databinding.ActCourseListBinding;
import com.nornevel.junior.waste.feature.adapter.CourListAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.CateModel;
import com.nornevel.junior.waste.model.KeCateModel;
import com.nornevel.junior.waste.model.KeListModel;
import com.nornevel.junior.waste.presenter.KeListPresenter;
import com.nornevel.junior.waste.widget.pop.KeListV2SelectPop;
import com.nornevel.junior.waste.widget.pop.SearchKePop;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表，全新版本
 */
public class ActCourseV2ListAct extends BaseActivity<ActCourseListBinding> implements KeListV2SelectPop.OnItemClickListener, SearchKePop.OnItemClickListener, KeListContact.View, MultiRecycleView.OnMutilRecyclerViewListener, CourListAdapter.OnItemClickListener {

    ActCourseListBinding binding;
    /**
     * One-based page number; onLoadMore increments it and every other reload sets it back to 1.
     */
    private int page = 1;

    KeListContact.Presenter presenter;
    CourListAdapter listAdapter;
    /**
     * CateModel entries rebuilt on each category load and used by the type picker.
     */
    private List cateList = new ArrayList<>();
    private KeListV2SelectPop selectPopup;
    private SearchKePop categoryPopup;
    /**
     * Null until categories load; the filter button does nothing until then.
     */
    private KeCateModel cateData;
    private Gson gson = new Gson();

    /**
     * Filter ids start null, become "" after a reset or an empty choice, and are passed to
     * loadKeList as they are.
     */
    private String yearId;
    private String subjectId;
    private String versionId;
    private String gradeId;
    private String keyword;
    /**
     * Type code from the intent (default 2), replaced when the user picks a type.
     */
    private int courseType;

    @Override
    protected int getLayoutId() {
        return R.layout.act_course_list;
    }

    @Override
    protected void initViews(ActCourseListBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.recyclerView);
        showStateMessage(true,"加载中...");
        initView();
    }

    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void onFilterClick(View view) {
        switch (view.getId()) {
            case R.id.select://筛选
                if (cateData == null) return;
                // Rebuilt on each click so it reflects the current course type.
                selectPopup = new KeListV2SelectPop(this, cateData, courseType + "");
                selectPopup.setOnItemClickListener(this);
                selectPopup.showAsDropDown(view);
                break;
            case R.id.sync_cour://课程类型
                if (categoryPopup == null) {
                    // Created once, on the first click.
                    categoryPopup = new SearchKePop(this, cateList);
                }
                // Finds the row whose id matches courseType: with ids "2" and "3" and type 3 the
                // result is 1. With no match it stays 0, and on duplicate ids the last match wins.
                int checkedPosition = 0;
                for (int i = 0; i < cateList.size(); i++) {
                    CateModel bean = (CateModel) cateList.get(i);
                    if (bean.getId().equals(String.valueOf(courseType))) {
                        checkedPosition = i;
                    }
                }
                categoryPopup.setPosition(checkedPosition);
                categoryPopup.setOnItemClickListener(this);
                categoryPopup.showAsDropDown(view);
                break;
        }
    }

    private void initView() {
        courseType = getIntent().getIntExtra("status", 2);
        subjectId = getIntent().getStringExtra("subjectId");
        //页面文本
        if (courseType==2&&StringUtil.isEmpty(subjectId))
        {
            binding.rightText.setText("同步课程");
        }
        else if (courseType==3&&StringUtil.isEmpty(subjectId))
        {
            binding.rightText.setText("衔接课程");
        }
        else if (courseType==4&&StringUtil.isEmpty(subjectId))
        {
            binding.rightText.setText("专题课程");
        }
        else if (courseType==27&&StringUtil.isEmpty(subjectId))
        {
            binding.rightText.setText("期中期末复习");
        }
        else if (courseType==28&&StringUtil.isEmpty(subjectId))
        {
            binding.rightText.setText("中考真题");
        }

        // The default subject is applied after the title check, so the check still sees that no
        // subject was given.
        if (StringUtil.isEmpty(subjectId)) {
            subjectId = "5";
        }

        binding.searchTitle.setOnClick(this::onBackClick);
        binding.setOnClick(this::onFilterClick);

        presenter = new KeListPresenter(this);
        // Filter data and the first page are requested together at start.
        presenter.searchKeList(subjectId, courseType + "", "");
        presenter.loadKeList(page, yearId, courseType + "", subjectId, versionId, gradeId, keyword, 1);

        listAdapter = new CourListAdapter(this);
        binding.recyclerView.setAdapter(listAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        listAdapter.setOnItemClickListener(this);

        binding.searchTitle.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change reloads from page 1 with no delay, so each keystroke sends a
                // request.
                keyword = s.toString();
                page = 1;
                showStateMessage(true,"加载中...");
                presenter.loadKeList(page, yearId, courseType + "", subjectId, versionId, gradeId, keyword, 1);
            }
        });
    }

    //课程列表分页
    @Override
    public void onLoadMore() {
        page++;
        presenter.loadKeList(page, yearId, courseType + "", subjectId, versionId, gradeId, keyword, 1);
    }

    @Override
    public void onKeListLoaded(BaseModel model) {
        // Loading and both refresh indicators are cleared for every result, successful or not.
        showStateMessage(false,"");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (model.getSuccess() == 1) {
            List<KeListModel.ListBean> datas = ((KeListModel) model.getData()).getList();
            // Page 1 replaces the list; later pages are appended.
            if (page == 1) {
                listAdapter.setData(datas);
            } else {
                // An empty later page shows the "no more courses" toast, and page is not rolled
                // back.
                if (datas == null || datas.size() == 0) {
                    T.showShort(mContext, "无更多课程");
                    return;
                } else
                    listAdapter.addData(datas);
            }
        }
    }

    //重置课程
    @Override
    public void onReset() {
        // Only the filter ids are cleared; keyword and courseType are kept.
        yearId = "";
        gradeId = "";
        versionId = "";
        subjectId = "";
        loadCourseList();
    }

    //课程点击
    @Override
    public void onItemClick(KeListModel.ListBean bean)
    {
        // Logged-out users go to the login screen instead of the detail page.
        if (!LoginUtil.isLoggedIn(mContext))
        {
            openActivity(LoginAct.class);
            return;
        }
        openActivityWithId(ActKeDetailAct.class, bean.getId());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onKeCategoriesLoaded(BaseModel model) {
        if (model.getSuccess() == 1) {
            List<KeCateModel.TypedataBean> cateList_ = ((KeCateModel) model.getData()).getTypedata();
            cateData = (KeCateModel) model.getData();

            // Cleared first so repeated loads do not duplicate entries.
            cateList.clear();
            for (KeCateModel.TypedataBean bean : cateList_) {
                cateList.add(new CateModel(bean.getId(), bean.getTopic()));
            }
        }
    }

    @Override
    public void onSearchKeItemClick(CateModel bean, int position) {
        // The popup is updated only while it is showing, yet filter data and the list reload
        // either way.
        if (categoryPopup != null && categoryPopup.isShowing()) {
            categoryPopup.dismiss();
            binding.rightText.setText(bean.getTopic());
            binding.rightText.setTextColor(getResources().getColor(R.color.yzm));
            // Integer.parseInt throws if the chosen id is not numeric.
            courseType = Integer.parseInt(bean.getId());
        }
        //重置过滤模块数据
        presenter.searchKeList(subjectId, courseType + "", "");
        loadCourseList();
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        page = 1;
        presenter.loadKeList(page, yearId, courseType + "", subjectId, versionId, gradeId, keyword, 1);
    }


    @Override
    public void onConfirm(KeCateModel.YearBean year, KeCateModel.CedataBean cedata, KeCateModel.SubjectBean subject, KeCateModel.VersionBean version) {
        // 更新筛选条件
        if (year != null) {
            yearId = year.getId();
        }
        if (subject != null) {
            subjectId = subject.getId();
        } else {
            subjectId = "";
        }
        if (cedata != null) {
            gradeId = cedata.getId();
        } else {
            gradeId = "";
        }
        if (version != null) {
            versionId = version.getId();
        } else {
            versionId = "";
        }

        // 重新加载数据
        page = 1;
        loadCourseList();
    }

    private void loadCourseList() {
        // Every reload through here starts again from the first page.
        page = 1;
        showStateMessage(true,"加载中...");
        presenter.loadKeList(page, yearId, courseType + "", subjectId, versionId, gradeId, keyword, 1);
    }
}
