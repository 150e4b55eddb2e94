/*
 * Runs a multiple-choice session that shows one question at a time with options A to D and loads
 * each question through OnLineBrushPresenter. initViews shows a loading state, then initData
 * starts a timer and sends a first request with an empty question id and answer. Each reply
 * arrives in onOnLineBrushResult, which stores brushModel, clears selectedAnswer and restores the
 * option views. An option tap counts only while selectedAnswer is empty, so a question takes one
 * answer. "Next" sends the current question id and the chosen letter, and the reply carries the
 * next question.
 */
package com.nornevel.junior.waste.act;

import android.view.View;
import android.widget.Chronometer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.OnLineBrushContact;
import com.nornevel.junior.waste.databinding.ActOnlineBrushV2Binding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.BrushModel;
import com.nornevel.junior.waste.presenter.OnLineBrushPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

/**
 * 在线刷题v2
 */
public class ActOnLineBrushV2Act extends BaseActivity<ActOnlineBrushV2Binding> implements OnLineBrushContact.View {
    OnLineBrushContact.Presenter presenter;
    ActOnlineBrushV2Binding binding;

    private String recordId;
    BrushModel brushModel;

    /**
     * Set to "" each time a question loads and to one letter once an option is tapped. The option
     * cases use it as a lock, and showAnswerResult compares it to the correct answer.
     */
    String selectedAnswer;

    /**
     * Shown in the title as 第n题. It is incremented before submitting so that the reply's title
     * already shows the next number; after the first answer it reads 第2题.
     */
    private int questionIndex = 1;
    /**
     * Counted by the tick listener instead of being read from the chronometer base. formatTime
     * turns it into the displayed text.
     */
    private int elapsedSeconds;


    private void onOptionClick(View view) {
        switch (view.getId()) {
            // Each option case returns early if a letter was already picked, so the first tap
            // fixes the choice and reveals the result; later taps change nothing.
            case R.id.a:
                if (!StringUtil.isEmpty(selectedAnswer))
                    return;
                selectOptionA();
                showAnswerResult();
                break;
            case R.id.b:
                if (!StringUtil.isEmpty(selectedAnswer))
                    return;
                selectOptionB();
                showAnswerResult();
                break;
            case R.id.c:
                if (!StringUtil.isEmpty(selectedAnswer))
                    return;
                selectOptionC();
                showAnswerResult();
                break;
            case R.id.d:
                if (!StringUtil.isEmpty(selectedAnswer))
                    return;
                selectOptionD();
                showAnswerResult();
                break;
            // Without a loaded question there is no id to send, so the tap is ignored. An answer
            // is not required here: an empty selectedAnswer is sent unchanged.
            case R.id.next:
                if (brushModel == null)
                    return;
                questionIndex++;
                submitAnswer();
                break;
        }
    }

    /**
     * Highlights A and dims the other three. The B, C and D methods mirror this with the
     * highlighted letter swapped. selectedAnswer is assigned last, and the click guard and
     * showAnswerResult read it afterwards.
     */
    private void selectOptionA() {
        binding.tvA.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.tvB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvA.setTextColor(context.getResources().getColor(R.color.white));
        binding.tvB.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvC.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvD.setTextColor(context.getResources().getColor(R.color.mine_pay));
        selectedAnswer = "A";
    }

    private void selectOptionB() {
        binding.tvA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvB.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.tvC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvA.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvB.setTextColor(context.getResources().getColor(R.color.white));
        binding.tvC.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvD.setTextColor(context.getResources().getColor(R.color.mine_pay));
        selectedAnswer = "B";
    }

    private void selectOptionC() {
        binding.tvA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvC.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.tvD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvA.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvB.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvC.setTextColor(context.getResources().getColor(R.color.white));
        binding.tvD.setTextColor(context.getResources().getColor(R.color.mine_pay));
        selectedAnswer = "C";
    }

    private void selectOptionD() {
        binding.tvA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvD.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.tvA.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvB.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvC.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvD.setTextColor(context.getResources().getColor(R.color.white));
        selectedAnswer = "D";
    }

    /**
     * Needed between questions because showAnswerResult replaces an option's text with null and
     * its background with a tick or cross image; this restores the plain style and the letter text
     * for all four options.
     */
    private void resetOptions() {
        binding.tvA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvD.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvA.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvA.setText("A");
        binding.tvB.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvB.setText("B");
        binding.tvC.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvC.setText("C");
        binding.tvD.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvD.setText("D");
    }

    private void initData() {
        binding.examTitle.setClickListener(view -> onBackClick(view));
        binding.setClickListener(view -> onOptionClick(view));

        // The tick listener overwrites the chronometer's own text on every tick with the locally
        // counted time.
        binding.examTitle.chronometer.start();
        binding.examTitle.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                elapsedSeconds++;
                chronometer.setText(formatTime(elapsedSeconds));
            }
        });

        // The first call sends an empty question id and an empty answer, and its reply fills the
        // screen through onOnLineBrushResult.
        recordId = getIntent().getStringExtra("id");
        presenter = new OnLineBrushPresenter(this);
        presenter.submitOnLineBrush(recordId, "", "", "");
    }

    /**
     * Reveals the result banner and the analysis area. If the question has a non-empty answer, it
     * marks the tapped option with a tick when it matches; otherwise it puts a cross on the tapped
     * option and a tick on the correct one. For example, with answer "C" and a tap on A, tvA gets
     * ic_dacuo, tvC gets ic_dadui, and the banner says the answer was wrong.
     */
    private void showAnswerResult() {
        binding.answer.setVisibility(View.VISIBLE);
        binding.rl5.setVisibility(View.VISIBLE);
        // Before any question has loaded, the areas are made visible but left without content.
        if (brushModel == null)
            return;
        binding.htmlText1.setText(android.text.Html.fromHtml(brushModel.getData().getAnalysis()));
        // With no stored answer, only the analysis is shown and no option is marked.
        if (StringUtil.isEmpty(brushModel.getData().getAnswer()))
            return;
        if (brushModel.getData().getAnswer().equals(selectedAnswer)) {
            binding.answer.setText("恭喜!回答正确");
            binding.answer.setTextColor(context.getResources().getColor(R.color.wave_end7));
            binding.answer.setBackgroundColor(context.getResources().getColor(R.color.lianxi));
        } else {
            binding.answer.setText("抱歉!回答错误，已加入错题本");
            binding.answer.setTextColor(context.getResources().getColor(R.color.orange_ll));
        }

        // This repeats the comparison above, but on the letter side, to choose which option images
        // to swap in.
        if (selectedAnswer.equals(brushModel.getData().getAnswer())) {
            if (selectedAnswer.equals("A")) {
                binding.tvA.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.tvA.setText(null);
            } else if (selectedAnswer.equals("B")) {
                binding.tvB.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.tvB.setText(null);
            } else if (selectedAnswer.equals("C")) {
                binding.tvC.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.tvC.setText(null);
            } else if (selectedAnswer.equals("D")) {
                binding.tvD.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.tvD.setText(null);
            }
        } else {
            if (selectedAnswer.equals("A")) {
                binding.tvA.setBackground(context.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding.tvA.setText(null);
            } else if (selectedAnswer.equals("B")) {
                binding.tvB.setBackground(context.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding.tvB.setText(null);
            } else if (selectedAnswer.equals("C")) {
                binding.tvC.setBackground(context.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding.tvC.setText(null);
            } else if (selectedAnswer.equals("D")) {
                binding.tvD.setBackground(context.getResources().getDrawable(R.mipmap.ic_dacuo));
                binding.tvD.setText(null);
            }

            if (brushModel.getData().getAnswer().equals("A")) {
                binding.tvA.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.tvA.setText(null);
            } else if (brushModel.getData().getAnswer().equals("B")) {
                binding.tvB.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.tvB.setText(null);
            } else if (brushModel.getData().getAnswer().equals("C")) {
                binding.tvC.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.tvC.setText(null);
            } else if (brushModel.getData().getAnswer().equals("D")) {
                binding.tvD.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
                binding.tvD.setText(null);
            }
        }
    }

    private void submitAnswer() {
        // brushModel is non-null here, because onOptionClick returns before reaching this call
        // when no question is loaded.
        showLoadingDialog("正在提交...");
        presenter.submitOnLineBrush(recordId, "", brushModel.getData().getId(), selectedAnswer);
    }

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_brush_v2;
    }

    @Override
    public void onOnLineBrushResult(BaseModel result) {
        // Clears whichever loading indicator is up: the full-screen state set in initViews, or the
        // dialog from submitAnswer.
        showStateMessage(false, "加载中...");
        dismissLoadingDialog();
        // On success the per-question state is reset, so the option taps work again for the new
        // question.
        if (result.getSuccess() == 1) {
            brushModel = (BrushModel) result.getData();
            binding.htmlText2.setText(android.text.Html.fromHtml(brushModel.getData().getContent()));
            binding.rl5.setVisibility(View.GONE);
            binding.answer.setVisibility(View.GONE);
            selectedAnswer = "";
            binding.examTitle.title.setText("第" + questionIndex + "题");
            resetOptions();
        } else if (result.getSuccess() == 0) {
            // Code "8880" shows the message, opens the account activation screen and closes this
            // one. Any other failure only shows the message and keeps the current question on
            // screen.
            if (result.getCode().equals("8880")) {
                T.showShort(context, result.getMsg());
                openActivity(ActAccountActiveAct.class);
                finish();
                return;
            }
            T.showShort(context, result.getMsg());
        }
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Formats a second count as HH:MM:SS with two-digit zero padding. Hours are not capped, so 100
     * hours prints as "100". For example, 3725 gives hours 1, minutes (3725 % 3600) / 60 = 2 and
     * seconds 3725 % 60 = 5, which is "01:02:05".
     */
    public String formatTime(int timeInSeconds) {
        if (timeInSeconds == 0)
            return "00:00:00";

        StringBuilder formattedTime = new StringBuilder();
        int hours = timeInSeconds / 3600;
        String hoursString = hours > 9 ? hours + "" : "0" + hours;
        formattedTime.append(hoursString);

        int minutes = (timeInSeconds % 3600) / 60;
        String minutesString = minutes > 9 ? minutes + "" : "0" + minutes;
        formattedTime.append(":").append(minutesString);

        int seconds = timeInSeconds % 60;
        String secondsString = seconds > 9 ? seconds + "" : "0" + seconds;
        formattedTime.append(":").append(secondsString);

        return formattedTime.toString();
    }

    @Override
    protected void initViews(ActOnlineBrushV2Binding binding) {
        setStatusBar(true, R.color.white);

        this.binding = binding;
        // The state controller must be attached to the container before showStateMessage can cover
        // it with the loading view.
        initViewController(this.binding.container);
        showStateMessage(true, "加载中...");
        initData();
    }
}
