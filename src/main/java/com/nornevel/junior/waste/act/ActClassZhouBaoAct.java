/*
 * Shows a class's weekly report: the activity shows a loading message, asks a ClassWeekPresenter
 * to load the report, and receives it through onClassWeekReportLoaded. That callback copies the
 * report's lists and week beans into fields, fills the header texts, the subject list and the
 * topic strip, and then builds three charts from those fields. The bar charts place entries by
 * list position and map each x position back to a label kept in a field. Clicking a tab changes
 * chartType and rebuilds the video chart for the chosen metric.
 */
package com.nornevel.junior.waste.act;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ClassWeekReportContact;
import com.nornevel.junior.waste.databinding.ActClassWeekReportBinding;
import com.nornevel.junior.waste.databinding.ActClassZhouBaoBinding;
import com.nornevel.junior.waste.feature.adapter.HotZhenDuanAdapter;
import com.nornevel.junior.waste.feature.adapter.HotZhenDuanItemAdapter;
import com.nornevel.junior.waste.feature.adapter.SubjectStudyAnylicAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.WeekReportModel;
import com.nornevel.junior.waste.presenter.ClassWeekPresenter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.lordera.cview.chart.bean.BarBean;
import com.lordera.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级周报页面：展示周报统计、柱状图与热点诊断。
 */
public class ActClassZhouBaoAct extends BaseActivity<ActClassZhouBaoBinding> implements ClassWeekReportContact.View {
    // 科目学习分析适配器
    SubjectStudyAnylicAdapter subjectAdapter;
    // 热点诊断适配器
    HotZhenDuanAdapter topicAdapter;
    // 热点诊断子列表适配器
    HotZhenDuanItemAdapter topicItemAdapter;

    // 视频课图表数据
    List weekVideoList;
    // 习题图表数据
    List weekTmList;
    // 热点诊断列表
    List subList;
    // 常见误区列表
    List errorList;
    // 视频课统计
    List videoChartList;

    // 周报主体数据
    WeekReportModel reportModel;
    // 上周统计
    WeekReportModel.LastWeekBean lastWeek;
    // 本周统计
    WeekReportModel.ThisWeekBean thisWeek;
    // 当前选中的热点诊断
    WeekReportModel.SubListBean selectedSubList;

    // 视频课/习题图表的横轴标签
    private ArrayList videoLabels;
    // 常见误区图表的横轴标签
    private ArrayList topicLabels;
    /**
     * Starts at 0, so the first video chart built after loading shows video durations until the
     * count tab is clicked.
     */
    private int chartType; // 0: 视频时长, 1: 习题数量

    // 科目学习分析数据源
    private List subjectData = new ArrayList<>();

    /**
     * Kept so the views of the header inflated in createHeaderView stay reachable after the header
     * is added to the subject list.
     */
    private ActClassWeekReportBinding headerBinding;

    /**
     * The same instance passed into initViews; every chart and list setup method reads its views
     * from it.
     */
    ActClassZhouBaoBinding binding;

    /**
     * Created in initViews; it delivers the report back through onClassWeekReportLoaded.
     */
    ClassWeekReportContact.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_class_zhou_bao;
    }

    /**
     * 初始化 DataBinding
     */
    @Override
    protected void initViews(ActClassZhouBaoBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.contentLayout);
        // Shown here and hidden as the first step of onClassWeekReportLoaded, whether or not the
        // load succeeded.
        showStateMessage(true, "加载中...");
        initViews();
    }

    /**
     * 初始化主要视图
     */
    private void initViews() {
        binding.titleBar.titleText.setText("班级周报");
        binding.titleBar.setOnClick(this::onBackClicked);
        // onClassWeekReportLoaded calls setData on subjectAdapter and topicAdapter, so both must
        // exist before the presenter delivers its result.
        presenter = new ClassWeekPresenter(this);
        presenter.loadClassWeekReport();

        initList();          // 科目列表
        binding.subjectList.setAdapter(subjectAdapter);
        // The header comes from a separate layout and is added after the adapter is set.
        binding.subjectList.addHeaderView(createHeaderView());
        initTopicList();     // 热点诊断
        // One click handler serves both chart tabs; onChartTabClicked tells them apart by view id.
        binding.setOnClick(this::onChartTabClicked);
    }

    /**
     * 科目列表初始化
     */
    private void initList() {
        subjectAdapter = new SubjectStudyAnylicAdapter(context, subjectData);
    }

    /**
     * 热点诊断列表初始化
     */
    private void initTopicList() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal, so the topics scroll sideways in one row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.topicList.setLayoutManager(manager);
        topicAdapter = new HotZhenDuanAdapter(context);
        binding.topicList.setAdapter(topicAdapter);
        topicAdapter.setOnItemClickListener(new HotZhenDuanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(WeekReportModel.SubListBean bean, int position) {
                // Marks the tapped item and replaces the detail list below it with that topic's
                // items.
                topicAdapter.setSelectedPosition(position);
                showTopicDetail(bean);
            }
        });
    }

    /**
     * 返回按钮
     */
    private void onBackClicked(View view) {
        // The title bar shares one click handler, so only the back icon finishes the activity.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    /**
     * 图表切换tab
     */
    private void onChartTabClicked(View view) {
        int id = view.getId();
        // chartType must be set before the rebuild because buildVideoChartData and the label loop
        // both read it: time selects weekly video counts (0), and count selects weekly exercise
        // counts (1). Other ids leave the chart unchanged.
        if (id == R.id.time) {
            chartType = 0;
            setupVideoChart();
        } else if (id == R.id.count) {
            chartType = 1;
            setupVideoChart();
        }
    }

    /**
     * 配置视频时长/习题数量图表
     */
    private void setupVideoChart() {
        // Built from the list that chartType selects, with one entry per week at x = 0, 1, 2 and
        // so on.
        BarData data = buildVideoChartData();
        data.setValueTextColor(Color.BLACK);

        binding.videoChart.getLegend().setEnabled(false);

        binding.videoChart.getDescription().setEnabled(false);

        binding.videoChart.setScaleEnabled(false);
        binding.videoChart.setNoDataText("暂无数据");
        binding.videoChart.setDrawGridBackground(false);

        XAxis xAxis = binding.videoChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis labels on whole positions, matching the integer x values of the
        // entries, so each label sits under one bar.
        xAxis.setGranularity(1.0f);
        xAxis.setLabelCount(10);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(context.getResources().getColor(R.color.f888888));
        xAxis.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));
        xAxis.setAvoidFirstLastClipping(true);

        YAxis axisLeft = binding.videoChart.getAxisLeft();
        // Bars start from zero so that their heights share a common base.
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setTextColor(context.getResources().getColor(R.color.f888888));
        axisLeft.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));
        // Draws a dotted horizontal grid with 1-unit dashes, 5-unit gaps and no phase offset.
        axisLeft.enableGridDashedLine(1f, 5, 0f);

        YAxis axisRight = binding.videoChart.getAxisRight();
        axisRight.setAxisMinimum(0.0f);
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setTextColor(context.getResources().getColor(R.color.f888888));
        // Only the left axis is shown; the right axis is styled and then disabled.
        axisRight.setEnabled(false);

        binding.videoChart.setData(data);
        binding.videoChart.setFitBars(true);
        // Bars grow from the bottom over 700 ms every time the chart is rebuilt, including on tab
        // switches.
        binding.videoChart.animateY(700);

        // Labels are rebuilt from the same list, in the same order, as buildVideoChartData used,
        // so label i names the week whose bar sits at x = i.
        videoLabels = new ArrayList<>();
        if (chartType == 0) {
            for (WeekReportModel.WeekVideoBean bean : ((List<WeekReportModel.WeekVideoBean>) weekVideoList)) {
                videoLabels.add(bean.getWeekname());
            }
        } else if (chartType == 1) {
            for (WeekReportModel.WeekTmBean bean : ((List<WeekReportModel.WeekTmBean>) weekTmList)) {
                videoLabels.add(bean.getWeekname());
            }
        }
        // The formatter reads the videoLabels field each time it runs, so labels from a later
        // rebuild are used. For example, a value of 2.0 casts to index 2 and returns the third
        // week's name; a fractional value is truncated toward zero.
        binding.videoChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf(videoLabels.get((int) value));
            }
        });
    }

    /**
     * 配置常见误区图表
     */
    private void setupErrorChart() {
        // Uses the same chart setup as setupVideoChart, but draws one bar per mistake topic from
        // errorList.
        BarData data = buildErrorChartData();
        data.setValueTextColor(Color.BLACK);

        binding.errorChart.getLegend().setEnabled(false);

        binding.errorChart.getDescription().setEnabled(false);

        binding.errorChart.setScaleEnabled(false);
        binding.errorChart.setNoDataText("暂无运动数据");
        binding.errorChart.setDrawGridBackground(false);

        XAxis xAxis = binding.errorChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelCount(10);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(context.getResources().getColor(R.color.f888888));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));

        YAxis axisLeft = binding.errorChart.getAxisLeft();
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setTextColor(context.getResources().getColor(R.color.f888888));
        axisLeft.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));
        axisLeft.enableGridDashedLine(1f, 5, 0f);

        YAxis axisRight = binding.errorChart.getAxisRight();
        axisRight.setAxisMinimum(0.0f);
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setTextColor(context.getResources().getColor(R.color.f888888));
        axisRight.setEnabled(false);

        binding.errorChart.setData(data);
        binding.errorChart.setFitBars(true);
        binding.errorChart.animateY(700);

        // Topic names are collected in errorList order, matching buildErrorChartData, so label i
        // names the topic of the bar at x = i.
        topicLabels = new ArrayList<>();
        for (WeekReportModel.ErrorListBean bean : (List<WeekReportModel.ErrorListBean>) errorList) {
            topicLabels.add(bean.getTopic());
        }
        // Like the video chart's formatter, it uses (int) value as the index into the topicLabels
        // field.
        binding.errorChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf(topicLabels.get((int) value));
            }
        });
    }

    /**
     * 配置上周/本周对比图表
     */
    private void setupWeekCompareChart() {
        // list holds the group captions and list1 holds the bars of each group; setData receives
        // list1 first and list second.
        List list = new ArrayList();
        List list1 = new ArrayList();

        binding.weekCompareChart.setMarginLeft(10);
        // Spacing is given in dp and converted to pixels: 1 dp between bars in a group and 32 dp
        // between groups.
        binding.weekCompareChart.setBarSpace(DensityUtil.dip2px(this, 1.0F));
        binding.weekCompareChart.setBarItemSpace(DensityUtil.dip2px(this, 32F));
        binding.weekCompareChart.setDebug(false);

        // Two bars per group, matching the two BarBeans added for each week and the two colors set
        // below.
        binding.weekCompareChart.setBarNum(2);
        binding.weekCompareChart.setBarColor(new int[]{
                Color.parseColor("#5F93E7"),
                Color.parseColor("#42FABF"),
        });
        list.clear();
        list1.clear();
        // Captions follow the order of the groups built in the loop: last week first, then this
        // week.
        list.add("上周");
        list.add("本周");
        String names[] = {"习题数量", "视频时长"};

        // Pass 0 reads lastWeek and pass 1 reads thisWeek; each group gets the exercise count and
        // then the video time, named from names. onClassWeekReportLoaded must set both beans
        // before this runs.
        for (int i = 0; i < 2; i++) {
            List list2 = new ArrayList();
            if (i == 0) {
                list2.add(new BarBean(lastWeek.getCount(), names[0]));
                list2.add(new BarBean(lastWeek.getTime(), names[1]));
            } else if (i == 1) {
                list2.add(new BarBean(thisWeek.getCount(), names[0]));
                list2.add(new BarBean(thisWeek.getTime(), names[1]));
            }
            list1.add(list2);
        }
        binding.weekCompareChart.setLoading(false);
        binding.weekCompareChart.setData(list1, list);
    }

    /**
     * 显示热点诊断详情
     */
    private void showTopicDetail(WeekReportModel.SubListBean bean) {
        // A new adapter is created for each selection, so the detail list shows only the chosen
        // topic's items.
        topicItemAdapter = new HotZhenDuanItemAdapter(context, bean.getLists());
        binding.topicItemList.setAdapter(topicItemAdapter);
    }

    /**
     * 构建视频时长/习题数量BarData
     */
    private BarData buildVideoChartData() {
        ArrayList<BarEntry> values = new ArrayList<>();

        if (chartType == 0) {
            for (int i = 0; i < weekVideoList.size(); i++) {
                // Each count is joined to an empty string and parsed as a float, so the string
                // form of whatever getCount returns must parse; for example, a week with count 12
                // becomes BarEntry(i, 12f). If chartType is neither 0 nor 1, no entries are added.
                values.add(new BarEntry(i, Float.parseFloat("" + ((WeekReportModel.WeekVideoBean) weekVideoList.get(i)).getCount())));
            }
        } else if (chartType == 1) {
            for (int i = 0; i < weekTmList.size(); i++) {
                values.add(new BarEntry(i, Float.parseFloat("" + ((WeekReportModel.WeekTmBean) weekTmList.get(i)).getCount())));
            }
        }

        BarDataSet set1;

        set1 = new BarDataSet(values, "");
        // One data set with one color for every bar; its label is empty because the legend is
        // disabled.
        set1.setColor(getResources().getColor(R.color.fsd));

        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        // Values are not drawn above the bars, and each bar takes half of its one-unit slot on the
        // x axis.
        data.setDrawValues(false);
        data.setBarWidth(0.5f);

        return data;
    }

    /**
     * 构建常见误区BarData
     */
    private BarData buildErrorChartData() {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < errorList.size(); i++) {
            // Uses the same string-to-float conversion as buildVideoChartData, with one entry per
            // error topic in list order.
            values.add(new BarEntry(i, Float.parseFloat("" + ((WeekReportModel.ErrorListBean) errorList.get(i)).getCount())));
        }

        BarDataSet set1;

        set1 = new BarDataSet(values, "");
        set1.setColor(getResources().getColor(R.color.fsd));

        ArrayList dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        data.setBarWidth(0.5f);

        return data;
    }

    /**
     * 构建科目列表的Header
     */
    private View createHeaderView() {
        // Inflated with no parent and not attached; addHeaderView in initViews attaches the
        // returned root.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_class_week_report, null, false);
        return headerBinding.getRoot();
    }

    /**
     * 班级周报数据加载回调
     */
    @Override
    public void onClassWeekReportLoaded(BaseModel model) {
        // Hidden before the result is checked, so a failed load removes the message and leaves the
        // page unfilled.
        showStateMessage(false, "加载中...");
        // Only a success value of 1 fills the page; any other value does nothing more.
        if (model.getSuccess() == 1) {
            reportModel = (WeekReportModel) model.getData();

            // 顶部信息
            binding.classNameText.setText(reportModel.getClassName());
            // The start and end dates are joined as start-end.
            binding.dateText.setText(reportModel.getSdate() + "-" + reportModel.getEdate());

            // 图表与其他数据
            weekVideoList = reportModel.getWeekVideo();
            lastWeek = reportModel.getLastWeek();
            thisWeek = reportModel.getThisWeek();
            weekTmList = reportModel.getWeekTm();
            errorList = reportModel.getErrorList();
            videoChartList = reportModel.getVideoChart();
            // The subject list shows the report's video chart list, which replaces the empty list
            // given at creation.
            subjectAdapter.setData(videoChartList);

            // 热点诊断
            subList = reportModel.getSubList();
            topicAdapter.setData(subList);
            // When there is at least one topic, the first one is shown in the detail list; an
            // empty list leaves the detail list as it was.
            if (!subList.isEmpty()) {
                selectedSubList = (WeekReportModel.SubListBean) subList.get(0);
                showTopicDetail(selectedSubList);
            }

            // 统计数值
            binding.correctRateText.setText(reportModel.getCorrectRate() + "%");
            // Units are appended to the raw values; for example, a total of 30 shows as 30道.
            binding.totalCountText.setText(reportModel.getTotalCount() + "道");
            binding.videoCountText.setText(reportModel.getVideoCount() + "节");
            binding.videoTimeText.setText(reportModel.getVideoTime() + "分钟");

            // 图表
            setupVideoChart();
            setupWeekCompareChart();
            setupErrorChart();
        }
    }

    /**
     * Does nothing; the loading message is cleared in onClassWeekReportLoaded instead.
     */
    @Override
    public void hideLoading() {
    }
}
