/*
 * Runs a question session in which each question is a web page shown in a WebView rather than
 * native views. initViews starts a timer and asks OnLineBrushV2Presenter for the first page URL.
 * The page reports the user's answer as JSON in events with code 1, which show or hide the next
 * button and store the parsed MyAnswerModel. Tapping next submits questionId with that answer, and
 * the reply gives the next question's id and page URL.
 */
package com.nornevel.junior.waste.act;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.OnLineBrushV2Contact;
import com.nornevel.junior.waste.databinding.ActOnLineBrushV3Binding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.BrushV3Model;
import com.nornevel.junior.waste.model.BrushV4Model;
import com.nornevel.junior.waste.model.MyAnswerModel;
import com.nornevel.junior.waste.presenter.OnLineBrushV2Presenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 在线刷题
 */
public class ActOnLineBrushV3Act extends BaseActivity<ActOnLineBrushV3Binding> implements OnLineBrushV2Contact.View {
    OnLineBrushV2Contact.Presenter presenter;
    ActOnLineBrushV3Binding binding;

    private String recordId;
    /**
     * Set only from submit replies. onOnLineBrushV2Loaded does not set it, so the first submission
     * sends whatever value it holds at that point.
     */
    private String questionId;
    /**
     * Kept across questions; only a new code-1 event replaces it.
     */
    private MyAnswerModel myAnswer;
    private Gson gson = new Gson();
    /**
     * Created during activity construction, so it posts to the main thread; event results are
     * applied through it.
     */
    private Handler handler = new Handler();
    private int elapsedSeconds;

    private void initViews() {
        binding.examTitle.setClickListener(view -> onBackClick(view));
        binding.setClickListener(view -> onNextClick(view));

        binding.examTitle.title.setVisibility(View.GONE);
        binding.webView.getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Resets the scroll after each page load so that a new question does not open at
                // the previous page's scroll position.
                binding.webView.getWebView().scrollTo(0, 0);
            }
        });

        binding.examTitle.chronometer.start();
        binding.examTitle.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                elapsedSeconds++;
                chronometer.setText(formatTime(elapsedSeconds));
            }
        });
        recordId = getIntent().getStringExtra("id");
        presenter = new OnLineBrushV2Presenter(this);
        presenter.loadOnLineBrushV2(recordId, "0");
    }

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onNextClick(View view) {
        if (view.getId() == R.id.next) {
            // Hides the button until the next page reports a non-empty answer again. An empty
            // string is sent when no answer has been reported yet.
            binding.button.setVisibility(View.GONE);
            if (myAnswer == null) {
                presenter.submitOnLineBrushV2(recordId, "", questionId, "");
            } else {
                presenter.submitOnLineBrushV2(recordId, "", questionId, myAnswer.getMyanswer());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_on_line_brush_v3;
    }

    @Override
    public void onOnLineBrushV2Loaded(BaseModel result) {
        showStateMessage(false, "加载中...");
        dismissLoadingDialog();
        if (result.getSuccess() == 1) {
            // The initial load reply is a BrushV4Model. Later pages come through
            // onOnLineBrushV2Submitted as BrushV3Model.
            binding.webView.loadUrl2(((BrushV4Model) result.getData()).getWeburl());
        } else if (result.getSuccess() == 0) {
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
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // onMessageEvent and onEvent both take code-1 events carrying the answer JSON. Here the
        // next button is shown only for a non-empty answer; onEvent stores the parsed model. Both
        // post their work to handler so that view and field updates run on the main thread.
        if (event.code == 1) {
            final String content = event.data;
            MyAnswerModel answer = gson.fromJson(content, MyAnswerModel.class);
            if (StringUtil.isEmpty(answer.getMyanswer())) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.button.setVisibility(View.GONE);
                    }
                });
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.button.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        if (event.code == 1) {
            final String content = event.data;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The JSON is parsed inside the posted runnable, so myAnswer is written only
                    // on the handler's thread.
                    myAnswer = gson.fromJson(content, MyAnswerModel.class);
                }
            });
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onOnLineBrushV2Submitted(BaseModel result) {
        showStateMessage(false, "加载中...");
        dismissLoadingDialog();
        if (result.getSuccess() == 1) {
            // The id is kept for the next submit, which must send it alongside the answer the page
            // reports.
            questionId = ((BrushV3Model) result.getData()).getData().getId();
            binding.webView.loadUrl2(((BrushV3Model) result.getData()).getData().getWeburl());
            Log.e("print", ((BrushV3Model) result.getData()).getData().getWeburl());
        } else if (result.getSuccess() == 0) {
            // As with the initial load, code "8880" sends the user to account activation and
            // closes this screen; other failures only show the message.
            if (result.getCode().equals("8880")) {
                T.showShort(context, result.getMsg());
                openActivity(ActAccountActiveAct.class);
                finish();
                return;
            }
            T.showShort(context, result.getMsg());
        }
    }

    /**
     * Same HH:MM:SS format as elsewhere. For example, 59 becomes "00:00:59" and 3600 becomes
     * "01:00:00".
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
    protected void initViews(ActOnLineBrushV3Binding binding) {
        setStatusBar(true, R.color.white);

        this.binding = binding;
        // The controller is attached before showStateMessage so that the loading view covers the
        // container until the first reply arrives.
        initViewController(this.binding.container);
        showStateMessage(true, "加载中...");
        initViews();
    }
}
