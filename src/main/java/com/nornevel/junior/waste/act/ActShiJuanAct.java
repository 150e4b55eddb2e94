/*
 * Lists premium exam papers in a paged, pull-to-refresh list that can be filtered by year, region,
 * grade, subject and paper type. The presenter answers through two callbacks: showPageList fills
 * the filter option lists from the server (the grades are a fixed six), and showRefreshedPageList
 * fills the paper list page by page. Tapping a filter header toggles a shared panel and binds the
 * matching options to it. Picking an option stores that filter, updates its label, closes the
 * panel and reloads from page 1. Tapping a paper opens it in a web screen with its name, URL and
 * id.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PageListContact;
import com.nornevel.junior.waste.databinding.ActShiJuanActBinding;
import com.nornevel.junior.waste.feature.adapter.PageItemlistAdapter;
import com.nornevel.junior.waste.feature.adapter.SmallSchoolPagerAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ShiJuanJinPinModel;
import com.nornevel.junior.waste.model.SmallSchoolJinPinModel;
import com.nornevel.junior.waste.model.SmallSchoolShiJuanModel;
import com.nornevel.junior.waste.presenter.PageListPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

//精品试卷
public class ActShiJuanAct extends BaseActivity<ActShiJuanActBinding> implements PageListContact.View, MultiRecycleView.OnMutilRecyclerViewListener, PageItemlistAdapter.OnItemClickListener, SmallSchoolPagerAdapter.OnItemClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.act_shi_juan_act;
    }

    ActShiJuanActBinding binding;
    PageListContact.Presenter presenter;
    PageItemlistAdapter pageAdapter;
    SmallSchoolPagerAdapter pagerAdapter;
    /**
     * The filter values start null and are sent as they are until the user picks an option.
     */
    String year, region, paperType, subject, grade;
    int page = 1;
    /**
     * 0 means the filter panel is hidden and 1 means it is shown. Every header tap flips it.
     */
    private int filterOpen;
    /**
     * Chooses the option list: 0 years, 1 provinces, 2 grades, 3 subjects, 4 paper types.
     * onFilterClick maps each header id to one of these.
     */
    private int selectedFilter;
    /**
     * Raw lists of SmallSchoolShiJuanModel. Each item's cate equals its list's index, which tells
     * onItemClick which filter to set.
     */
    private List years = new ArrayList();
    private List provinces = new ArrayList();
    private List subjects6 = new ArrayList();
    private List paperTypes = new ArrayList();
    private List grades = new ArrayList<>();

    /**
     * All five filters and the current page go with every request.
     */
    private void requestList() {
        presenter.loadPageList(subject, region, year, paperType, grade, page);
    }

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void onFilterClick(View v) {
        switch (v.getId()) {
            case R.id.year:
                selectedFilter = 0;
                switchFilterList();
                break;
            case R.id.nanyi:
                selectedFilter = 3;
                switchFilterList();
                break;
            case R.id.jiaocai:
                selectedFilter = 1;
                switchFilterList();
                break;
            case R.id.tixing:
                selectedFilter = 2;
                switchFilterList();
                break;
            case R.id.leixing:
                selectedFilter = 4;
                switchFilterList();
                break;
        }
    }

    private void switchFilterList() {
        // The toggle ignores which header was tapped. Tapping year opens the panel, and tapping
        // region next hides it while still loading the region options into it.
        if (filterOpen == 0) {
            binding.filterPanel.setVisibility(View.VISIBLE);
            filterOpen = 1;
        } else if (filterOpen == 1) {
            binding.filterPanel.setVisibility(View.GONE);
            filterOpen = 0;
        }

        if (selectedFilter == 0) {
            // A new adapter is made on each tap over the same live list, so options refreshed by
            // showPageList appear the next time the panel opens.
            pagerAdapter = new SmallSchoolPagerAdapter(context, years);
            binding.filterList.setAdapter(pagerAdapter);
            pagerAdapter.setOnItemClickListener(this);
        } else if (selectedFilter == 1) {
            pagerAdapter = new SmallSchoolPagerAdapter(context, provinces);
            binding.filterList.setAdapter(pagerAdapter);
            pagerAdapter.setOnItemClickListener(this);
        } else if (selectedFilter == 2) {
            pagerAdapter = new SmallSchoolPagerAdapter(context, grades);
            binding.filterList.setAdapter(pagerAdapter);
            pagerAdapter.setOnItemClickListener(this);
        } else if (selectedFilter == 3) {
            pagerAdapter = new SmallSchoolPagerAdapter(context, subjects6);
            binding.filterList.setAdapter(pagerAdapter);
            pagerAdapter.setOnItemClickListener(this);
        } else if (selectedFilter == 4) {
            pagerAdapter = new SmallSchoolPagerAdapter(context, paperTypes);
            binding.filterList.setAdapter(pagerAdapter);
            pagerAdapter.setOnItemClickListener(this);
        }
    }

    private void initView() {
        binding.titleBinding.titleText.setText("精品试卷");
        binding.titleBinding.setOnClick(v -> onBackClick(v));
        presenter = new PageListPresenter(this);
        // The first load sends both presenter calls with all filters null and page 1.
        presenter.loadPageList(subject, region, year, paperType, grade, page);
        presenter.refreshPageList();
        pageAdapter = new PageItemlistAdapter(context);
        pageAdapter.setClickListener(this);
        binding.recyclerView.setAdapter(pageAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);

        binding.setOnClick(v -> onFilterClick(v));
    }

    @Override
    protected void initViews(ActShiJuanActBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        // The state message shown here stays until showRefreshedPageList hides it when the first
        // list result arrives.
        initViewController(binding.recyclerView);
        showStateMessage(true, "");
        initView();
    }

    @Override
    public void showRefreshedPageList(BaseModel result) {
        // The state message and both spinners are cleared even when the result is not a success.
        showStateMessage(false, "");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();

        if (result.getSuccess() == 1) {
            List<ShiJuanJinPinModel.ListsBean> listsBeans = ((ShiJuanJinPinModel) result.getData()).getLists();
            // Page 1 replaces the list and later pages append. After one load-more, page is 2 and
            // its papers are added below the first page.
            if (page == 1) {
                pageAdapter.setData(listsBeans);
            } else {
                pageAdapter.addData(listsBeans);
            }
        }
    }

    @Override
    public void showPageList(BaseModel result) {
        if (result.getSuccess() == 1) {
            // The lists are cleared before refilling because the filter adapters hold these same
            // list objects, so a repeated response replaces the options instead of duplicating
            // them.
            years.clear();
            provinces.clear();
            paperTypes.clear();
            subjects6.clear();
            grades.clear();

            List<SmallSchoolJinPinModel.YearsBean> yearsBeanList = ((SmallSchoolJinPinModel) result.getData()).getYears();
            List<SmallSchoolJinPinModel.ProvinceBean> provinceBeanList = ((SmallSchoolJinPinModel) result.getData()).getProvince();
            List<SmallSchoolJinPinModel.SubjectsBean> subjectsBeanList = ((SmallSchoolJinPinModel) result.getData()).getSubjects();
            List<SmallSchoolJinPinModel.TypesBean> typesBeanList = ((SmallSchoolJinPinModel) result.getData()).getTypes();

            // Each server topic is wrapped with the category number of its list, from 0 to 4.
            for (int i = 0; i < yearsBeanList.size(); i++) {
                years.add(new SmallSchoolShiJuanModel(0, yearsBeanList.get(i).getTopic()));
            }

            for (int i = 0; i < provinceBeanList.size(); i++) {
                provinces.add(new SmallSchoolShiJuanModel(1, provinceBeanList.get(i).getTopic()));
            }

            // Grade options do not come from the server. They are a fixed set of six, all with
            // category 2.
            grades.add(new SmallSchoolShiJuanModel(2, "一年级"));
            grades.add(new SmallSchoolShiJuanModel(2, "二年级"));
            grades.add(new SmallSchoolShiJuanModel(2, "三年级"));
            grades.add(new SmallSchoolShiJuanModel(2, "四年级"));
            grades.add(new SmallSchoolShiJuanModel(2, "五年级"));
            grades.add(new SmallSchoolShiJuanModel(2, "六年级"));

            for (int i = 0; i < subjectsBeanList.size(); i++) {
                subjects6.add(new SmallSchoolShiJuanModel(3, subjectsBeanList.get(i).getTopic()));
            }

            for (int i = 0; i < typesBeanList.size(); i++) {
                paperTypes.add(new SmallSchoolShiJuanModel(4, typesBeanList.get(i).getTopic()));
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh() {
        page = 1;
        requestList();
    }

    @Override
    public void onLoadMore() {
        // The next page is requested with the filters currently selected.
        page++;
        requestList();
    }

    /**
     * A tapped paper opens in the web screen with its name, web URL and id.
     */
    @Override
    public void onItemClick(ShiJuanJinPinModel.ListsBean model, int position) {
        H5ShiJuanAct.start(context, model.getPaperName(), model.getWeburl(), model.getId());
    }

    /**
     * A tapped filter option arrives here. Its category picks which filter field and which label
     * to update.
     */
    @Override
    public void onItemClick(SmallSchoolShiJuanModel smallSchoolShiJuanModel, int position) {
        // The panel is hidden directly without resetting filterOpen. If filterOpen was 1, the next
        // header tap hides the panel again instead of showing it.
        binding.filterPanel.setVisibility(View.GONE);
        if (smallSchoolShiJuanModel.getCate() == 0) {
            year = smallSchoolShiJuanModel.getTopic();
            binding.yearText.setText(year);
        } else if (smallSchoolShiJuanModel.getCate() == 1) {
            region = smallSchoolShiJuanModel.getTopic();
            binding.regionText.setText(region);
        } else if (smallSchoolShiJuanModel.getCate() == 2) {
            grade = smallSchoolShiJuanModel.getTopic();
            binding.gradeText.setText(grade);
        } else if (smallSchoolShiJuanModel.getCate() == 3) {
            subject = smallSchoolShiJuanModel.getTopic();
            binding.subjectText.setText(subject);
        } else if (smallSchoolShiJuanModel.getCate() == 4) {
            paperType = smallSchoolShiJuanModel.getTopic();
            binding.typeText.setText(paperType);
        }

        // Any change of filter restarts from page 1, so the new results replace the old list.
        page = 1;
        requestList();
    }
}
