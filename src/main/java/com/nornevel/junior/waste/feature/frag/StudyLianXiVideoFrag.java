/*
 * Shows a learner's video study summary: a header with avatar, name, daily tip, lesson count and
 * total minutes, a bar chart of time per week, a donut chart of time per subject, and a list of
 * watched records. initViews saves the binding, shows the loading state, reads the status argument
 * and calls initPresenter, which starts the load and attaches a list adapter to listView.
 * showLianXiVideo casts the returned payload to SmallSchoolLianXiVideoModel and fills the header.
 * It then draws both charts through showCharts, setupPieChart and buildPieData, and hands the
 * record list to the adapter. Tapping a record goes through onItemClick to the course detail
 * screen.
 */
package com.nornevel.junior.waste.feature.frag;

import android.graphics.Color;
import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActCourseDetailAct;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.StudyLianXiVideoContact;
import com.nornevel.junior.waste.databinding.ActSmallLianXiVideoFragBinding;
import com.nornevel.junior.waste.feature.adapter.StudySmallVideoAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolLianXiVideoModel;
import com.nornevel.junior.waste.presenter.StudyLianXiVideoPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class StudyLianXiVideoFrag extends BaseFragment<ActSmallLianXiVideoFragBinding>
        implements StudyLianXiVideoContact.View, StudySmallVideoAdapter.OnItemClickListener {

    /**
     * Bundle key shared by newInstance and initViews; both sides must use the same key, or status
     * reads as null.
     */
    private static String statusKey = "STATUS";
    private String status;
    private ActSmallLianXiVideoFragBinding binding;
    private StudyLianXiVideoContact.Presenter presenter;
    private StudySmallVideoAdapter adapter;
    /**
     * Week entries and the whole payload from the last successful load; both are replaced on each
     * success.
     */
    private List<SmallSchoolLianXiVideoModel.WeekdataBean> weekData;
    private SmallSchoolLianXiVideoModel model;


    /**
     * Stores status in the arguments bundle; initViews relies on these arguments being present.
     */
    public static StudyLianXiVideoFrag newInstance(String status) {

        Bundle args = new Bundle();
        args.putString(statusKey, status);
        StudyLianXiVideoFrag fragment = new StudyLianXiVideoFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_lian_xi_video_frag;
    }

    @Override
    protected void initViews(ActSmallLianXiVideoFragBinding binding) {
        // Kept in a field because the load callback and the chart methods draw into it later.
        this.binding = binding;

        initViewController(binding.root);
        showStateMessage(true, "加载中...");

        // getArguments() is read without a null check, so the fragment must come from newInstance.
        status = getArguments().getString(statusKey);
        initPresenter();
    }


    @Override
    public void showLianXiVideo(BaseModel model) {
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            this.model = (SmallSchoolLianXiVideoModel) model.getData();
            weekData = ((SmallSchoolLianXiVideoModel) model.getData()).getWeekdata();
            SmallSchoolLianXiVideoModel.UdataBean udata = ((SmallSchoolLianXiVideoModel) model.getData()).getUdata();
            // The avatar is loaded only for a non-empty URL; otherwise the image from the layout
            // stays.
            if (!StringUtil.isEmpty(udata.getUserface())) {
                Picasso.with(context).load(udata.getUserface()).into(binding.avatar);
            }
            binding.name.setText(udata.getRealname());
            binding.desc.setText(udata.getDaytips());
            // Lesson count and total time are shown as text with unit suffixes, so a total time of
            // 45 shows as 45 followed by the minutes suffix.
            binding.finishedCount.setText(((SmallSchoolLianXiVideoModel) model.getData()).getTotalcount() + "节");
            binding.rate.setText(((SmallSchoolLianXiVideoModel) model.getData()).getTotaltime() + "分钟");

            // Week data feeds the bar chart, and subject data feeds the pie chart.
            showCharts(((SmallSchoolLianXiVideoModel) model.getData()).getWeekdata(),((SmallSchoolLianXiVideoModel) model.getData()).getSubjectChart());
            List<SmallSchoolLianXiVideoModel.RecordBean> record = ((SmallSchoolLianXiVideoModel) model.getData()).getRecord();
            // The adapter is created in initPresenter, so that method must have run before a
            // successful load reaches this line.
            adapter.setData(record);
        }
    }

    /**
     * Builds one bar per week, with the list position as x and the week's time parsed as a float
     * for the height. For example, times 20 and 35 give bars at (0, 20f) and (1, 35f). Time text
     * that is not a number throws NumberFormatException.
     */
    private BarData buildBarData(List<SmallSchoolLianXiVideoModel.WeekdataBean> barDataLists) {
        ArrayList<BarEntry> values1 = new ArrayList<>();

        for (int i = 0; i < barDataLists.size(); i++) {
            values1.add(new BarEntry(i, Float.parseFloat(barDataLists.get(i).getTime()+"")));
        }

        BarDataSet set1;

        set1 = new BarDataSet(values1, "");

        set1.setColor(getResources().getColor(R.color.fsd));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        data.setBarWidth(.5f);
        return data;
    }

    /**
     * Configures chart2 as a donut in percent mode, so subject times of 30 and 90 read as 25% and
     * 75%. The hole covers 40 percent of the radius, and a white ring of alpha 110 out of 255
     * reaches 44 percent.
     */
    private void setupPieChart(List<SmallSchoolLianXiVideoModel.SubjectChartBean> dataBeens1) {
        binding.chart2.setUsePercentValues(true);
        binding.chart2.getDescription().setEnabled(false);
        binding.chart2.setExtraOffsets(0, 10, 0, 10);

        binding.chart2.setDragDecelerationFrictionCoef(0.95f);

        binding.chart2.setCenterText("图表");

        binding.chart2.setDrawHoleEnabled(true);
        binding.chart2.setHoleColor(Color.WHITE);

        binding.chart2.setTransparentCircleColor(Color.WHITE);
        binding.chart2.setTransparentCircleAlpha(110);

        binding.chart2.setHoleRadius(40f);
        binding.chart2.setTransparentCircleRadius(44f);

        binding.chart2.setDrawCenterText(true);

        // An angle of -90 degrees starts the first slice at the top of the circle.
        binding.chart2.setRotationAngle(-90);
        // enable rotation of the chart by touch
        binding.chart2.setRotationEnabled(true);
        binding.chart2.setHighlightPerTapEnabled(true);

        binding.chart2.setDrawEntryLabels(false);

        binding.chart2.setEntryLabelColor(Color.WHITE);
        binding.chart2.setEntryLabelTextSize(10f);

        buildPieData(dataBeens1);

        binding.chart2.animateY(1200, Easing.EasingOption.EaseInOutQuad);

        // The legend sits outside the chart on its left and lists the subjects vertically from the
        // top.
        Legend l = binding.chart2.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setTextColor(Color.BLUE);
        l.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        l.setEnabled(true);
    }

    /**
     * Adds one slice per subject entry, with its time as the value and its topic as the label. A
     * color is added only for the four fixed topic strings, and colors are matched to slices by
     * position in the list.
     */
    private void buildPieData(List<SmallSchoolLianXiVideoModel.SubjectChartBean> list) {

        ArrayList<PieEntry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            values.add(new PieEntry(Float.parseFloat(list.get(i).getTime() + ""), list.get(i).getTopic()));
            if (list.get(i).getTopic().equals("语文")) {
                colors.add(getResources().getColor(R.color.yuwen1));
            } else if (list.get(i).getTopic().equals("数学")) {
                colors.add(getResources().getColor(R.color.shuxue1));
            } else if (list.get(i).getTopic().equals("英语")) {
                colors.add(getResources().getColor(R.color.yingyu1));
            } else if (list.get(i).getTopic().equals("科学")) {
                colors.add(getResources().getColor(R.color.subject));
            }
        }

        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(7f);
        dataSet.setColors(colors);

        // Shapes the lines that join each outside-slice value to its slice.
        dataSet.setValueLinePart1OffsetPercentage(10f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.2f);

        dataSet.setDrawValues(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(Color.BLACK);

        PieData data = new PieData(dataSet);

        // PercentFormatter adds a percent sign to the shares computed under setUsePercentValues.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));

        data.setHighlightEnabled(true);

        data.setValueTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));//饼图标签条目文字大小
        binding.chart2.setData(data);

        // undo all highlights
        binding.chart2.highlightValues(null);
        // Redraws chart2 so the new slices appear.
        binding.chart2.invalidate();

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Week name for each bar, indexed by bar position; it is read by the x-axis formatter and
     * rebuilt on every load.
     */
    private ArrayList weekNames;

    /**
     * Sets chart1 up as a bar chart with no legend, description or zoom. The left axis starts at
     * zero with dashed grid lines, and the right axis is hidden. Bar positions are then mapped to
     * week names, and the pie chart is built last.
     */
    private void showCharts(List<SmallSchoolLianXiVideoModel.WeekdataBean> dataBeens, List<SmallSchoolLianXiVideoModel.SubjectChartBean> dataBeens1) {
        BarData barData = buildBarData(dataBeens);
        barData.setValueTypeface(lightTypeface);
        barData.setValueTextColor(Color.BLACK);
        binding.chart1.getLegend().setEnabled(false);
        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.setScaleEnabled(false);
        binding.chart1.setNoDataText("暂无数据");
        binding.chart1.setDrawGridBackground(false);
        XAxis xl = binding.chart1.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps labels on whole x values, the only values that map to a week
        // index.
        xl.setGranularity(1f);
        xl.setLabelCount(10);
        xl.setDrawGridLines(false);
        xl.setTextColor(context.getResources().getColor(R.color.f888888));
        xl.setAvoidFirstLastClipping(true);
        xl.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));
        YAxis yl = binding.chart1.getAxisLeft();
        yl.setAxisMinimum(0f);
        yl.setDrawGridLines(true);
        yl.setDrawAxisLine(false);
        yl.setTextColor(context.getResources().getColor(R.color.f888888));
        yl.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));
        yl.enableGridDashedLine(1, 5, 0);
        YAxis yr = binding.chart1.getAxisRight();
        yr.setAxisMinimum(0f);
        yr.setDrawAxisLine(false);
        yr.setDrawGridLines(false);
        yr.setTextColor(context.getResources().getColor(R.color.f888888));
        yr.setEnabled(false);
        binding.chart1.setData(barData);
        binding.chart1.setFitBars(true);
        binding.chart1.animateY(700);

        // Filled in the same order as the bars from buildBarData, so bar i is labeled with week i.
        weekNames = new ArrayList();
        for (SmallSchoolLianXiVideoModel.WeekdataBean l : dataBeens) {
            weekNames.add(l.getWeekname()) ;
        }
        // label each bar with its week name
        binding.chart1.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float f, AxisBase axisBase) {
                // The axis value is cut to an int index. For example, with seven weeks, the value
                // 6.0 returns weekNames.get(6).
                return String.valueOf(weekNames.get((int)f));
            }
        });
        // Any exception from the pie chart is printed and swallowed, so the header and bar chart
        // still show.
        try {
            setupPieChart(dataBeens1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the load first, then creates the list adapter with no data and registers this
     * fragment for taps. showLianXiVideo later fills the adapter with records.
     */
    private void initPresenter() {
        presenter = new StudyLianXiVideoPresenter(this);
        presenter.loadLianXiVideo();

        adapter = new StudySmallVideoAdapter(context, null);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(SmallSchoolLianXiVideoModel.RecordBean data) {
        // Opens the course detail activity through openActivityWithStatus, passing the tapped
        // record's course id.
        openActivityWithStatus(ActCourseDetailAct.class, data.getCourseid());
    }
}
