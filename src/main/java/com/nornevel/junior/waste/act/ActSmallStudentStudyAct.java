/*
 * Shows study statistics for the student whose "uid" comes with the intent: a header with name,
 * avatar, date range, total and rank, plus a weekly bar chart, a subject pie chart and a
 * knowledge-point bar chart. initView asks the presenter for the record, and showStudentSchool
 * stores the three chart lists in fields. It then starts a fixed chain: setupWeekBarChart, then
 * configurePieChart inside a try block, then setupPieChart, then setupZsdBarChart. The knowledge
 * chart is built from the zsdChart field rather than a parameter, so it depends on
 * showStudentSchool having stored that field first. Bar x values are list positions, and weekNames
 * and topicNames map those positions back to labels.
 */
package com.nornevel.junior.waste.act;

import android.graphics.Color;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SmallStudentSchoolContact;
import com.nornevel.junior.waste.databinding.ActSmallStudentStudyTongjiBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallStudentRecordModel;
import com.nornevel.junior.waste.presenter.SmallStudentSchoolPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ActSmallStudentStudyAct extends BaseActivity <ActSmallStudentStudyTongjiBinding>implements SmallStudentSchoolContact.View {

    SmallStudentSchoolContact.Presenter presenter;
    /**
     * Raw lists of WeekdataBean, SubjectChartBean and ZsdChartBean from the last successful
     * result.
     */
    List weekdata;
    List subjectChart;
    List zsdChart;
    String uid;
    /**
     * Axis labels in the same order as the bars, so the bar at x = i is labelled with element i.
     */
    private ArrayList weekNames;
    private ArrayList topicNames;


    ActSmallStudentStudyTongjiBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_student_study_tongji;
    }

    @Override
    protected void initViews(ActSmallStudentStudyTongjiBinding binding) {
        this.binding =binding;
        setStatusBar(true, R.color.white);
        initView();
    }

    private void setupPieChart(List subjectChart) {

        ArrayList entries = new ArrayList<>();
        ArrayList colors = new ArrayList<>();

        for (int i = 0; i < subjectChart.size(); i++) {
            // The count is turned into a float through its string form; e.g. a count of 12 becomes
            // "12" and then 12f. A value that does not parse throws NumberFormatException, which
            // the try block around configurePieChart catches.
            entries.add(new PieEntry(Float.parseFloat( "" + ((SmallStudentRecordModel.SubjectChartBean)subjectChart.get(i)).getCount()), ((SmallStudentRecordModel.SubjectChartBean)subjectChart.get(i)).getTopic()));
            // Colours are added only for these three topic strings; entries with any other topic
            // get no colour of their own, so the colour list can be shorter than the entry list.
            if (((SmallStudentRecordModel.SubjectChartBean)subjectChart.get(i)).getTopic().equals("语文"))
                colors.add(getResources().getColor(R.color.yuwen1));
            else if (((SmallStudentRecordModel.SubjectChartBean)subjectChart.get(i)).getTopic().equals("数学"))
                colors.add(getResources().getColor(R.color.shuxue1));
            else if (((SmallStudentRecordModel.SubjectChartBean)subjectChart.get(i)).getTopic().equals("英语"))
                colors.add(getResources().getColor(R.color.yingyu1));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(7f);

        dataSet.setColors(colors);
        // These three values shape the leader line from each slice to its outside label.
        dataSet.setValueLinePart1OffsetPercentage(10f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.2f);
        dataSet.setDrawValues(true);

        // Both the value and the label are placed outside the slices, joined by the leader lines
        // set above.
        PieDataSet.ValuePosition values = PieDataSet.ValuePosition.OUTSIDE_SLICE;
        dataSet.setYValuePosition(values);
        dataSet.setXValuePosition(values);
        dataSet.setValueLineColor(Color.BLACK);

        ChartData chartData = new PieData(dataSet);
        // Together with setUsePercentValues(true) in configurePieChart, each slice shows its share
        // of the total; e.g. counts 30 and 10 show as 75 % and 25 %.
        chartData.setValueFormatter(new PercentFormatter());
        chartData.setValueTextSize(12f);
        chartData.setHighlightEnabled(true);
        // This replaces the 12f size set two lines above, so the dimension resource decides the
        // text size.
        chartData.setValueTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));

        binding.pieChart.setData((PieData) chartData);
        // Clears any slice highlighted by an earlier tap before the redraw.
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();

        setupZsdBarChart(zsdChart);
    }

    private void setupZsdBarChart(List zsdChart) {
        ChartData zsdData = createZsdBarData(zsdChart);
        zsdData.setValueTextColor(Color.BLACK);
        binding.knowledgeBarChart.getLegend().setEnabled(false);
        binding.knowledgeBarChart.getDescription().setEnabled(false);
        binding.knowledgeBarChart.setScaleEnabled(false);
        binding.knowledgeBarChart.setNoDataText("暂无运动数据");
        binding.knowledgeBarChart.setDrawGridBackground(false);

        XAxis xAxis = binding.knowledgeBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // With granularity 1, labels only sit on whole positions, at most about ten of them.
        xAxis.setLabelCount(10);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(context.getResources().getColor(R.color.f888888));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));


        YAxis mLeftAxis = binding.knowledgeBarChart.getAxisLeft();
        mLeftAxis.setAxisMinimum(0f);
        mLeftAxis.setDrawGridLines(true);
        mLeftAxis.setDrawAxisLine(false);
        mLeftAxis.setTextColor(context.getResources().getColor(R.color.f888888));
        mLeftAxis.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));
        // Dashed grid lines: 1-pixel dashes with 5-pixel gaps and no phase shift.
        mLeftAxis.enableGridDashedLine(1f, 5f, 0f);

        YAxis mRightAxis = binding.knowledgeBarChart.getAxisRight();
        mRightAxis.setAxisMinimum(0f);
        mRightAxis.setDrawAxisLine(false);
        mRightAxis.setDrawGridLines(false);
        mRightAxis.setTextColor(context.getResources().getColor(R.color.f888888));
        // Only the left axis shows values; the right one is configured but hidden.
        mRightAxis.setEnabled(false);

        binding.knowledgeBarChart.setData((BarData) zsdData);
        binding.knowledgeBarChart.setFitBars(true);
        binding.knowledgeBarChart.animateY(700);


        topicNames = new ArrayList();
        // Filled in the same order as createZsdBarData's entries, so each position matches its
        // bar.
        for (SmallStudentRecordModel.ZsdChartBean beanc : (List<SmallStudentRecordModel.ZsdChartBean>)zsdChart) {
            topicNames.add(beanc.getTopic());
        }

        binding.knowledgeBarChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float x value is truncated to an index; e.g. 2.0 gives topicNames.get(2),
                // the topic of the third bar.
                return String.valueOf(topicNames.get((int) value));
            }
        });

    }

    private void initView() {
        binding.titleBar.title.setText("学习统计");
        binding.titleBar.setClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActSmallStudentStudyAct.this.onClick(v);
            }
        });
        // uid is passed to the presenter as given, with no check here for a missing extra.
        uid = getIntent().getStringExtra("uid");
        presenter = new SmallStudentSchoolPresenter(this);
        presenter.loadStudentSchool(uid);
    }

    /**
     * One dataset with one bar per week at x = 0, 1, 2 ..., values hidden, each bar half the
     * spacing between positions wide. createZsdBarData builds the knowledge chart the same way.
     */
    private BarData createWeekBarData(List weekdata) {
        ArrayList entries = new ArrayList<>();

        for (int i = 0; i < weekdata.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat( "" + ((SmallStudentRecordModel.WeekdataBean)weekdata.get(i)).getCount())));
        }
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setColor(getResources().getColor(R.color.fsd));
        ArrayList dataSets = new ArrayList();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setDrawValues(false);
        barData.setBarWidth(0.5f);
        return barData;
    }

    private BarData createZsdBarData(List zsdChart) {
        ArrayList entries = new ArrayList<>();

        for (int i = 0; i < zsdChart.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat( "" + ((SmallStudentRecordModel.ZsdChartBean)zsdChart.get(i)).getCount())));
        }
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setColor(getResources().getColor(R.color.fsd));
        ArrayList dataSets = new ArrayList();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setDrawValues(false);
        barData.setBarWidth(0.5f);
        return barData;
    }

    private void configurePieChart(List subjectChart) {

        // Makes the chart convert slice values into percentages of the total before
        // PercentFormatter prints them.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(0f, 10f, 0f, 10f);
        //设置拖拽滑动停止的速度
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        binding.pieChart.setCenterText("图表");

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);
        //设置饼图空心的大小
        binding.pieChart.setHoleRadius(40f);
        binding.pieChart.setTransparentCircleRadius(44f);


        // 若设置isDrawHoleEnabled（true），setDrawCenterText则设置了空心中间的文字显示参数
        binding.pieChart.setDrawCenterText(true);
        //设置饼图旋转的角度
        binding.pieChart.setRotationAngle(-90);
        // 设置可以被触摸
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);
        // Slice labels are turned off, so topic names appear only in the legend; the label colour
        // and size set next have no visible effect while this stays false.
        binding.pieChart.setDrawEntryLabels(false);
        binding.pieChart.setEntryLabelColor(Color.WHITE);
        binding.pieChart.setEntryLabelTextSize(10f);

        // Data is set before the animation so animateY has slices to animate.
        setupPieChart(subjectChart);
        binding.pieChart.animateY(1200, Easing.EasingOption.EaseInOutQuad);

        Legend l = binding.pieChart.getLegend();
        //力图注解的位置在上方
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setTextColor(Color.BLUE);
        l.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        l.setEnabled(true);
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    public void showStudentSchool(BaseModel model) {
        // Any other success value leaves the header and all charts untouched.
        if (model.getSuccess() == 1) {
            SmallStudentRecordModel.AllChartBean allChart = ((SmallStudentRecordModel) model.getData()).getAllChart();
            // The avatar is loaded only when the URL is non-empty; otherwise the image view keeps
            // what it had.
            if (!StringUtil.isEmpty(allChart.getUserface()))
                Picasso.with(context).load(allChart.getUserface()).into(binding.avatar);
            binding.studentName.setText(allChart.getStudentname());
            // Shown as start date, a hyphen, then end date.
            binding.dateRange.setText(allChart.getSdate() + "-" + allChart.getEdate());
            binding.totalCount.setText(allChart.getTotalcount() + "道");
            binding.rank.setText(allChart.getRank());

            weekdata = ((SmallStudentRecordModel) model.getData()).getWeekdata();
            subjectChart = ((SmallStudentRecordModel) model.getData()).getSubjectChart();
            zsdChart = ((SmallStudentRecordModel) model.getData()).getZsdChart();
            // Starts the chart chain; the pie and knowledge charts are built from inside this
            // call.
            setupWeekBarChart(weekdata, subjectChart);
        }
    }

    private void setupWeekBarChart(List weekdata, List subjectChart) {
        ChartData weekData = createWeekBarData(weekdata);
        weekData.setValueTextColor(Color.BLACK);
        binding.weekBarChart.getLegend().setEnabled(false);
        binding.weekBarChart.getDescription().setEnabled(false);
        binding.weekBarChart.setScaleEnabled(false);
        binding.weekBarChart.setNoDataText("暂无运动数据");
        binding.weekBarChart.setDrawGridBackground(false);

        XAxis xAxis = binding.weekBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(10);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(context.getResources().getColor(R.color.f888888));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));


        YAxis mLeftAxis = binding.weekBarChart.getAxisLeft();
        mLeftAxis.setAxisMinimum(0f);
        mLeftAxis.setDrawGridLines(true);
        mLeftAxis.setDrawAxisLine(false);
        mLeftAxis.setTextColor(context.getResources().getColor(R.color.f888888));
        mLeftAxis.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));
        mLeftAxis.enableGridDashedLine(1f, 5f, 0f);

        YAxis mRightAxis = binding.weekBarChart.getAxisRight();
        mRightAxis.setAxisMinimum(0f);
        mRightAxis.setDrawAxisLine(false);
        mRightAxis.setDrawGridLines(false);
        mRightAxis.setTextColor(context.getResources().getColor(R.color.f888888));
        mRightAxis.setEnabled(false);

        binding.weekBarChart.setData((BarData) weekData);
        binding.weekBarChart.setFitBars(true);
        binding.weekBarChart.animateY(700);


        weekNames = new ArrayList();
        for (SmallStudentRecordModel.WeekdataBean beanw : (List<SmallStudentRecordModel.WeekdataBean>)weekdata) {
            weekNames.add(beanw.getWeekname());
        }

        binding.weekBarChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf(weekNames.get((int) value));
            }
        });


        // An exception while building the pie or knowledge chart is printed and dropped, so the
        // week chart stays drawn even if the others are not.
        try {
            configurePieChart(subjectChart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
    }
}
