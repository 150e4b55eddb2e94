/*
 * Shows one student's study statistics: a summary line, totals, and three charts. initViews reads
 * the student id from the "id" intent extra and asks the presenter for the figures.
 * showStudyRecordSearch receives the result, and on success bindStats fills the text views and
 * copies four lists from the StudentWeekModel into fields. It then draws a weekly bar chart, a
 * subject pie chart and a knowledge-point bar chart. The chart builders read those fields, not
 * parameters, so they depend on bindStats having filled them first.
 */
package com.nornevel.junior.waste.act;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.StudyRecordSearchContact;
import com.nornevel.junior.waste.databinding.ActStudyRecordSearchBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.PieBean;
import com.nornevel.junior.waste.model.StudentWeekModel;
import com.nornevel.junior.waste.presenter.StudyRecordSearchPresenter;
import com.google.gson.Gson;
import com.lordera.cview.chart.bean.BarBean;
import com.lordera.cview.chart.piechart.PieChartLayout;
import com.lordera.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ActStudyRecordSearchAct extends BaseActivity<ActStudyRecordSearchBinding>
        implements StudyRecordSearchContact.View {
    StudyRecordSearchContact.Presenter presenter;
    ActStudyRecordSearchBinding binding;
    private String studentId;
    private Gson gson = new Gson();
    private List<StudentWeekModel.WeekdataBean> weekDataList;
    private List<StudentWeekModel.VideoweekBean> videoWeekList;
    private StudentWeekModel weekModel;
    private List<StudentWeekModel.SubjectChartBean> subjectList;
    private List<StudentWeekModel.ZsdChartBean> knowledgeList;

    @Override
    protected void initViews(ActStudyRecordSearchBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.content);
        showStateMessage(true, "加载中...");
        initViews();
    }

    /**
     * Builds one PieBean per subject, in list order, using the subject's count as the value and
     * its topic as the label.
     */
    private void createSubjectPieChart() {
        List<PieBean> data = new ArrayList<>();
        data.clear();
        for (int i = 0; i < subjectList.size(); i++) {
            data.add(new PieBean(subjectList.get(i).getCount(), subjectList.get(i).getTopic()));
        }

        binding.subjectPieChart.setRingWidth(DensityUtil.dip2px(this, (float) 0));
        binding.subjectPieChart.setTagModul(PieChartLayout.TAG_MODUL.MODUL_LABLE);

        binding.subjectPieChart.setDebug(false);

        binding.subjectPieChart.setLoading(false);
        binding.subjectPieChart.setChartData(PieBean.class, "Numner", "Name", data, null);
    }

    private void initViews() {
        binding.titleBar.titleText.setText("学习统计");
        binding.titleBar.rightText.setVisibility(View.GONE);
        binding.titleBar.setOnClick(this::onBackClick);

        // The id arrives as a string extra and is passed to the presenter as text.
        studentId = getIntent().getStringExtra("id");
        presenter = new StudyRecordSearchPresenter(this);
        presenter.loadStudentStats("" + studentId);
    }

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back)
            finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_record_search;
    }

    @Override
    public void showStudyRecordSearch(BaseModel model) {
        showStateMessage(false, "加载中...");
        Log.e("print", gson.toJson(model));
        if (model.getSuccess() == 1) {
            weekModel = (StudentWeekModel) model.getData();
            bindStats();
        }
    }

    @Override
    public void hideLoading() {

    }

    private void bindStats() {
        // The summary joins the student name, a fixed label, the start date, a separator word and
        // the end date into one line.
        binding.summaryText.setText(weekModel.getAllChart().getStudentname() + "的学习统计  " + weekModel.getAllChart().getSdate() + "至" + weekModel.getAllChart().getEdate());
        binding.totalCountText.setText("" + weekModel.getAllChart().getTotalcount());
        // A percent sign is added after the rate, so a value of 85 is shown as "85%".
        binding.correctRateText.setText(weekModel.getAllChart().getCorrectrate() + "%");
        binding.rankText.setText(weekModel.getAllChart().getRank());

        // These are saved to fields because setupWeekChart, createSubjectPieChart and
        // setupKnowledgeChart read them directly.
        weekDataList = weekModel.getWeekdata();
        videoWeekList = weekModel.getVideoweek();
        subjectList = weekModel.getSubjectChart();
        knowledgeList = weekModel.getZsdChart();

        setupWeekChart();
        createSubjectPieChart();
        setupKnowledgeChart();
    }

    /**
     * Groups two bars per week item, video duration first and exercise count second, with the week
     * name as the label under the group.
     */
    private void setupWeekChart() {
        List<BarBean> barBeans;
        List<String> names = new ArrayList<>();
        List<List<BarBean>> bars = new ArrayList<>();

        binding.weekChart.setMarginLeft(10);
        binding.weekChart.setBarSpace(DensityUtil.dip2px(this, (float) 1));
        binding.weekChart.setBarItemSpace(DensityUtil.dip2px(this, (float) 7));

        binding.weekChart.setDebug(false);
        // Two bars per group matches the two BarBeans added in the loop below. The two colours are
        // listed in the same order as those beans.
        binding.weekChart.setBarNum(2); //设置2条柱形图
        binding.weekChart.setBarColor(new int[]{
                Color.parseColor("#5F93E7"),
                Color.parseColor("#F28D02")
        }); //设置2中颜色
        names.clear();
        bars.clear();
        // The loop runs over weekDataList and reads videoWeekList at the same index, so
        // videoWeekList needs at least as many entries in the same week order. For example, 4
        // weeks give 4 groups, each holding [video, exercise].
        for (int i = 0; i < weekDataList.size(); i++) {
            names.add(weekDataList.get(i).getWeekname());
            barBeans = new ArrayList<>();
            barBeans.add(new BarBean(videoWeekList.get(i).getCount(), "视频时长"));
            barBeans.add(new BarBean(weekDataList.get(i).getCount(), "习题数量"));
            bars.add(barBeans);
        }

        //设置完数据在调用该方法
        binding.weekChart.setLoading(false);
        binding.weekChart.setData(bars, names);// 调用绘制方法
    }

    /**
     * Draws one single-bar group per knowledge point, with the topic as the group label.
     */
    private void setupKnowledgeChart() {
        List<BarBean> barBeans;
        List<String> names = new ArrayList<>();
        List<List<BarBean>> bars = new ArrayList<>();

        binding.knowledgeChart.setMarginLeft(10);
        binding.knowledgeChart.setBarSpace(DensityUtil.dip2px(this, (float) 1));
        binding.knowledgeChart.setBarItemSpace(DensityUtil.dip2px(this, (float) 14));
        binding.knowledgeChart.setDebug(false);
        // One bar per group matches the single BarBean added for each knowledge point in the loop
        // below.
        binding.knowledgeChart.setBarNum(1);
        binding.knowledgeChart.setBarColor(new int[]{Color.parseColor("#5F93E7"), Color.parseColor("#F28D02")}); //设置2中颜色

        names.clear();
        bars.clear();
        for (int i = 0; i < knowledgeList.size(); i++) {
            names.add(knowledgeList.get(i).getTopic());
            barBeans = new ArrayList<>();
            barBeans.add(new BarBean(knowledgeList.get(i).getCount(), "知识点诊断记录"));
            bars.add(barBeans);
        }

        //设置完数据在调用该方法
        binding.knowledgeChart.setLoading(false);
        binding.knowledgeChart.setData(bars, names);// 调用绘制方法
    }
}
