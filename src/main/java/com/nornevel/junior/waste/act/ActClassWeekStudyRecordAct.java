/*
 * Shows a class's weekly study report: summary numbers, two lists and three bar charts.
 * initViews(binding) stores the binding and shows the loading state. The private initViews sets up
 * the title, requests the report from WeekStudyRecordPresenter and creates both list adapters with
 * null data. onRecordLoaded hides the loading state and, on success, stores the model and calls
 * bindRecord. bindRecord fills the text views and adapters, then draws the daily chart, the
 * this-week-versus-last-week chart and the error chart, in that order. Each renderer sets spacing,
 * bar count and colours, then passes grouped BarBeans and their labels to setData.
 */
package com.nornevel.junior.waste.act;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.WeekStudyRecordContact;
import com.nornevel.junior.waste.databinding.ActClassWeekStudyRecordBinding;
import com.nornevel.junior.waste.feature.adapter.ClassWeekAdapter;
import com.nornevel.junior.waste.feature.adapter.ZhenDuanListItemAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ClassWeekRecordModel;
import com.nornevel.junior.waste.model.ThisLastModel;
import com.nornevel.junior.waste.presenter.WeekStudyRecordPresenter;
import com.google.gson.Gson;
import com.lordera.cview.chart.bean.BarBean;
import com.lordera.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ActClassWeekStudyRecordAct extends BaseActivity<ActClassWeekStudyRecordBinding> implements WeekStudyRecordContact.View {


    WeekStudyRecordContact.Presenter presenter;
    ClassWeekAdapter weekAdapter;
    ZhenDuanListItemAdapter errorAdapter;
    private ClassWeekRecordModel recordModel;
    /**
     * Raw lists from the record model, cast to their bean types only when the charts are built.
     */
    private List weekVideoList;
    private List weekTmList;
    private ClassWeekRecordModel.LastWeekBean lastWeek;
    private ClassWeekRecordModel.ThisWeekBean thisWeek;
    private List errorList;

    /**
     * One group per error-list entry, labelled by its topic, holding a single bar with the entry's
     * count, matching setBarNum(1).
     */
    private void renderErrorChart() {

        List<String> labels = new ArrayList<>();
        List<List<BarBean>> barGroups = new ArrayList<>();
        List<BarBean> barBeans;
        binding.errorChart.setMarginLeft(10);
        binding.errorChart.setBarSpace(DensityUtil.dip2px(this, 1.0F));
        binding.errorChart.setBarItemSpace(DensityUtil.dip2px(this, 14.0F));
        binding.errorChart.setDebug(false);
        binding.errorChart.setBarNum(1);
        binding.errorChart.setBarColor(new int[]{Color.parseColor("#5F93E7"), Color.parseColor("#F28D02")});
        labels.clear();
        barGroups.clear();
        // An empty error list yields no groups or labels, and setData still receives the two empty
        // lists.
        for (int i = 0; i < errorList.size(); i++) {
            labels.add(((ClassWeekRecordModel.ErrorListBean) errorList.get(i)).getTopic());
            barBeans = new ArrayList<>();
            barBeans.add(new BarBean(((ClassWeekRecordModel.ErrorListBean) errorList.get(i)).getCount(), "新增错题"));
            barGroups.add(barBeans);
        }

        binding.errorChart.setLoading(false);
        binding.errorChart.setData(barGroups, labels);
    }
    private void handleClick(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }
    private Gson gson = new Gson();
    private void bindRecord() {

        // The date range reads start date, "至", end date.
        binding.dateRangeView.setText(recordModel.getSdate() + "至" + recordModel.getEdate());
        binding.videoCountView.setText("" + recordModel.getVideoCount());
        binding.videoTimeView.setText("" + recordModel.getVideoTime());
        binding.totalCountView.setText("" + recordModel.getTotalCount());
        // The API value is shown as given, with a "%" suffix appended here.
        binding.correctRateView.setText(recordModel.getCorrectRate() + "%");
        List<ClassWeekRecordModel.VideoChartBean> videoChart = recordModel.getVideoChart();
        weekAdapter.setData(videoChart);

        List<ClassWeekRecordModel.KnowRankBean> knowRank = recordModel.getKnowRank();
        errorAdapter.setData(knowRank);
        // Both weekly lists must be assigned before renderWeekChart, which reads them by index.
        weekTmList = recordModel.getWeekTm();
        weekVideoList = recordModel.getWeekVideo();
        renderWeekChart();
        lastWeek = recordModel.getLastWeek();
        thisWeek = recordModel.getThisWeek();
        // Last week is added before this week, so the bars read left to right as 上周 then 本周. Time
        // and count are turned into strings here and parsed back in renderCompareChart.
        compareList.add(new ThisLastModel("" + lastWeek.getTime(), "" + lastWeek.getCount(), "上周"));
        compareList.add(new ThisLastModel("" + thisWeek.getTime(), "" + thisWeek.getCount(), "本周"));
        renderCompareChart();

        // Assigned just before renderErrorChart, which iterates over this field.
        errorList = recordModel.getErrorList();
        renderErrorChart();

    }
    private void initErrorList() {
         // Created without data; bindRecord supplies the knowledge ranking later through setData.
         errorAdapter = new ZhenDuanListItemAdapter(this, null);
        binding.knowRankList.setAdapter(errorAdapter);
    }
    private List<ThisLastModel> compareList = new ArrayList<>();
    private void initViews() {

        binding.titleWithRightBinding.setOnClick(view -> { handleClick(view);});
        binding.titleWithRightBinding.titleText.setText("班级学习周报");
        binding.titleWithRightBinding.rightText.setVisibility(View.GONE);
        presenter = new WeekStudyRecordPresenter(this);
        presenter.loadClassWeekRecord();
        // Same pattern: empty at first, filled with the video chart list in bindRecord.
        weekAdapter = new ClassWeekAdapter(this, null);
        binding.videoChartList.setAdapter(weekAdapter);
        initErrorList();
    }
    ActClassWeekStudyRecordBinding binding;
    @Override
    protected int getLayoutId() {

        return R.layout.act_class_week_study_record;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initViews(ActClassWeekStudyRecordBinding binding) {

        setStatusBar(true, R.color.white);
        // The binding is stored before the helpers run, because they reach every view through this
        // field.
        this.binding = binding;
        initViewController(binding.rootLayout);
        showStateMessage(true, "加载中...");
        initViews();
    }

    @Override
    public void onRecordLoaded(BaseModel<ClassWeekRecordModel> classWeekRecordModelBaseModel) {
        showStateMessage(false, "加载中...");
        if (classWeekRecordModelBaseModel.getSuccess() == 1) {
            recordModel = classWeekRecordModelBaseModel.getData();
            // On each successful load, the whole model is logged as JSON at error level under the
            // tag "print".
            Log.e("print", gson.toJson(recordModel));
            bindRecord();
        }
    }

    private void renderCompareChart() {

        List<String> labels = new ArrayList<>();
        List<List<BarBean>> barGroups = new ArrayList<>();
        List<BarBean> barBeans;
        // A wider left margin and 60dp item spacing spread out the two comparison groups, each
        // with two bars.
        binding.compareChart.setMarginLeft(60);
        binding.compareChart.setBarSpace(DensityUtil.dip2px(this, 1.0F));
        binding.compareChart.setBarItemSpace(DensityUtil.dip2px(this, 60.0F));
        binding.compareChart.setDebug(false);
        binding.compareChart.setBarNum(2);
        binding.compareChart.setBarColor(new int[]{Color.parseColor("#5F93E7"), Color.parseColor("#F28D02")});
        labels.clear();
        barGroups.clear();
        for (int i = 0; i < compareList.size(); i++) {
            labels.add(compareList.get(i).getName());
            barBeans = new ArrayList<>();
            // parseInt converts back the numbers that bindRecord turned into strings, e.g. time 35
            // becomes "35" and then 35 again. A value that is not a plain integer string makes
            // parseInt throw NumberFormatException.
            barBeans.add(new BarBean(Integer.parseInt(compareList.get(i).getTime()), "视频时长"));
            barBeans.add(new BarBean(Integer.parseInt(compareList.get(i).getCount()), "习题数量"));
            barGroups.add(barBeans);
        }

        binding.compareChart.setLoading(false);
        binding.compareChart.setData(barGroups, labels);
    }

    /**
     * Each day gets two bars: the video count from weekVideo and the exercise count from weekTm at
     * the same index, labelled by that weekTm entry's weekname.
     */
    private void renderWeekChart() {

        List<String> labels = new ArrayList<>();
        List<List<BarBean>> barGroups = new ArrayList<>();
        List<BarBean> barBeans;
        binding.weekChart.setMarginLeft(10);
        binding.weekChart.setBarSpace(DensityUtil.dip2px(this, 1.0F));
        binding.weekChart.setBarItemSpace(DensityUtil.dip2px(this, 7.0F));
        binding.weekChart.setDebug(false);
        binding.weekChart.setBarNum(2);
        binding.weekChart.setBarColor(new int[]{Color.parseColor("#5F93E7"), Color.parseColor("#F28D02")});
        labels.clear();
        barGroups.clear();
        // The loop is bounded by weekTmList but also reads weekVideoList at each index, so both
        // lists need at least as many entries, in the same day order; e.g. seven entries in each
        // give seven groups.
        for (int i = 0; i < weekTmList.size(); i++) {
            barBeans = new ArrayList<>();
            barBeans.add(new BarBean(((ClassWeekRecordModel.WeekVideoBean) weekVideoList.get(i)).getCount(), "视频时长"));
            barBeans.add(new BarBean(((ClassWeekRecordModel.WeekTmBean) weekTmList.get(i)).getCount(), "习题数量"));
            barGroups.add(barBeans);
            labels.add(((ClassWeekRecordModel.WeekTmBean) weekTmList.get(i)).getWeekname());
        }

        binding.weekChart.setLoading(false);
        binding.weekChart.setData(barGroups, labels);
    }
}
