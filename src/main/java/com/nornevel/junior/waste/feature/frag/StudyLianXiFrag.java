/*
 * Shows one learner's practice summary: a header with avatar, name, daily tip, finished count and
 * correct rate, a bar chart of counts per topic, and a donut chart of each topic's share.
 * initViews saves the binding, shows the loading state, reads the status argument and then starts
 * the presenter, handing it this fragment as the contract View. showSmallStudyRecord clears the
 * loading state and, on success, fills the header and calls showCharts. showCharts configures the
 * bar chart and its axis labels before setupPieChart builds the donut through buildPieData. The
 * binding field must be set before any record is drawn, since every drawing method reads it.
 */
package com.nornevel.junior.waste.feature.frag;

import android.graphics.Color;
import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.SmallStudyRecordContact;
import com.nornevel.junior.waste.databinding.ActSmallLianXiFragBinding;
import com.nornevel.junior.waste.model.SmallStudyRecordModel;
import com.nornevel.junior.waste.presenter.SmallStudyRecordPresenter;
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

public class StudyLianXiFrag extends BaseFragment<ActSmallLianXiFragBinding> implements SmallStudyRecordContact.View {

    /**
     * Bundle key shared by newInstance and initViews; both sides must use this same key, or
     * initViews reads null for status.
     */
    private static String statusKey = "STATUS";
    private String status;

    SmallStudyRecordContact.Presenter presenter;

    private ActSmallLianXiFragBinding binding;

    /**
     * Stores status in the arguments bundle. initViews calls getArguments() without a null check,
     * so the fragment has to be created through this factory.
     */
    public static StudyLianXiFrag newInstance(String status) {

        Bundle args = new Bundle();
        args.putString(statusKey, status);
        StudyLianXiFrag fragment = new StudyLianXiFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_lian_xi_frag;
    }

    @Override
    protected void initViews(ActSmallLianXiFragBinding binding) {
        // Kept in a field because the record callback and the chart methods draw into it after
        // initViews has returned.
        this.binding = binding;
        initViewController(binding.rate);
        showStateMessage(true, "加载中...");

        status = getArguments().getString(statusKey);
        // Started last so the binding and the loading state are already in place when a record
        // comes back.
        initPresenter();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Topic name for each bar, indexed by bar position. The x-axis formatter set in showCharts
     * reads it, and it is rebuilt for every record.
     */
    private ArrayList topicNames;

    @Override
    public void showSmallStudyRecord(SmallStudyRecordModel model) {
        showStateMessage(false, "加载中...");
        // Only a success flag of 1 fills the views; any other value leaves the header and charts
        // unfilled, with the loading message already hidden.
        if (model.getSuccess() == 1) {

            SmallStudyRecordModel.DataBean.UdataBean udata = model.getData().getUdata();
            // The avatar is fetched only for a non-empty URL; otherwise the image from the layout
            // stays.
            if (!StringUtil.isEmpty(udata.getUserface())) {
                Picasso.with(context).load(udata.getUserface()).into(binding.avatar);
            }

            binding.listView.setText(udata.getRealname());
            binding.desc.setText(udata.getDaytips());
            // Both values are shown as text with a suffix, so a correct rate of 85 is shown as
            // 85%.
            binding.finishedCount.setText(model.getData().getTotalcount() + "道");
            binding.name.setText(model.getData().getCorrectrate() + "%");

            showCharts(model.getData().getLists(),model.getData().getTotal());
        }
    }

    /**
     * Builds one bar per list item, using the item's position as x, so the bars sit at 0, 1, 2 and
     * so on. Each count is turned into text and parsed as a float, so 12 becomes 12.0f. Text that
     * is not a number throws NumberFormatException. A width of 0.5 fills half of each one-unit
     * slot, and no values are drawn on the bars.
     */
    private BarData buildBarData(List<SmallStudyRecordModel.DataBean.ListsBean> barDataLists) {
        ArrayList<BarEntry> values1 = new ArrayList<>();

        for (int i = 0; i < barDataLists.size(); i++) {
            values1.add(new BarEntry(i, Float.parseFloat(barDataLists.get(i).getCount()+"")));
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
     * Configures chart2 as a donut in percent mode, where each slice shows its share of the total.
     * For example, counts of 30 and 10 read as 75% and 25%. The hole covers 40 percent of the
     * radius, and a white ring of alpha 110 out of 255 reaches 44 percent, leaving a thin
     * translucent halo around the hole.
     */
    private void setupPieChart(List<SmallStudyRecordModel.DataBean.TotalBean> dataBeens1) {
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

        // Slices are built and set on chart2 here, before the animation is started on them.
        buildPieData(dataBeens1);

        binding.chart2.animateY(1200, Easing.EasingOption.EaseInOutQuad);

        // The legend sits outside the chart on its left and lists the topics vertically from the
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
         * Adds one slice per total entry, labeled with its topic. A color is added only when the
         * topic equals one of four fixed topic strings. The color list is applied to the slices in
         * order, so each color is matched to a slice by position.
         */
        private void buildPieData(List<SmallStudyRecordModel.DataBean.TotalBean> list) {

            ArrayList<PieEntry> values = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                values.add(new PieEntry(Float.parseFloat(list.get(i).getCount() + ""), list.get(i).getTopic()));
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

            // PercentFormatter adds a percent sign to the shares that setUsePercentValues has
            // already computed.
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));

            data.setHighlightEnabled(true);

            binding.chart2.setData(data);

            // undo all highlights
            binding.chart2.highlightValues(null);
            // Redraws chart2 so the new slices appear.
            binding.chart2.invalidate();

        }

    /**
     * Passes this fragment as the contract View, so the presenter can reach showSmallStudyRecord.
     */
    private void initPresenter() {
        presenter = new SmallStudyRecordPresenter(this);
        presenter.loadSmallStudyRecord();
    }

    /**
     * Sets chart1 up as a bar chart with no legend, description or zoom. The left axis starts at
     * zero and has dashed grid lines, and the right axis is hidden. Bar positions are then mapped
     * to topic names, and the pie chart is built last.
     */
    private void showCharts(List<SmallStudyRecordModel.DataBean.ListsBean> dataBeens, List<SmallStudyRecordModel.DataBean.TotalBean> dataBeens1) {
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
        // A granularity of 1 keeps labels on whole x values, which are the only values the
        // formatter can map to a topic index.
        xl.setGranularity(1f);
        xl.setLabelCount(10);
        xl.setTextSize(context.getResources().getDimension(R.dimen.small_dimen_3sp));
        xl.setDrawGridLines(false);
        xl.setTextColor(context.getResources().getColor(R.color.f888888));
        xl.setAvoidFirstLastClipping(true);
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


        // Filled in the same order as the bars from buildBarData, so bar i is labeled with topic
        // i.
        topicNames = new ArrayList();
        for (SmallStudyRecordModel.DataBean.ListsBean l : dataBeens) {
            topicNames.add(l.getTopic()) ;
        }
        // label each bar with its topic name
        binding.chart1.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float f, AxisBase axisBase) {
                // The axis value is cut to an int index. For example, with three topics, the value
                // 2.0 returns topicNames.get(2).
                return String.valueOf(topicNames.get((int)f));
            }
        });

        // Any exception from the pie chart, such as an unparsable count, is printed and swallowed,
        // so the header and bar chart still show.
        try {
            setupPieChart(dataBeens1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
