/*
 * Lists courses page by page and narrows them by keyword, category and a year, stage, subject and
 * version filter. initData reads the status extra into listType and statusParam, then requests the
 * categories and page 1. Every fresh query resets pageIndex to 1, onLoadMore raises it, and
 * onKeListLoaded uses it to decide whether to replace or append rows. All the filter fields are
 * shared state and are sent together on every loadKeList call.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表界面
 */
public class ActCourseListAct extends BaseActivity<ActCourseListBinding> implements KeListV2SelectPop.OnItemClickListener, SearchKePop.OnItemClickListener, KeListContact.View, MultiRecycleView.OnMutilRecyclerViewListener, CourListAdapter.OnItemClickListener {
    private KeListV2SelectPop selectPop;
    private SearchKePop searchPop;
    private List cateList = new ArrayList();
    /**
     * The page number starts at 1. Fresh queries set it back to 1, and onLoadMore raises it before
     * requesting.
     */
    private int pageIndex = 1;
    ActCourseListBinding binding;
    /**
     * Null until the categories load; before then the filter popup does not open.
     */
    private KeCateModel cateModel;
    CourListAdapter courseAdapter;
    KeListContact.Presenter presenter;
    private int listType;
    private String subjectId;
    private String versionId;
    private String yearId;
    private String keyword;
    private String cedataId;
    /**
     * Starts as the status as a string, is cleared when a subjectId is given, and is replaced by
     * the category picked in SearchKePop.
     */
    private String statusParam;

    @Override
    protected void initViews(ActCourseListBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.recyclerView);
        showStateMessage(true, "加载中...");
        initData();
    }

    @Override
    public void onLoadMore() {
        // Pre-increment, so from page 1 this requests page 2.
        presenter.loadKeList(++pageIndex, yearId, statusParam, subjectId, versionId, cedataId, keyword, 1);
    }

    @Override
    public void onKeListLoaded(BaseModel baseModel) {
        // The loading and refresh indicators stop even on failure; a failed result leaves the list
        // unchanged.
        showStateMessage(false, "");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (baseModel.getSuccess() == 1) {
            List<KeListModel.ListBean> list = ((KeListModel) baseModel.getData()).getList();
            // Page 1 replaces the rows and later pages append to them.
            if (pageIndex == 1) {
                courseAdapter.setData(list);
            } else {
                courseAdapter.addData(list);
            }
        }
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onItemClick(KeListModel.ListBean data) {
        // Course details need a login; users who are not logged in go to LoginAct instead.
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        openActivityWithId(ActKeDetailAct.class, data.getId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_course_list;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onKeCategoriesLoaded(BaseModel baseModel) {
        if (baseModel.getSuccess() == 1) {
            List<KeCateModel.TypedataBean> typedata = ((KeCateModel) baseModel.getData()).getTypedata();
            cateModel = (KeCateModel) baseModel.getData();
            // Cleared before rebuilding, so a repeated load does not duplicate categories.
            cateList.clear();
            for (KeCateModel.TypedataBean data : typedata) {
                CateModel data1 = new CateModel(data.getId(), data.getTopic());
                cateList.add(data1);
            }
        }
    }

    @Override
    public void onSearchKeItemClick(CateModel data, int position) {
        // The label and statusParam change only while the popup is showing, but the list is
        // reloaded on every call.
        if (searchPop != null && searchPop.isShowing()) {
            searchPop.dismiss();
            binding.rightText.setText(data.getTopic());
            binding.rightText.setTextColor(getResources().getColor(R.color.fsd));
            statusParam = data.getId();
        }
        loadCourses();
    }

    private void loadCourses() {
        showStateMessage(true, "加载中...");
        pageIndex = 1;
        presenter.loadKeList(pageIndex, yearId, statusParam, subjectId, versionId, cedataId, keyword, 1);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.loadKeList(pageIndex, yearId, statusParam, subjectId, versionId, cedataId, keyword, 1);
    }

    @Override
    public void onReset() {
        // Clears the four popup filters but keeps statusParam and keyword.
        yearId = "";
        versionId = "";
        cedataId = "";
        subjectId = "";
        loadCourses();
    }

    @Override
    public void onConfirm(KeCateModel.YearBean year, KeCateModel.CedataBean cedata, KeCateModel.SubjectBean subject, KeCateModel.VersionBean version) {
        // A null choice keeps that filter's previous value.
        if (year != null) {
            yearId = year.getId();
        }
        if (subject != null) {
            subjectId = subject.getId();
        }
        if (cedata != null) {
            cedataId = cedata.getId();
        }
        if (version != null) {
            versionId = version.getId();
        }
        loadCourses();
    }

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onFilterClick(View view) {
        switch (view.getId()) {
            case R.id.select:
                if (cateModel == null) {
                    return;
                }
                // The popups are created on the first tap and reused afterwards.
                if (selectPop == null) {
                    selectPop = new KeListV2SelectPop(this, cateModel, listType + "");
                }
                selectPop.setOnItemClickListener(this);
                selectPop.showAsDropDown(view);
                break;
            case R.id.sync_cour:
                if (searchPop == null) {
                    searchPop = new SearchKePop(this, cateList);
                }
                searchPop.setOnItemClickListener(this);
                searchPop.showAsDropDown(view);
                break;
        }
    }

    private void initData() {
        listType = getIntent().getIntExtra("status", 0);
        statusParam = listType + "";
        subjectId = getIntent().getStringExtra("subjectId");
        // With no subjectId, status 2, 3 or 4 sets the category label; for example, status 3 keeps
        // statusParam "3" and shows "衔接课程". A non-empty subjectId clears statusParam, so the
        // subject alone narrows the list.
        if (listType == 2 && StringUtil.isEmpty(subjectId)) {
            binding.rightText.setText("同步课程");
        } else if (listType == 3 && StringUtil.isEmpty(subjectId)) {
            binding.rightText.setText("衔接课程");
        } else if (listType == 4 && StringUtil.isEmpty(subjectId)) {
            binding.rightText.setText("精品专题");
        } else if (!StringUtil.isEmpty(subjectId)) {
            statusParam = "";
        }
        binding.searchTitle.setOnClick(this::onBackClick);
        binding.setOnClick(this::onFilterClick);
        presenter = new KeListPresenter(this);
        // Requests the categories, which arrive in onKeCategoriesLoaded.
        presenter.searchKeList(subjectId, statusParam, "");
        presenter.loadKeList(pageIndex, yearId, statusParam, subjectId, versionId, cedataId, keyword, 1);
        courseAdapter = new CourListAdapter(this);
        binding.recyclerView.setAdapter(courseAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        courseAdapter.setOnItemClickListener(this);
        binding.searchTitle.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change starts a new page-1 query with the current keyword.
                keyword = s.toString();
                showStateMessage(true, "加载中...");
                pageIndex = 1;
                presenter.loadKeList(pageIndex, yearId, statusParam, subjectId, versionId, cedataId, keyword, 1);
            }
        });
    }
}
