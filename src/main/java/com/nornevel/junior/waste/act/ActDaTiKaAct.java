/*
 * Shows an answer sheet grid for the exam run by ActPageExamAct and submits that exam's answers.
 * Questions come from the static ActPageExamAct.questionList, and answers come from the
 * application cache map, which loadApp reads again on every resume. A submit is only sent when
 * there is one cached answer per question; it sends them as a JSON array together with
 * ActPageExamAct.elapsedSeconds. The presenter replies in showExam, which on success clears the
 * cache and opens the report page. Tapping a cell posts an event asking the exam page to jump to
 * that question, then closes the sheet.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PageExamContact;
import com.nornevel.junior.waste.databinding.ActDaTiKaBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.OnLineLianV3Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.MyAnswerModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.TiModel;
import com.nornevel.junior.waste.presenter.PageExamPresenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActDaTiKaAct extends BaseActivity<ActDaTiKaBinding> implements PageExamContact.View, OnLineLianV3Adapter.OnItemClickListener {
    PageExamContact.Presenter presenter;
    OnLineLianV3Adapter adapter;
    ActDaTiKaBinding binding;
    private String mode, chapterId;
    private App app;
    /**
     * Keyed by String, and each value is a MyAnswerModel, as submitAnswers casts them. It is
     * assigned only in loadApp, from App.getCache().
     */
    private HashMap answerMap;
    private List questions;

    @Override
    protected int getLayoutId() {
        return R.layout.act_da_ti_ka;
    }

    /**
     * Unchecks every question bean and redraws the grid. The cast requires questions to hold
     * TiModel.ListsBean items.
     */
    private void clearChecked() {
        for (TiModel.ListsBean bean : (List<TiModel.ListsBean>) questions) {
            bean.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading again on every resume means the sheet uses the cache as it stands when the sheet
        // becomes visible.
        loadApp();
    }

    private void loadApp() {
        app = (App) getApplication();
        answerMap = app.getCache();

    }

    @Override
    protected void initViews(ActDaTiKaBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        // Mode "0" gives the editable answer sheet; any other value gives the read-only record
        // view, as set up in initViews.
        mode = getIntent().getStringExtra("id");
        chapterId = getIntent().getStringExtra("chapterid");
        // This is the same list object as the exam page's static field, so the grid shows the
        // exam's own question beans.
        questions = ActPageExamAct.questionList;
        initViews();
    }

    private void onToolbarClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.result:
                // Reset drops every cached answer first, then unchecks all cells.
                answerMap.clear();
                clearChecked();
                break;
        }
    }


    private void onSubmitClick(View view) {
        switch (view.getId()) {
            case R.id.jiaojuan:
                submitAnswers();
                break;
        }
    }

    private void submitAnswers() {
        Gson gson = new Gson();
        Iterator iter = answerMap.keySet().iterator();
        List<MyAnswerModel> answers = new ArrayList<>();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            MyAnswerModel answer = (MyAnswerModel) answerMap.get(key);
            answers.add(answer);
        }
        // Only a complete sheet is sent. For example, 20 questions with 19 cached answers shows a
        // toast and submits nothing.
        if (answers.size() == questions.size()) {
            showLoadingDialog("正在提交...");
            // Elapsed seconds are sent as a decimal string, and the answers in map iteration
            // order. The loading dialog stays up until showExam dismisses it.
            presenter.submitExam(chapterId, ActPageExamAct.elapsedSeconds + "", gson.toJson(answers));
        } else {
            T.showShort(context, "试题尚未做完，不能交卷");
        }
    }

    private void initViews() {
        if (mode.equals("0")) {
            binding.answerTitle.textView.setText("答题卡");
            binding.answerTitle.leftLayout.setVisibility(View.VISIBLE);
            binding.containerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.answerTitle.textView.setText("答题记录");
            binding.answerTitle.leftLayout.setVisibility(View.GONE);
            binding.containerLayout.setVisibility(View.GONE);
        }
        // Toolbar clicks go to onToolbarClick; the layout's other clicks go to onSubmitClick,
        // which acts only on the jiaojuan id.
        binding.answerTitle.setClickListener(view -> onToolbarClick(view));
        binding.setClickListener(view -> onSubmitClick(view));
        presenter = new PageExamPresenter(this);
        adapter = new OnLineLianV3Adapter(this, null);
        adapter.setOnItemClickListener(this);
        binding.gridView.setAdapter(adapter);
        adapter.setData(questions);
    }

    @Override
    public void showExam(BaseModel bean) {
        dismissLoadingDialog();
        // A success value of 1 means the sheet was accepted. The cached answers are cleared before
        // the report id from ReportModel opens ActKnownPanAct.
        if (bean.getSuccess() == 1) {
            T.showShort(context, "提交成功");
            answerMap.clear();
            openActivityWithId(ActKnownPanAct.class, ((ReportModel) bean.getData()).getReportid());
            finish();
        } else {
            T.showShort(context, bean.getMsg());
        }
    }

    @Override
    public void showExamResult(BaseModel bean) {

    }

    @Override
    public void onItemClick(TiModel.ListsBean bean, int position) {
        // jump back to the chosen question
        EventBus.getDefault().post(new EventMessage(1, position + ""));
        finish();
    }

    @Override
    public void hideLoading() {

    }

}
