/*
 * Shows a weekly study report screen with three bar charts (per day, previous versus current week,
 * per subject) and a pie chart, each filled with random values every time the screen is created.
 * initViews(binding) stores the binding, then the private initViews sets the title bar and builds
 * the day, week and subject charts in turn; the day chart setup ends by building the pie chart.
 * Each bar chart takes its BarData from a matching create method and maps x positions to text
 * through a label list field, which its formatter indexes by truncating the axis value. Tapping a
 * pie slice shows a short toast with that slice's label and value.
 */
package com.nornevel.junior.waste.act;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActStudyWeekBinding;
import com.nornevel.junior.waste.widget.utils.T;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

public class ActStudyWeekAct extends BaseActivity<ActStudyWeekBinding> implements
        OnChartValueSelectedListener {

    /**
     * Set from initViews(binding) before any chart is built; every setup method dereferences it,
     * so it must be assigned first.
     */
    ActStudyWeekBinding binding;
    /**
     * Label lists read by the x-axis formatters of the day, week and subject charts; bar i sits at
     * x = i, so the formatter's (int) cast of an axis value such as 3.0 picks element 3.
     */
    private ArrayList dayLabels;
    private ArrayList weekLabels;
    private ArrayList subjectLabels;
    /**
     * Bar counts per chart; dayCount and subjectCount also bound their label loops, so entries and
     * labels line up one to one, while the week label loop uses a literal 2 that matches
     * weekCount.
     */
    private int dayCount = 7;
    private int weekCount = 2;
    private int subjectCount = 9;
    /**
     * Slice labels for the pie chart, picked by index modulo the array length in setData.
     */
    private String[] subjects = {"语文", "数学", "英语", "物理", "化学", "生物", "政治", "历史", "地理"};
    /**
     * Regular-weight face loaded in setupPieChart and applied to the pie value text in setData, so
     * it has to be assigned before setData runs.
     */
    private Typeface typeface;

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_week;
    }

    @Override
    protected void initViews(ActStudyWeekBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViews();
    }

    /**
     * Left empty; setData later replaces this activity as the pie chart's selection listener with
     * an anonymous one, so the pie chart does not call these two callbacks.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Configures the pie chart's look and touch handling, fills it via setData and starts a 1.4
     * second Y animation; it is called at the end of setupDayChart.
     */
    private void setupPieChart() {
        // Slices are shown as percentages of the total, which the PercentFormatter set in setData
        // renders.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(0, 20, 0, 20);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        // Must be loaded before setData below, which applies this face to the value labels.
        typeface = Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");

        binding.pieChart.setCenterTextTypeface(Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf"));

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        // Hole at 60% of the radius, with a translucent ring just outside it at 61%, drawn in
        // white at alpha 110 out of 255.
        binding.pieChart.setHoleRadius(60f);
        binding.pieChart.setTransparentCircleRadius(61f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // add a selection listener
        binding.pieChart.setOnChartValueSelectedListener(this);

        // Six slices with random sizes on a base of 100; see setData.
        setData(6, 100);

        binding.pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = binding.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // Legend position is configured but the legend is then hidden.
        l.setEnabled(false);

    }

    /**
     * Builds random pie data: slice i gets a value in [range/5, range*1.2), e.g. with range 100
     * between 20 and 120, labelled subjects[i % 9], so count 6 uses the first six subjects and a
     * count above 9 repeats names. Because the chart shows percentages, the absolute scale does
     * not show on screen.
     */
    private void setData(int count, float range) {

        float mult = range;

        final ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.
        for (int i = 0; i < count; i++) {
            entries.add(new PieEntry((float) (Math.random() * mult) + mult / 5,
                    subjects[i % subjects.length]));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // Several stock palettes are concatenated; slices take colours from the front of this list
        // in order.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        // Values are drawn outside each slice, joined to it by a two-part line that starts at 80%
        // of the slice radius.
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(typeface);
        binding.pieChart.setData(data);

        // undo all highlights
        binding.pieChart.highlightValues(null);


        // Replaces the listener set in setupPieChart. It finds the tapped slice by comparing float
        // values against every entry, so each entry whose value equals the selected one produces a
        // toast of its label followed by its value.
        binding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // display msg when value selected
                if (e == null)
                    return;
                for (PieEntry pieEntry : entries) {
                    if (pieEntry.getValue() == e.getY()) {
                        T.showShort(context, pieEntry.getLabel() + pieEntry.getValue() + "");
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Forces a redraw so the new data appears.
        binding.pieChart.invalidate();
    }


    /**
     * The pie chart is not built here directly; setupDayChart builds it as its last step.
     */
    private void initViews() {
        binding.titleBar.title.setText("学习周报");
        // Title bar clicks go to onBackClick, which acts only on the back icon id.
        binding.titleBar.setClickListener(view -> onBackClick(view));
        setupDayChart();
        setupWeekChart();
        setupSubjectChart();
    }

    /**
     * Finishes the screen only for the ic_back view; any other id matches no case and nothing
     * happens.
     */
    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    /**
     * Two bars, previous and current week, with zooming, dragging and scaling switched off so the
     * chart stays fixed.
     */
    private void setupWeekChart() {

        BarData data = createWeekBarData();
        data.setValueTextColor(Color.BLACK);

        binding.barChartWeek.getDescription().setEnabled(false);
        binding.barChartWeek.setDrawGridBackground(false);
        binding.barChartWeek.setDragEnabled(false);

        binding.barChartWeek.getLegend().setEnabled(false);
        binding.barChartWeek.setDoubleTapToZoomEnabled(false);
        binding.barChartWeek.setPinchZoom(false);
        binding.barChartWeek.setScaleEnabled(false);

        XAxis xAxis = binding.barChartWeek.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        // Granularity 1 keeps x labels on whole positions, so the formatter's (int) cast maps to
        // label index 0 or 1.
        xAxis.setGranularity(1f);

        YAxis leftAxis = binding.barChartWeek.getAxisLeft();
        // Five labels at forced even spacing from 0 upward, with 15% head room above the tallest
        // bar.
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.barChartWeek.getAxisRight();
        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        binding.barChartWeek.setData(data);
        binding.barChartWeek.setFitBars(true);
        binding.barChartWeek.animateY(700);

        weekLabels = new ArrayList();
        // Index 0 is the previous week and index 1 the current week, matching the bar x positions.
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                weekLabels.add("上一周");
            } else if (i == 1) {
                weekLabels.add("本周");
            }
        }
        binding.barChartWeek.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf(weekLabels.get((int) value));
            }
        });

    }

    /**
     * Nine subject bars; drag stays on while vertical scaling is off, so the user can zoom and pan
     * along the x axis only.
     */
    private void setupSubjectChart() {

        BarData data = createSubjectBarData();
        data.setValueTextColor(Color.BLACK);

        binding.barChartSubject.getDescription().setEnabled(false);
        binding.barChartSubject.setDrawGridBackground(false);
        binding.barChartSubject.setDragEnabled(true);

        binding.barChartSubject.getLegend().setEnabled(false);
        binding.barChartSubject.setDoubleTapToZoomEnabled(false);
        binding.barChartSubject.setPinchZoom(false);
        binding.barChartSubject.setScaleYEnabled(false);

        XAxis xAxis = binding.barChartSubject.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        // Asks for up to nine x labels, one per subject, without forcing exact spacing.
        binding.barChartSubject.getXAxis().setLabelCount(subjectCount, false);

        YAxis leftAxis = binding.barChartSubject.getAxisLeft();
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.barChartSubject.getAxisRight();
        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(15f);
        // The right axis keeps its grid settings but draws no labels, and unlike the other charts
        // sets no minimum.
        rightAxis.setDrawLabels(false);

        binding.barChartSubject.setData(data);
        binding.barChartSubject.setFitBars(true);
        binding.barChartSubject.animateY(700);

        subjectLabels = new ArrayList();
        // Builds the same nine names as subjects in the same order, so bar i carries subject i.
        for (int i = 0; i < subjectCount; i++) {
            if (i == 0) {
                subjectLabels.add("语文");
            } else if (i == 1) {
                subjectLabels.add("数学");
            } else if (i == 2) {
                subjectLabels.add("英语");
            } else if (i == 3) {
                subjectLabels.add("物理");
            } else if (i == 4) {
                subjectLabels.add("化学");
            } else if (i == 5) {
                subjectLabels.add("生物");
            } else if (i == 6) {
                subjectLabels.add("政治");
            } else if (i == 7) {
                subjectLabels.add("历史");
            } else if (i == 8) {
                subjectLabels.add("地理");
            }
        }
        binding.barChartSubject.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf(subjectLabels.get((int) value));
            }
        });

    }

    /**
     * Seven bars, one per weekday from index 0, fixed in place like the week chart; the method
     * ends by building the pie chart.
     */
    private void setupDayChart() {

        BarData data = createDayBarData();
        data.setValueTextColor(Color.BLACK);

        binding.barChartDay.getDescription().setEnabled(false);
        binding.barChartDay.setDrawGridBackground(false);
        binding.barChartDay.setDragEnabled(false);

        binding.barChartDay.getLegend().setEnabled(false);
        binding.barChartDay.setDoubleTapToZoomEnabled(false);
        binding.barChartDay.setPinchZoom(false);
        binding.barChartDay.setScaleEnabled(false);

        XAxis xAxis = binding.barChartDay.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);

        YAxis leftAxis = binding.barChartDay.getAxisLeft();
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.barChartDay.getAxisRight();
        rightAxis.setLabelCount(5, true);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        binding.barChartDay.setData(data);
        binding.barChartDay.setFitBars(true);
        binding.barChartDay.animateY(700);

        dayLabels = new ArrayList();
        for (int i = 0; i < dayCount; i++) {
            if (i == 0) {
                dayLabels.add("周一");
            } else if (i == 1) {
                dayLabels.add("周二");
            } else if (i == 2) {
                dayLabels.add("周三");
            } else if (i == 3) {
                dayLabels.add("周四");
            } else if (i == 4) {
                dayLabels.add("周五");
            } else if (i == 5) {
                dayLabels.add("周六");
            } else if (i == 6) {
                dayLabels.add("周日");
            }
        }

        binding.barChartDay.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf(dayLabels.get((int) value));
            }
        });

        // The pie chart is built from here rather than from initViews.
        setupPieChart();

    }

    /**
     * Each bar gets a random height in [20, 50): Math.random() yields [0, 1), times 30 plus 20.
     * Values are not drawn on the bars.
     */
    private BarData createWeekBarData() {
        ArrayList<BarEntry> entries = new ArrayList();
        for (int i = 0; i < weekCount; i++) {
            entries.add(new BarEntry(i, (float) (Math.random() * 30) + 20));
        }

        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColor(getResources().getColor(R.color.a3));

        ArrayList<IBarDataSet> dataSets = new ArrayList();
        dataSets.add(dataSet);

        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        // Narrow 0.2 bar width for just two bars; the day and subject charts use 0.5.
        data.setBarWidth(0.2f);

        return data;
    }

    /**
     * Same random [20, 50) heights as the week data, one bar per day at x = 0 to 6.
     */
    private BarData createDayBarData() {
        ArrayList<BarEntry> entries = new ArrayList();
        for (int i = 0; i < dayCount; i++) {
            entries.add(new BarEntry(i, (float) (Math.random() * 30) + 20));
        }

        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColor(getResources().getColor(R.color.a3));

        ArrayList<IBarDataSet> dataSets = new ArrayList();
        dataSets.add(dataSet);

        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        data.setBarWidth(0.5f);

        return data;
    }

    /**
     * One random [20, 50) bar per subject at x = 0 to 8.
     */
    private BarData createSubjectBarData() {
        ArrayList<BarEntry> entries = new ArrayList();
        for (int i = 0; i < subjectCount; i++) {
            entries.add(new BarEntry(i, (float) (Math.random() * 30) + 20));
        }

        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColor(getResources().getColor(R.color.a3));

        ArrayList<IBarDataSet> dataSets = new ArrayList();
        dataSets.add(dataSet);

        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        data.setBarWidth(0.5f);

        return data;
    }

}
