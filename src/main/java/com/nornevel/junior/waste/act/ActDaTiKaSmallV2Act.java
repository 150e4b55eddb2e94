/*
 * Shows the answer sheet for the exam run by ActSmallPageExamV3Act and submits it for a chapter.
 * It holds that activity's static answers and questions lists by reference. Before the grid is
 * built, mergeAnswers copies each answer onto its matching question, and elapsedSeconds is read
 * only at submit time. A reset clears the shared answer list and notifies the exam page with
 * EventBus code 6; tapping a cell sends code 7 with that question's index and closes the sheet. A
 * successful submit copies the result fields into a LianXiPutModel and opens
 * ActZhiShiDianFinishedAct with it.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PageExamSmallContact;
import com.nornevel.junior.waste.databinding.ActDaTiKaBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.OnLineLianV5Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.LianXiPutModel;
import com.nornevel.junior.waste.model.MyZhiAnswerModel;
import com.nornevel.junior.waste.model.SmallLianXiModel;
import com.nornevel.junior.waste.presenter.PageExamSmallPresenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActDaTiKaSmallV2Act extends BaseActivity<ActDaTiKaBinding> implements PageExamSmallContact.View, OnLineLianV5Adapter.OnItemClickListener {
    OnLineLianV5Adapter adapter;
    ActDaTiKaBinding binding;
    /**
     * Both fields refer to the exam page's static lists, so changes made here are seen there. Both
     * hold MyZhiAnswerModel items, as the casts below assume.
     */
    public List answers, questions;
    private String mode, chapterId;
    private Gson gson = new Gson();
    private PageExamSmallContact.Presenter presenter;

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
        answers = ActSmallPageExamV3Act.answers;
        questions = ActSmallPageExamV3Act.questions;
        // Runs before initViews so the grid is first drawn with the merged answers.
        mergeAnswers();
        initViews();

    }

    /**
     * The result model goes in the "bean" extra, and finishing means back from the result page
     * does not return to this sheet.
     */
    private void openResult(LianXiPutModel bean) {
        Intent intent = new Intent(context, ActZhiShiDianFinishedAct.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
        finish();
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
                // Empties the shared answer list, blanks every question's answer and redraws the
                // grid. The index values copied by mergeAnswers are left unchanged.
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
                submitSmallAnswers();
                break;
        }
    }


    private void submitSmallAnswers() {
        if (answers == null) {
            return;
        }
        if (questions == null) {
            return;
        }
        // Having fewer answers than questions blocks the submit. With 10 questions and 8 answers,
        // the toast names 10 and nothing is sent.
        if (answers.size() < questions.size()) {
            T.showShort(context, "未做完" + questions.size() + "题,不允许提交");
            return;
        }
        showLoadingDialog("正在提交...");
        // chapterId must parse as an int, or Integer.parseInt throws NumberFormatException. The
        // answers go as a JSON array, and the loading dialog stays up until showSmallExam.
        presenter.loadSmallExam(Integer.parseInt(chapterId), ActSmallPageExamV3Act.elapsedSeconds + "", gson.toJson(answers));
    }

    // copies the given answers onto the matching questions
    private void mergeAnswers() {
        // Blanking first means any question without a matching answer ends with an empty answer.
        clearAnswers();
        // Every answer is compared with every question. For example, an answer with tmid 42 and
        // index 5 gives the question with tmid 42 index 5 and that answer's text; every question
        // sharing that tmid is updated.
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
        // Mode "0" shows the editable sheet with the left title area and containerLayout visible.
        // Other values hide both and title the page as a record. mode must not be null, since
        // equals is called on it.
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
        presenter = new PageExamSmallPresenter(this);
        adapter = new OnLineLianV5Adapter(this, questions);
        adapter.setOnItemClickListener(this);
        binding.gridView.setAdapter(adapter);
    }

    /**
     * Sets myanswer to the empty string on each question, and does nothing when the list is null.
     */
    private void clearAnswers() {
        if (questions == null) {
            return;
        }
        for (MyZhiAnswerModel qu : (List<MyZhiAnswerModel>) questions) {
            qu.setMyanswer("");
        }
    }

    @Override
    public void showSmallExam(BaseModel bean) {
        dismissLoadingDialog();
        // The result page gets the use time, correct rate, user face and web url, copied one by
        // one from SmallLianXiModel.
        if (bean.getSuccess() == 1) {
            T.showShort(context, "提交成功");
            LianXiPutModel model = new LianXiPutModel();
            model.setUsetime(((SmallLianXiModel) bean.getData()).getUsetime());
            model.setCorrectrate(((SmallLianXiModel) bean.getData()).getCorrectrate());
            model.setUserface(((SmallLianXiModel) bean.getData()).getUserface());
            model.setWeburl(((SmallLianXiModel) bean.getData()).getWeburl());
            openResult(model);
        } else {
            T.showShort(context, bean.getMsg());
        }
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
