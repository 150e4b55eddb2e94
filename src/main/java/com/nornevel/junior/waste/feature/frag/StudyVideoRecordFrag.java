/*
 * Fetches video study statistics through a presenter and shows summary numbers, a weekly bar
 * chart, a subject pie chart and two clickable lists of records. initViews stores the binding,
 * requests the data and attaches the two list adapters. The presenter's answer arrives in
 * showStudyVideo, which stores the model in a field and fills the summary. It then calls
 * showWeekChart, which draws the bars and then calls setupPieChart, showRecords and showTbRecords.
 * All three read the stored model. Tapping a list item goes to the login screen when no user is
 * logged in; otherwise it opens a course video or a course detail screen.
 */
package com.nornevel.junior.waste.feature.frag;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ScrollView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActKeDetailAct;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.act.newcourse.CourseVideoActivity;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.StudyVideoContact;
import com.nornevel.junior.waste.databinding.ActStudyRecordVideoFragBinding;
import com.nornevel.junior.waste.feature.adapter.Study1VideoAdapter;
import com.nornevel.junior.waste.feature.adapter.StudyVideoAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.VideoChartModel;
import com.nornevel.junior.waste.presenter.VideoPresenter;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that is the View for StudyVideoContact and the click listener for both record adapters.
 * Each adapter type has its own onItemClick overload.
 */
public class StudyVideoRecordFrag extends BaseFragment<ActStudyRecordVideoFragBinding> implements StudyVideoContact.View, Study1VideoAdapter.OnItemClickListener, OnChartValueSelectedListener, StudyVideoAdapter.OnItemClickListener {
    /**
     * Bundle key shared by newInstance and initViews for the status string.
     */
    private static String ARG_STATUS = "STATUS";
    private ActStudyRecordVideoFragBinding binding;
    private String status;
    /**
     * Bar labels in the same order as the bar entries, indexed by x position.
     */
    private ArrayList weekNames;
    /**
     * Assigned in setupPieChart from the bundled regular font asset.
     */
    private Typeface typeface;
    /**
     * Set in showStudyVideo. The pie, both lists and the null guards in the record methods all
     * read it.
     */
    private VideoChartModel chartModel;
    private StudyVideoContact.Presenter presenter;
    private Study1VideoAdapter recordAdapter;
    private StudyVideoAdapter videoAdapter;

    /**
     * Makes one bar per week item at x = index with its parsed count as height, in one coloured
     * data set with no value text. For example, counts "2", "0", "5" give bars 2, 0 and 5 at x 0,
     * 1 and 2.
     */
    private BarData buildWeekBarData(List<VideoChartModel.WeekdataBean> list) {
        ArrayList<BarEntry> entryCount = new ArrayList<BarEntry>();

        for (int i = 0; i < list.size(); i++) {
            // A non-numeric count string makes Float.parseFloat throw NumberFormatException.
            entryCount.add(new BarEntry(i, Float.parseFloat(list.get(i).getCount())));
        }
        BarDataSet set = new BarDataSet(entryCount, "");
        set.setColor(getResources().getColor(R.color.yzm));

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set); // add the datasets

        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        // With bars one x unit apart, 0.5 makes each bar half the spacing wide.
        data.setBarWidth(0.5f);

        return data;
    }

    /**
     * Fills the course record list from the stored model and scrolls the page back to the top. It
     * returns early while no model has arrived, and it relies on initViews having created
     * videoAdapter.
     */
    private void showRecords() {
        if (chartModel == null) {
            return;
        }
        List<VideoChartModel.RecordBean> list = chartModel.getRecord();
        videoAdapter.setData(list);
        scrollToTop();
    }

    /**
     * Configures the pie's look, sets it to report selections to this fragment, loads the slices
     * through showSubjectPie, starts the animation and places the legend. The stored model must
     * already be set.
     */
    private void setupPieChart() {
        // Slices display their share of the total; counts 1, 1 and 2 display as 25, 25 and 50.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(0, 20, 0, 20);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        // Both fonts are loaded from the app's asset folder; a missing file makes createFromAsset
        // throw.
        typeface = Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");
        binding.pieChart.setCenterTextTypeface(Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf"));

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // A larger hole than the plain study chart, leaving a thin ring with the transparent
        // circle only one percent wider.
        binding.pieChart.setHoleRadius(60f);
        binding.pieChart.setTransparentCircleRadius(61f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // Slice taps reach onValueSelected and onNothingSelected, which have empty bodies.
        binding.pieChart.setOnChartValueSelectedListener(this);

        binding.pieChart.setDrawEntryLabels(false);
        binding.pieChart.setEntryLabelColor(Color.WHITE);
        binding.pieChart.setEntryLabelTypeface(regularTypeface);
        binding.pieChart.setEntryLabelTextSize(10f);

        // Data is loaded before animateY so the animation has entries to run over.
        showSubjectPie();

        binding.pieChart.animateY(1200, Easing.EasingOption.EaseInOutQuad);

        Legend legend = binding.pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setTextColor(Color.BLUE);
        // Vertical legend to the left of the pie, outside its drawing area.
        legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        legend.setEnabled( true);
    }

    /**
     * Same pattern as showRecords, but for the second list: it reads the model's tbrecord list
     * into recordAdapter and then scrolls to the top.
     */
    private void showTbRecords() {
        if (chartModel == null) {
            return;
        }
        List<VideoChartModel.TBrecord> list = chartModel.getTbrecord();
        recordAdapter.setData(list);
        scrollToTop();
    }

    /**
     * Scrolls the outer ScrollView to its top edge, so refilled lists do not leave the page
     * scrolled down.
     */
    private void scrollToTop() {
        binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Stores the status under ARG_STATUS. initViews reads it through getArguments, so creation is
     * expected to go through this factory.
     */
    public static StudyVideoRecordFrag newInstance(String status) {

        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        StudyVideoRecordFrag fragment = new StudyVideoRecordFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Draws the bar chart as a static view with no drag, zoom or legend, and builds the week
     * labels. It then sets up the pie and fills both lists, so one call refreshes the whole page.
     */
    private void showWeekChart(List<VideoChartModel.WeekdataBean> weekdata) {
        ChartData<IBarDataSet> data = buildWeekBarData(weekdata);

        data.setValueTypeface(lightTypeface);
        data.setValueTextColor(Color.BLACK);

        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDragEnabled(false);

        binding.barChart.getLegend().setEnabled(false);

        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleEnabled(false);

        XAxis xl = binding.barChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setTypeface(lightTypeface);
        xl.setDrawGridLines(true);
        xl.setLabelRotationAngle(-30f);
        // Granularity 1 keeps axis labels on whole-number positions, matching the integer x values
        // of the bars.
        xl.setGranularity(1f);
        // One label per bar: seven week items request seven labels.
        xl.setLabelCount(weekdata.size());
        xl.setTextSize(10f);

        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setTypeface(lightTypeface);
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(15f);
        // Bars start at zero, with 15 percent of headroom above the tallest one.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setTypeface(lightTypeface);
        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(15f);
        rightAxis.setDrawLabels(false);

        binding.barChart.setData((BarData) data);

        // Pads the x range by half a bar at each end so the outer bars are fully visible.
        binding.barChart.setFitBars(true);

        binding.barChart.animateY(700);
        // Leaves room below the chart for labels rotated by -30 degrees.
        binding.barChart.setExtraBottomOffset(25f);

        weekNames = new ArrayList();

        for (VideoChartModel.WeekdataBean bean : weekdata) {
            weekNames.add(bean.getWeekname());
        }

        // label each bar with its week name
        binding.barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the axis value to an index, so x = 2.0 gives weekNames.get(2). This
                // relies on labels falling on positions 0 to size - 1.
                return String.valueOf(weekNames.get((int) value));
            }
        });
        // The pie and both lists are filled only after the bar chart, all from the same stored
        // model.
        setupPieChart();
        showRecords();
        showTbRecords();
    }

    /**
     * Turns each subject item into a slice with its parsed count as value and its topic as label.
     * It picks colours by matching the nine known subject names, then sets the data and redraws.
     */
    private void showSubjectPie() {
        List<VideoChartModel.SubjectChartBean> subjectChart = chartModel.getSubjectChart();

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        List<Integer> colors = new ArrayList<>();

        for (int i = 0; i < subjectChart.size(); i++) {
            entries.add(new PieEntry(
                    Float.parseFloat(subjectChart.get(i).getCount()),
                    subjectChart.get(i).getTopic()
            ));
            // one colour per known subject
            if (subjectChart.get(i).getTopic().equals("语文")) {
                colors.add(getResources().getColor(R.color.yuwen));
            } else if (subjectChart.get(i).getTopic().equals("数学")) {
                colors.add(getResources().getColor(R.color.shuxue));
            } else if (subjectChart.get(i).getTopic().equals("英语")) {
                colors.add(getResources().getColor(R.color.yinyu));
            } else if (subjectChart.get(i).getTopic().equals("物理")) {
                colors.add(getResources().getColor(R.color.wuli));
            } else if (subjectChart.get(i).getTopic().equals("化学")) {
                colors.add(getResources().getColor(R.color.huaxue));
            } else if (subjectChart.get(i).getTopic().equals("历史")) {
                colors.add(getResources().getColor(R.color.lishi));
            } else if (subjectChart.get(i).getTopic().equals("生物")) {
                colors.add(getResources().getColor(R.color.shengwu));
            } else if (subjectChart.get(i).getTopic().equals("政治")) {
                colors.add(getResources().getColor(R.color.zhengzi));
            } else if (subjectChart.get(i).getTopic().equals("地理")) {
                colors.add(getResources().getColor(R.color.deli));
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(7f);

        // A topic not matched above adds no colour, so the colour list can then be shorter than
        // the entry list.
        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(10f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.2f);

        dataSet.setDrawValues(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setValueLineColor(Color.BLACK);

        PieData pieData = new PieData(dataSet);
        // Appends a percent sign to the percentage values, showing 50 as "50.0 %".
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f);
        pieData.setHighlightEnabled(true);

        binding.pieChart.setData(pieData);
        // Clears any previous highlight before invalidate redraws with the new data.
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();
    }

    @Override
    public void onItemClick(VideoChartModel.TBrecord bean) {
        // Users who are not logged in are sent to the login screen and no video is launched.
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        CourseVideoActivity.launch(
                context,
                bean.getYxpvideoid(),
                bean.getTopic()
        );
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_record_video_frag;
    }

    @Override
    protected void initViews(ActStudyRecordVideoFragBinding binding) {
        this.binding = binding;
        status = getArguments().getString(ARG_STATUS);
        presenter = new VideoPresenter(this);
        presenter.loadStudyVideo();

        // Both adapters start with null data and get their lists later from showTbRecords and
        // showRecords.
        recordAdapter = new Study1VideoAdapter(context, null);
        binding.tbRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);


        videoAdapter = new StudyVideoAdapter(context, null);
        binding.recordList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(this);

    }

    @Override
    public void showStudyVideo(BaseModel model) {
        if (model.getSuccess() == 1) {
            chartModel = (VideoChartModel) model.getData();

            binding.tvTotalCount.setText("" + chartModel.getAllChart().getTotalcount());
            // The rate is shown without a percent sign; the empty-string concatenation turns the
            // value into text.
            binding.tvCorrectRate.setText("" + chartModel.getAllChart().getCorrectrate());
            binding.tvRank.setText(chartModel.getAllChart().getRank());
            // Takes the week list from the same data object that was just stored in chartModel.
            showWeekChart(((VideoChartModel) model.getData()).getWeekdata());
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(VideoChartModel.RecordBean bean) {
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        Intent it = new Intent(context, ActKeDetailAct.class);
        // The course id is passed as a string extra under "id"; concatenating with "" turns an id
        // of 42 into "42".
        it.putExtra("id", "" + bean.getCourseid());
        startActivity(it);
    }


}
