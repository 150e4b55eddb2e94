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
    List weekdata;
    List subjectChart;
    List zsdChart;
    String uid;
    private ArrayList weekNames;
    private ArrayList topicNames;


    ActSmallStudentStudyTongjiBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_student_study_tongji;
    }

    @Override
    protected void initBinding(ActSmallStudentStudyTongjiBinding binding) {
        this.binding =binding;
        setStatusBar(true, R.color.white);
        initView();
    }

    private void setupPieChart(List subjectChart) {

        ArrayList entries = new ArrayList<>();
        ArrayList colors = new ArrayList<>();

        for (int i = 0; i < subjectChart.size(); i++) {
            entries.add(new PieEntry(Float.parseFloat( "" + ((SmallStudentRecordModel.SubjectChartBean)subjectChart.get(i)).getCount()), ((SmallStudentRecordModel.SubjectChartBean)subjectChart.get(i)).getTopic()));
            if (((SmallStudentRecordModel.SubjectChartBean)subjectChart.get(i)).getTopic().equals("语文"))
                colors.add(getResources().getColor(R.color.yuwen1));
            else if (((SmallStudentRecordModel.SubjectChartBean)subjectChart.get(i)).getTopic().equals("数学"))
                colors.add(getResources().getColor(R.color.shuxue1));
            else if (((SmallStudentRecordModel.SubjectChartBean)subjectChart.get(i)).getTopic().equals("英语"))
                colors.add(getResources().getColor(R.color.yingyu1));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.g1(3f);
        dataSet.f1(7f);

        dataSet.W0(colors);
        dataSet.j1(10f);
        dataSet.i1(0.6f);
        dataSet.k1(0.2f);
        dataSet.a(true);

        PieDataSet.ValuePosition values = PieDataSet.ValuePosition.OUTSIDE_SLICE;
        dataSet.m1(values);
        dataSet.l1(values);
        dataSet.h1(Color.BLACK);

        ChartData chartData = new PieData(dataSet);
        chartData.v(new PercentFormatter());
        chartData.x(12f);
        chartData.u(true);
        chartData.x(context.getResources().getDimension(R.dimen.small_dimen_3sp));

        binding.pieChart.setData((PieData) chartData);
        binding.pieChart.p(null);
        binding.pieChart.invalidate();

        setupZsdBarChart(zsdChart);
    }

    private void setupZsdBarChart(List zsdChart) {
        ChartData zsdData = createZsdBarData(zsdChart);
        zsdData.w(Color.BLACK);
        binding.knowledgeBarChart.getLegend().g(false);
        binding.knowledgeBarChart.getDescription().g(false);
        binding.knowledgeBarChart.setScaleEnabled(false);
        binding.knowledgeBarChart.setNoDataText("暂无运动数据");
        binding.knowledgeBarChart.setDrawGridBackground(false);

        XAxis xAxis = binding.knowledgeBarChart.getXAxis();
        xAxis.U(XAxis.XAxisPosition.BOTTOM);
        xAxis.J(1f);
        xAxis.K(10);
        xAxis.H(false);
        xAxis.h(context.getResources().getColor(R.color.f888888));
        xAxis.S(true);
        xAxis.i(context.getResources().getDimension(R.dimen.small_dimen_3sp));


        YAxis mLeftAxis = binding.knowledgeBarChart.getAxisLeft();
        mLeftAxis.F(0f);
        mLeftAxis.H(true);
        mLeftAxis.G(false);
        mLeftAxis.h(context.getResources().getColor(R.color.f888888));
        mLeftAxis.i(context.getResources().getDimension(R.dimen.small_dimen_3sp));
        mLeftAxis.l(1f, 5f, 0f);

        YAxis mRightAxis = binding.knowledgeBarChart.getAxisRight();
        mRightAxis.F(0f);
        mRightAxis.G(false);
        mRightAxis.H(false);
        mRightAxis.h(context.getResources().getColor(R.color.f888888));
        mRightAxis.g(false);

        binding.knowledgeBarChart.setData((BarData) zsdData);
        binding.knowledgeBarChart.setFitBars(true);
        binding.knowledgeBarChart.f(700);


        topicNames = new ArrayList();
        for (SmallStudentRecordModel.ZsdChartBean beanc : (List<SmallStudentRecordModel.ZsdChartBean>)zsdChart) {
            topicNames.add(beanc.getTopic());
        }

        binding.knowledgeBarChart.getXAxis().O(new IAxisValueFormatter() {

            @Override
            public String a(float value, AxisBase axis) {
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
        uid = getIntent().getStringExtra("uid");
        presenter = new SmallStudentSchoolPresenter(this);
        presenter.loadStudentSchool(uid);
    }

    private BarData createWeekBarData(List weekdata) {
        ArrayList entries = new ArrayList<>();

        for (int i = 0; i < weekdata.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat( "" + ((SmallStudentRecordModel.WeekdataBean)weekdata.get(i)).getCount())));
        }
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.X0(getResources().getColor(R.color.fsd));
        ArrayList dataSets = new ArrayList();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.t(false);
        barData.A(0.5f);
        return barData;
    }

    private BarData createZsdBarData(List zsdChart) {
        ArrayList entries = new ArrayList<>();

        for (int i = 0; i < zsdChart.size(); i++) {
            entries.add(new BarEntry(i, Float.parseFloat( "" + ((SmallStudentRecordModel.ZsdChartBean)zsdChart.get(i)).getCount())));
        }
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.X0(getResources().getColor(R.color.fsd));
        ArrayList dataSets = new ArrayList();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.t(false);
        barData.A(0.5f);
        return barData;
    }

    private void configurePieChart(List subjectChart) {

        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().g(false);
        binding.pieChart.w(0f, 10f, 0f, 10f);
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
        binding.pieChart.setDrawEntryLabels(false);
        binding.pieChart.setEntryLabelColor(Color.WHITE);
        binding.pieChart.setEntryLabelTextSize(10f);

        setupPieChart(subjectChart);
        binding.pieChart.g(1200, Easing.EasingOption.EaseInOutQuad);

        Legend l = binding.pieChart.getLegend();
        //力图注解的位置在上方
        l.M(Legend.LegendVerticalAlignment.TOP);
        l.J(Legend.LegendHorizontalAlignment.RIGHT);
        l.K(Legend.LegendOrientation.VERTICAL);
        l.H(false);
        l.h(Color.BLUE);
        l.L(Legend.LegendPosition.LEFT_OF_CHART);
        l.g(true);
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
        if (model.getSuccess() == 1) {
            SmallStudentRecordModel.AllChartBean allChart = ((SmallStudentRecordModel) model.getData()).getAllChart();
            if (!StringUtil.isEmpty(allChart.getUserface()))
                Picasso.with(context).load(allChart.getUserface()).into(binding.avatar);
            binding.studentName.setText(allChart.getStudentname());
            binding.dateRange.setText(allChart.getSdate() + "-" + allChart.getEdate());
            binding.totalCount.setText(allChart.getTotalcount() + "道");
            binding.rank.setText(allChart.getRank());

            weekdata = ((SmallStudentRecordModel) model.getData()).getWeekdata();
            subjectChart = ((SmallStudentRecordModel) model.getData()).getSubjectChart();
            zsdChart = ((SmallStudentRecordModel) model.getData()).getZsdChart();
            setupWeekBarChart(weekdata, subjectChart);
        }
    }

    private void setupWeekBarChart(List weekdata, List subjectChart) {
        ChartData weekData = createWeekBarData(weekdata);
        weekData.w(Color.BLACK);
        binding.weekBarChart.getLegend().g(false);
        binding.weekBarChart.getDescription().g(false);
        binding.weekBarChart.setScaleEnabled(false);
        binding.weekBarChart.setNoDataText("暂无运动数据");
        binding.weekBarChart.setDrawGridBackground(false);

        XAxis xAxis = binding.weekBarChart.getXAxis();
        xAxis.U(XAxis.XAxisPosition.BOTTOM);
        xAxis.J(1f);
        xAxis.K(10);
        xAxis.H(false);
        xAxis.h(context.getResources().getColor(R.color.f888888));
        xAxis.S(true);
        xAxis.i(context.getResources().getDimension(R.dimen.small_dimen_3sp));


        YAxis mLeftAxis = binding.weekBarChart.getAxisLeft();
        mLeftAxis.F(0f);
        mLeftAxis.H(true);
        mLeftAxis.G(false);
        mLeftAxis.h(context.getResources().getColor(R.color.f888888));
        mLeftAxis.i(context.getResources().getDimension(R.dimen.small_dimen_3sp));
        mLeftAxis.l(1f, 5f, 0f);

        YAxis mRightAxis = binding.weekBarChart.getAxisRight();
        mRightAxis.F(0f);
        mRightAxis.G(false);
        mRightAxis.H(false);
        mRightAxis.h(context.getResources().getColor(R.color.f888888));
        mRightAxis.g(false);

        binding.weekBarChart.setData((BarData) weekData);
        binding.weekBarChart.setFitBars(true);
        binding.weekBarChart.f(700);


        weekNames = new ArrayList();
        for (SmallStudentRecordModel.WeekdataBean beanw : (List<SmallStudentRecordModel.WeekdataBean>)weekdata) {
            weekNames.add(beanw.getWeekname());
        }

        binding.weekBarChart.getXAxis().O(new IAxisValueFormatter() {

            @Override
            public String a(float value, AxisBase axis) {
                return String.valueOf(weekNames.get((int) value));
            }
        });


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
