/*
 * Runs an exam rendered as a web page inside a ProgressH5WebView. The presenter loads the exam
 * named by the "id" extra, and the URL in the response is loaded into the view. Navigation,
 * clearing and jumping call the page's JavaScript functions through loadUrl2, posted to the web
 * view. Data comes back as event-bus messages: code 8 carries the full question list, code 1
 * carries one answer, code 7 asks for a jump and code 6 asks for a clear. The onJumpToIndex
 * callback updates the counter and the next/submit buttons. Submitting needs at least as many
 * answers as questions, and success opens the report page by its web URL.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Chronometer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PageExamV3Contact;
import com.nornevel.junior.waste.databinding.ActPageV2V2ExamBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.MyZhiAnswerModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.TiV3Model;
import com.nornevel.junior.waste.presenter.PageExamV3Presenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.ProgressH5WebView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ActPageExamV3Act extends BaseActivity<ActPageV2V2ExamBinding> implements PageExamV3Contact.View, ProgressH5WebView.JumpToIndexListener {

    private ActPageV2V2ExamBinding viewBinding;
    private String examId;
    private PageExamV3Contact.Presenter presenter;
    private Gson gson = new Gson();
    /**
     * Set from the code 8 message; its size is the question total used for the submit check and
     * for spotting the last question.
     */
    public static List allQuestions;
    /**
     * Static and created once, so it is cleared in initViews to drop answers left by an earlier
     * instance; it keeps one MyZhiAnswerModel per tmid.
     */
    public static List answeredList = new ArrayList<>();
    /**
     * Static counter of elapsed seconds; it is reset in onDestroy rather than at start.
     */
    public static int elapsedSeconds;
    /**
     * Created while the activity is built on the main thread, so runnables posted to it touch
     * views on that thread.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.act_page_v2_v2_exam;
    }

    @Override
    protected void initViews(ActPageV2V2ExamBinding binding) {
        setStatusBar(true,R.color.white);
        viewBinding = binding;
        initViewController(binding.contentView);
        showStateMessage(true, "加载中...");
        // Cleared before loading so the submit count reflects this exam only.
        answeredList.clear();
        initViews();
    }

    private void initViews() {
        viewBinding.titleBar.setOnClick(this::onBackClick);
        // Registers this activity so the web view reports page changes to onJumpToIndex.
        viewBinding.webView.setListener(this);
        examId = getIntent().getStringExtra("id");
        presenter = new PageExamV3Presenter(this);
        presenter.loadExamV3(examId);

        viewBinding.titleBar.chronometer.start();
        viewBinding.titleBar.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                elapsedSeconds++;
                String text = formatTime(elapsedSeconds);
                chronometer.setText(text);
            }
        });

        viewBinding.setOnClick(this::onClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset here because the static value would otherwise carry into the next exam's timer.
        elapsedSeconds = 0;
    }

    @Override
    public void showExamV3(BaseModel baseModel) {
        dismissLoadingDialog();
        if (baseModel.getSuccess() == 1) {
            T.showShort(context, "提交成功");
            // The report screen receives the report's web URL instead of an id.
            openActivityWithId(ActLookUpSeeV2ZhenDuanAct.class, ((ReportModel) baseModel.getData()).getWeburl());
            finish();
        } else
            T.showShort(context, baseModel.getMsg());
    }


    @Override
    public void showExamV3Result(BaseModel baseModel) {
        // The load result and the detail result are handled alike: hide the loading state, then
        // open the returned URL or show the error message.
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            viewBinding.webView.loadUrl2(((TiV3Model) baseModel.getData()).getWeburl());
        } else T.showShort(context, baseModel.getMsg());
    }

    @Override
    public void showExamV3Detail(BaseModel baseModel) {
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            viewBinding.webView.loadUrl2(((TiV3Model) baseModel.getData()).getWeburl());
        } else T.showShort(context, baseModel.getMsg());
    }

    private void submitExam() {
        // Only counts are compared: with 10 questions and 9 answers a toast names the total of 10
        // and nothing is sent.
        if (answeredList.size() < allQuestions.size()) {
            T.showShort(context, "未做完" + allQuestions.size() + "题,不允许提交");
            return;
        }
        showLoadingDialog("正在提交...");
        // Sends the elapsed seconds as a string and the answers as a JSON array of
        // MyZhiAnswerModel.
        presenter.submitExamV3(examId, elapsedSeconds + "", gson.toJson(answeredList));
    }

    private void clearAnswers() {
        // The native list is emptied first, then the page's clearDo() resets its own state.
        answeredList.clear();
        viewBinding.webView.post(new Runnable() {
            @Override
            public void run() {
                String url = "javascript:clearDo()";
                viewBinding.webView.loadUrl2(url);
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    private void goToQuestion(String index) {
        viewBinding.webView.post(new Runnable() {
            @Override
            public void run() {
                // Integer.valueOf normalizes the index, so "07" becomes 7; a non-numeric index
                // throws inside the posted runnable.
                String url = "javascript:goTo('" + Integer.valueOf(index) + "')";
                viewBinding.webView.loadUrl2(url);
            }
        });
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        if (message.code == 1) {
            // Replace any earlier answer to the same question
            String msg = message.data;
            // Each answer arrives as JSON for one MyZhiAnswerModel and is matched to earlier
            // answers by tmid.
            MyZhiAnswerModel myAnswer = gson.fromJson(msg, MyZhiAnswerModel.class);
            for (int i = 0; i < answeredList.size(); i++) {
                if (((MyZhiAnswerModel) answeredList.get(i)).getTmid().equals(myAnswer.getTmid())) {
                    answeredList.remove(i);
                }
            }
            answeredList.add(myAnswer);
        } else if (message.code == 7) {
            goToQuestion(message.data);
        } else if (message.code == 6) {
            clearAnswers();
        } else if (message.code == 8) {
            String msg = message.data;
            // A TypeToken keeps the generic element type so Gson builds MyZhiAnswerModel objects
            // and not maps.
            Type listType = new TypeToken<List<MyZhiAnswerModel>>() {
            }.getType();
            allQuestions = gson.fromJson(msg, listType);
            // Each question gets its 0-based position as its index.
            for (int i = 0; i < allQuestions.size(); i++) {
                ((MyZhiAnswerModel) allQuestions.get(i)).setIndex(i);
            }
            // Posted through the handler so the total label is set on the main thread; for
            // example, 20 questions show "/20".
            handler.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.titleBar.tvTotal.setText("/" + allQuestions.size());
                }
            });
        }
    }

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void callNextPage() {
        viewBinding.webView.post(new Runnable() {
            @Override
            public void run() {
                viewBinding.webView.loadUrl2("javascript:nextEvent()");
            }
        });
    }

    private void callPrePage() {
        viewBinding.webView.post(new Runnable() {
            @Override
            public void run() {
                viewBinding.webView.loadUrl2("javascript:preEvent()");
            }
        });
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.center:
                Intent intent = new Intent(ActPageExamV3Act.this, ActDaTiKaV2Act.class);
                intent.putExtra("id", "0");
                intent.putExtra("chapterid", examId);
                startActivity(intent);
                break;
            case R.id.next_right_end:
                submitExam();
                break;
            case R.id.right:
                callNextPage();
                break;
            case R.id.left:
                callPrePage();
                break;
        }
    }


    @Override
    public void onJumpToIndex(String index) {
        Message message = new Message();
        // The page reports a 0-based index, so "4" becomes question 5; when that equals the total,
        // it is the last question.
        final int pageIndex = Integer.parseInt(index) + 1;
        message.obj = "" + pageIndex;
        // On the last question the submit button replaces the next button
        if (pageIndex == allQuestions.size()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.right.setVisibility(View.GONE);
                    viewBinding.nextRightEnd.setVisibility(View.VISIBLE);
                    viewBinding.titleBar.tvCurrent.setText("" + pageIndex);
                }
            });
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    viewBinding.right.setVisibility(View.VISIBLE);
                    viewBinding.nextRightEnd.setVisibility(View.GONE);
                    viewBinding.titleBar.tvCurrent.setText("" + pageIndex);
                }
            });
        }
    }

    /**
     * Uses the same hh:mm:ss formatting as the paged exam, so 59 seconds show as "00:00:59" and
     * 3600 as "01:00:00".
     */
    public String formatTime(int time) {
        String timeH, minuteS = "", secondS = "", time_str = "";
        if (time == 0) {
            time_str = "00:00:00";
        } else {
            int hour = time / 3600;
            if (hour > 9) timeH = hour + "";
            else timeH = "0" + hour;
            int minute = (time % 3600) / 60;
            if (minute > 9) minuteS = minute + "";
            else minuteS = "0" + minute;
            int second = (time % 3600) % 60;
            if (second > 9) secondS = second + "";
            else secondS = "0" + second;
            time_str = timeH + ":" + minuteS + ":" + secondS;
        }
        return time_str;
    }

}
