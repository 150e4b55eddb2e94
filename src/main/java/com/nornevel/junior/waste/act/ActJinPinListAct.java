/*
 * Lists exam papers page by page, filtered by five values: subject, province, year, type and
 * grade. At startup the presenter is asked for the filter categories and for page 1.
 * onJinPinCategoriesLoaded fills four option lists, while the grade list is fixed locally.
 * onJinPinListLoaded replaces the adapter's rows when page is 1 and appends them otherwise.
 * Picking an option in a drop-down pop is routed by the CateModel id ("0" to "4") to one filter;
 * that filter's label is updated and the list reloads from page 1. The page field is shared by
 * refresh, load-more and the result callback, which reads it to choose between replacing and
 * appending.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.JinPinListContact;
import com.nornevel.junior.waste.databinding.ActJinListBinding;
import com.nornevel.junior.waste.feature.adapter.JinPinPageAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.CateModel;
import com.nornevel.junior.waste.model.JinPinItemModel;
import com.nornevel.junior.waste.model.JinPinModel;
import com.nornevel.junior.waste.presenter.JinPinPresenter;
import com.nornevel.junior.waste.widget.pop.JinPinModelPop;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 精品试卷列表
 */
public class ActJinPinListAct extends BaseActivity<ActJinListBinding> implements JinPinModelPop.OnItemClickListener, JinPinPageAdapter.OnItemClickListener, JinPinListContact.View, MultiRecycleView.OnMutilRecyclerViewListener {

    JinPinListContact.Presenter presenter;
    ActJinListBinding binding;

    private JinPinPageAdapter adapter;
    /**
     * The filter values stay null until the user picks an option, so the first request sends
     * nulls. Choosing "全部" later sets a value to an empty string.
     */
    private String yearValue;
    private String provinceValue;
    private String subjectValue;
    private String typeValue;
    private String gradeValue;
    /**
     * Each pop is created on its first tap and then reused.
     */
    private JinPinModelPop yearPop;
    private JinPinModelPop cityPop;
    private JinPinModelPop gradePop;
    private JinPinModelPop subjectPop;
    private JinPinModelPop typePop;

    /**
     * The page number starts at 1. onLoadMore raises it, and onRefresh and loadData reset it to 1.
     */
    private int page = 1;

    /**
     * Each option list holds CateModel entries whose id marks the filter they belong to. "0" is
     * year, "1" is province, "2" is subject, "3" is type and "4" is grade. onModelSelected depends
     * on these ids.
     */
    private List gradeList = new ArrayList();
    private List yearList = new ArrayList();
    private List cityList = new ArrayList();
    private List subjectList = new ArrayList();
    private List typeList = new ArrayList();

    /**
     * Used after a filter changes: it shows the loading message and requests page 1, so the result
     * replaces the current rows instead of being appended.
     */
    private void loadData() {
        showStateMessage(true, "加载中...");
        // a changed filter starts again from the first page
        page = 1;
        presenter.loadJinPinList(subjectValue, provinceValue, yearValue, typeValue, gradeValue, page);
    }

    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * A single listener serves all five filter headers. It builds the matching pop on first use
     * from that filter's list as it is at that moment, then re-attaches this activity as the
     * listener and drops the pop below the tapped view.
     */
    private void onFilterClick(View view) {
        switch (view.getId()) {
            case R.id.grade:
                if (gradePop == null) {
                    gradePop = new JinPinModelPop(context, gradeList);
                }
                gradePop.setOnItemClickListener(this);
                gradePop.showAsDropDown(view);
                break;
            case R.id.city:
                if (cityPop == null) {
                    cityPop = new JinPinModelPop(context, cityList);
                }
                cityPop.setOnItemClickListener(this);
                cityPop.showAsDropDown(view);
                break;
            case R.id.type:
                if (typePop == null) {
                    typePop = new JinPinModelPop(context, typeList);
                }
                typePop.setOnItemClickListener(this);
                typePop.showAsDropDown(view);
                break;
            case R.id.subject:
                if (subjectPop == null) {
                    subjectPop = new JinPinModelPop(context, subjectList);
                }
                subjectPop.setOnItemClickListener(this);
                subjectPop.showAsDropDown(view);
                break;
            case R.id.year:
                if (yearPop == null) {
                    yearPop = new JinPinModelPop(context, yearList);
                }
                yearPop.setOnItemClickListener(this);
                yearPop.showAsDropDown(view);
                break;
            default:
                break;
        }
    }

    private void initView() {
        binding.titleBinding.titleText.setText("精品试卷");
        binding.titleBinding.setClickListener(this::onBackClick);

        // Grade options are built locally with id "4", unlike the other four lists, which come
        // from the categories response. Clearing first keeps the list from doubling if initView
        // runs again.
        gradeList.clear();
        gradeList.add(new CateModel("4", "全部"));
        gradeList.add(new CateModel("4", "七年级"));
        gradeList.add(new CateModel("4", "八年级"));
        gradeList.add(new CateModel("4", "九年级"));

        binding.setClickListener(this::onFilterClick);
        adapter = new JinPinPageAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);

        // The presenter is created only after the adapter and the list listener are in place, so
        // its callbacks can use them. The first list request bypasses loadData, because initViews
        // has already shown the loading message.
        presenter = new JinPinPresenter(this);
        presenter.loadJinPinCategories();
        presenter.loadJinPinList(subjectValue, provinceValue, yearValue, typeValue, gradeValue, page);
    }

    @Override
    public void onItemClick(JinPinModel.ListsBean data, int position) {
        // The tapped bean is passed as the "bean" extra, so ListsBean must be Serializable or
        // Parcelable for this putExtra overload to compile.
        Intent i = new Intent(context, JinPinTrueDetailAct.class);
        i.putExtra("bean", data);
        startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_jin_list;
    }

    @Override
    public void onLoadMore() {
        // The page is increased before the request, so when the result arrives onJinPinListLoaded
        // sees a page above 1 and appends. For example, after page 1 a load-more sets page to 2
        // and the new rows are added below the old ones.
        page++;
        presenter.loadJinPinList(subjectValue, provinceValue, yearValue, typeValue, gradeValue, page);
    }

    @Override
    public void onJinPinListLoaded(BaseModel bean) {

        // The loading message and both indicators are cleared before the success check, so a
        // failed response does not leave them showing.
        showStateMessage(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();

        if (bean.getSuccess() == 1) {

            List<JinPinModel.ListsBean> listsBean = ((JinPinModel) bean.getData()).getLists();

            // Page 1 comes from the first load, a refresh or a filter change, and replaces all
            // rows. Any later page is appended.
            if (page == 1) {
                adapter.setData(listsBean);
            } else {
                adapter.addData(listsBean);
            }
        }

    }

    @Override
    public void onJinPinCategoriesLoaded(BaseModel bean) {
        // The four lists are cleared and rebuilt only on success. Each is rebuilt with "全部" first
        // and then one entry per server topic; for example, two years give three year options. The
        // id passed to each CateModel keeps that entry tied to its filter.
        if (bean.getSuccess() == 1) {

            yearList.clear();
            cityList.clear();
            subjectList.clear();
            typeList.clear();

            List<JinPinItemModel.YearsBean> year = ((JinPinItemModel) bean.getData()).getYears();
            List<JinPinItemModel.ProvinceBean> city = ((JinPinItemModel) bean.getData()).getProvince();
            List<JinPinItemModel.SubjectsBean> subject = ((JinPinItemModel) bean.getData()).getSubjects();
            List<JinPinItemModel.TypesBean> types = ((JinPinItemModel) bean.getData()).getTypes();

            yearList.add(new CateModel("0", "全部"));
            for (JinPinItemModel.YearsBean yearsBean : year) {
                yearList.add(new CateModel("0", yearsBean.getTopic()));
            }

            cityList.add(new CateModel("1", "全部"));
            for (JinPinItemModel.ProvinceBean provinceBean : city) {
                cityList.add(new CateModel("1", provinceBean.getTopic()));
            }

            subjectList.add(new CateModel("2", "全部"));
            for (JinPinItemModel.SubjectsBean subjectsBean : subject) {
                subjectList.add(new CateModel("2", subjectsBean.getTopic()));
            }

            typeList.add(new CateModel("3", "全部"));
            for (JinPinItemModel.TypesBean typesBean : types) {
                typeList.add(new CateModel("3", typesBean.getTopic()));
            }
        }
    }

    @Override
    public void onModelSelected(CateModel data, int position) {
        // Each id can only come from its own pop, so that pop already exists when it is dismissed
        // here. Labels map as follows: year to fifthTextView, province to firstTextView, subject
        // to thirdTextView, type to fourthTextView and grade to secondTextView.
        if (data.getId().equals("0")) {
            yearPop.dismiss();
            binding.fifthTextView.setText(data.getTopic());
            if (data.getTopic().equals("全部")) {
                // "全部" clears the filter to an empty string. Any other topic text is sent to the
                // server as the filter value.
                yearValue = "";
            } else {
                yearValue = data.getTopic();
            }
        } else if (data.getId().equals("1")) {
            cityPop.dismiss();
            binding.firstTextView.setText(data.getTopic());
            if (data.getTopic().equals("全部")) {
                provinceValue = "";
            } else {
                provinceValue = data.getTopic();
            }
        } else if (data.getId().equals("2")) {
            subjectPop.dismiss();
            binding.thirdTextView.setText(data.getTopic());
            if (data.getTopic().equals("全部")) {
                subjectValue = "";
            } else {
                subjectValue = data.getTopic();
            }
        } else if (data.getId().equals("3")) {
            typePop.dismiss();
            binding.fourthTextView.setText(data.getTopic());
            if (data.getTopic().equals("全部")) {
                typeValue = "";
            } else {
                typeValue = data.getTopic();
            }
        } else if (data.getId().equals("4")) {
            gradePop.dismiss();
            binding.secondTextView.setText(data.getTopic());
            if (data.getTopic().equals("全部")) {
                gradeValue = "";
            } else {
                gradeValue = data.getTopic();
            }
        }

        // Every selection reloads from page 1, including one whose id matches no branch.
        loadData();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1 without showing the loading message, and the result
        // replaces the rows.
        page = 1;
        presenter.loadJinPinList(subjectValue, provinceValue, yearValue, typeValue, gradeValue, page);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void initViews(ActJinListBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        // The state-message container is set up on containerLayout before the first
        // showStateMessage call. The binding is stored before initView, which reads it.
        initViewController(binding.containerLayout);
        showStateMessage(true, "加载中...");
        initView();
    }
}
