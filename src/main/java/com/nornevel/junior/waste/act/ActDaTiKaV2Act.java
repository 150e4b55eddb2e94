/*
 * Shows the answer sheet for the exam run by ActPageExamV3Act and submits it through
 * PageExamV2Presenter. The answered list and the full question list are that activity's static
 * fields, shared by reference. mergeAnswers marks each question with its answer before the grid is
 * built. Reset and cell taps reach the exam page through EventBus codes 6 and 7. A successful
 * submit opens ActKnownPanAct with the returned report id and closes this sheet.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PageExamV2Contact;
import com.nornevel.junior.waste.databinding.ActDaTiKaBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.OnLineLianV5Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.MyZhiAnswerModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.presenter.PageExamV2Presenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActDaTiKaV2Act extends BaseActivity<ActDaTiKaBinding> implements PageExamV2Contact.View, OnLineLianV5Adapter.OnItemClickListener {
    OnLineLianV5Adapter adapter;
    ActDaTiKaBinding binding;
    /**
     * These are the exam page's answeredList and allQuestions objects themselves, so clearing
     * answers here empties that page's list. Items are MyZhiAnswerModel.
     */
    public List answers, questions;
    private String mode, chapterId;
    private Gson gson = new Gson();
    private PageExamV2Contact.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_da_ti_ka;
    }

    @Override
    protected void initViews(ActDaTiKaBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        mode = getIntent().getStringExtra("id");
        chapterId = getIntent().getStringExtra("chapterid");
        answers = ActPageExamV3Act.answeredList;
        questions = ActPageExamV3Act.allQuestions;
        // Merging happens before initViews, so the adapter receives questions that already carry
        // their answers.
        mergeAnswers();
        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onToolbarClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.result:
                // Reset empties the shared answered list, blanks each question's answer and
                // redraws. Code 6 lets the exam page react to the reset.
                answers.clear();
                clearAnswers();
                adapter.notifyDataSetChanged();
                // tell the exam page that all answers were reset
                EventBus.getDefault().post(new EventMessage(6, ""));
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


    // copies the given answers onto the matching questions
    private void mergeAnswers() {
        // Clearing first leaves unanswered questions with an empty myanswer rather than a stale
        // one.
        clearAnswers();
        // Matching is by tmid equality across all pairs, so every question with a matching tmid
        // takes that answer's index and myanswer.
        for (MyZhiAnswerModel an : (List<MyZhiAnswerModel>) answers) {
            for (MyZhiAnswerModel qu : (List<MyZhiAnswerModel>) questions) {
                if (an.getTmid().equals(qu.getTmid())) {
                    qu.setIndex(an.getIndex());
                    qu.setMyanswer(an.getMyanswer());
                }
            }
        }
    }


    private void initViews() {
        // Only "0" gives the editable sheet; any other mode hides the left title area and
        // containerLayout and shows the record title.
        if (mode.equals("0")) {
            binding.answerTitle.textView.setText("答题卡");
            binding.answerTitle.leftLayout.setVisibility(View.VISIBLE);
            binding.containerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.answerTitle.textView.setText("答题记录");
            binding.answerTitle.leftLayout.setVisibility(View.GONE);
            binding.containerLayout.setVisibility(View.GONE);
        }
        binding.answerTitle.setClickListener(view -> onToolbarClick(view));
        binding.setClickListener(view -> onSubmitClick(view));
        presenter = new PageExamV2Presenter(this);
        adapter = new OnLineLianV5Adapter(this, questions);
        adapter.setOnItemClickListener(this);
        binding.gridView.setAdapter(adapter);
    }

    /**
     * A null question list is skipped; otherwise every myanswer becomes the empty string.
     */
    private void clearAnswers() {
        if (questions == null) {
            return;
        }
        for (MyZhiAnswerModel qu : (List<MyZhiAnswerModel>) questions) {
            qu.setMyanswer("");
        }
    }

    private void submitAnswers() {
        if (answers == null) {
            return;
        }
        if (questions == null) {
            return;
        }
        // For example, 12 questions with 11 answers shows a toast naming 12 and sends nothing.
        // Equal or larger answer counts pass.
        if (answers.size() < questions.size()) {
            T.showShort(context, "未做完" + questions.size() + "题,不允许提交");
            return;
        }
        showLoadingDialog("正在提交...");
        // Unlike the small variant, chapterId is passed as a string without parsing. The loading
        // dialog is dismissed in showExamV2.
        presenter.submitExamV2(chapterId, ActPageExamV3Act.elapsedSeconds + "", gson.toJson(answers));
    }

    @Override
    public void showExamV2(BaseModel bean) {
        dismissLoadingDialog();
        // Only a success value of 1 opens the report; any other reply shows the server message and
        // keeps the sheet open.
        if (bean.getSuccess() == 1) {
            T.showShort(context, "提交成功");
            openActivityWithId(ActKnownPanAct.class, ((ReportModel) bean.getData()).getReportid());
            finish();
        } else {
            T.showShort(context, bean.getMsg());
        }
    }

    @Override
    public void showExamV2Result(BaseModel bean) {

    }

    @Override
    public void onItemClick(MyZhiAnswerModel model, int position) {
        // jump back to the chosen question
        EventBus.getDefault().post(new EventMessage(7, model.getIndex() + ""));
        finish();
    }

    @Override
    public void hideLoading() {

    }

}
