/*
 * Runs a timed exam whose questions are shown in a web page, while the activity itself handles
 * navigation, collects answers and submits them. Event messages bring the question list (code 8),
 * single answers (code 1), a clear request (code 6) and jump requests (code 7). Navigation buttons
 * call JavaScript functions in the page, and the page reports its current position back through
 * onJumpToIndex, which switches between the navigation bar and the submit bar. Submitting needs
 * one answer per cached question, sends the elapsed seconds and the JSON answers through the
 * presenter, and showSmallExam opens the finished screen on success.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Chronometer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PageExamSmallContact;
import com.nornevel.junior.waste.databinding.ActPageV2ExamBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.LianXiPutModel;
import com.nornevel.junior.waste.model.MyZhiAnswerModel;
import com.nornevel.junior.waste.model.SmallLianXiModel;
import com.nornevel.junior.waste.presenter.PageExamSmallPresenter;
import com.nornevel.junior.waste.widget.utils.ToastUtil;
import com.nornevel.junior.waste.widget.widget.ProgressH5WebView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ActSmallPageExamV3Act extends BaseActivity<ActPageV2ExamBinding> implements PageExamSmallContact.View, ProgressH5WebView.JumpToIndexListener {
    private Gson gson = new Gson();
    private String url;
    /**
     * Created on the thread that builds the activity, so the view updates posted to it run on that
     * thread.
     */
    private  Handler handler=new Handler();
    private PageExamSmallContact.Presenter presenter;
    private int examId;
    /**
     * Static, so it outlives a single activity instance; initViews clears it so each exam starts
     * empty.
     */
    public static List answers = new ArrayList();//提交时的答案集合
    /**
     * Stays unset until a code 8 event arrives, and onJumpToIndex and submit read its size, so
     * they depend on that event coming first.
     */
    public static List questions;//缓存的题目集合
    /**
     * Counted by the chronometer tick listener, not taken from the chronometer base, and reset in
     * initViews.
     */
    public static int elapsedSeconds;//已用时间,秒
    private ActPageV2ExamBinding binding;


    @Override
    public void hideLoading() {

    }

    @Override
    protected void initViews(ActPageV2ExamBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding = binding;
        initViewController(binding.rootLayout);
        // Both static values are reset here because an earlier exam may have left them filled.
        answers.clear();
        elapsedSeconds = 0;
        initView();
    }

    private void initView() {
        binding.header.setOnClickListener(this::onBackClick);
        binding.webView.setListener(this);
        examId = getIntent().getIntExtra("id",0);
        url=getIntent().getStringExtra("url");
        binding.webView.loadUrl2(url);
        presenter = new PageExamSmallPresenter(this);
        // Each tick adds one second and replaces the chronometer text with formatTime of the
        // count. For example, the 65th tick shows "00:01:05".
        binding.header.chronometer.start();
        binding.header.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                elapsedSeconds++;
                chronometer.setText(formatTime(elapsedSeconds));
            }
        });
        binding.setOnClickListener(this::handleViewClick);
    }

    @Override
    public void onJumpToIndex(String index) {
        // The index the page reports, plus one, is the position shown in the header. With 10
        // questions, a reported "9" gives 10, which equals the size, so the submit bar replaces
        // the navigation bar.
        final int nextIndex=Integer.parseInt(index)+1;
        Message message = new Message();
        message.obj = nextIndex + "";
        if(nextIndex==questions.size()){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.navigationLayout.setVisibility(View.GONE);
                    binding.submitLayout.setVisibility(View.VISIBLE);
                    binding.header.currentIndex.setText(nextIndex + "");
                }
            });
        }else{
            handler.post(new Runnable() {
                @Override
                public void run() {
                    binding.navigationLayout.setVisibility(View.VISIBLE);
                    binding.submitLayout.setVisibility(View.GONE);
                    binding.header.currentIndex.setText(nextIndex + "");
                }
            });

        }

    }

    private void handleViewClick(View view) {
        switch (view.getId()){
            case R.id.center:
                // Opens the answer sheet, passing "0" as id and the exam id as chapterid, both as
                // strings.
                Intent intent = new Intent(this, ActDaTiKaSmallV2Act.class);
                intent.putExtra("id", "" + 0);
                intent.putExtra("chapterid", "" + examId);
                startActivity(intent);
                break;
            case R.id.left:
                goPrevious();
                break;
            case R.id.next_right_end:
                submit();
                break;
            case R.id.right:
                goNext();
                break;
        }
    }

    private void goNext(){
        // Posted to the web view so the page's nextEvent script runs from the view's queue.
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl2("javascript:nextEvent()");
            }
        });
    }

    private void goPrevious(){
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl2("javascript:preEvent()");
            }
        });
    }

    //提交
    private void submit() {
        // Only counts are compared. Because code 1 events keep one entry per tmid, the size is the
        // number of distinct questions answered.
        if (answers.size() < questions.size()) {
            ToastUtil.showShort(context, "未做完" + questions.size() + "题,不允许提交");
        } else {
            showLoadingDialog("正在提交...");
            // Elapsed time is sent as a string, and the answers are sent as a JSON array of
            // MyZhiAnswerModel.
            presenter.loadSmallExam(examId, elapsedSeconds + "", gson.toJson(answers));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_page_v2_exam;
    }


    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        switch (message.code) {
            // Any stored answer with the same tmid is removed before the new one is appended, so a
            // changed answer replaces the old one.
            case 1:
                String data = message.data;
                MyZhiAnswerModel answerBean = gson.fromJson(data, MyZhiAnswerModel.class);
                for (int j = 0; j < answers.size(); j++) {
                    if (((MyZhiAnswerModel) answers.get(j)).getTmid().equals(answerBean.getTmid())) {
                        answers.remove(j);
                    }
                }
                answers.add(answerBean);
                break;
            case 6:
                clearAnswers();
                break;
            case 7:
                goToQuestion(message.data);
                break;
            case 8:
                String data1 = message.data;
                Type type = new TypeToken<List<MyZhiAnswerModel>>() {
                }.getType();
                // Parsed as a list of MyZhiAnswerModel, and each item is then given its list
                // position as its index.
                questions = gson.fromJson(data1, type);
                for (int i = 0; i < questions.size(); i++) {
                    ((MyZhiAnswerModel) questions.get(i)).setIndex(i);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the total after the current index as "/N", for example "/10".
                        binding.header.totalCount.setText("/" + questions.size());
                    }
                });
                break;
        }
    }

    @Override
    public void showSmallExam(BaseModel model) {
        dismissLoadingDialog();
        // A success value of 1 means the data is a SmallLianXiModel. Its time, correct rate, user
        // face and web URL are copied into the bean handed to the finished screen.
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "提交成功");
            LianXiPutModel bean = new LianXiPutModel();
            bean.setUsetime(((SmallLianXiModel) model.getData()).getUsetime());
            bean.setCorrectrate(((SmallLianXiModel) model.getData()).getCorrectrate());
            bean.setUserface(((SmallLianXiModel) model.getData()).getUserface());
            bean.setWeburl(((SmallLianXiModel) model.getData()).getWeburl());
            openFinished(bean);
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    /**
     * Empties the native list and also calls the page's clearDo, so both sides agree that nothing
     * is answered.
     */
    private void clearAnswers() {
        answers.clear();
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                binding.webView.loadUrl2("javascript:clearDo()");
            }
        });

    }

    private void goToQuestion(final String questionIndex) {
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                // Integer.valueOf parses the event data first, so data that is not numeric throws
                // before the script is built. For example, "3" becomes goTo('3').
                binding.webView.loadUrl2("javascript:goTo('"+Integer.valueOf(questionIndex)+"')");

            }
        });
    }

    private void openFinished(LianXiPutModel bean) {
        Intent intent = new Intent(context, ActZhiShiDianFinishedAct.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
        // The exam is closed, so going back from the finished screen does not return to it.
        finish();
    }

    private void onBackClick(View view) {
        int id = view.getId();
        // Only the back icon is handled, so clicks anywhere else on the header do nothing.
        switch (id) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    /**
     * Splits the seconds into hours, minutes and seconds, each padded to two digits. For example,
     * 3725 gives hour 1, remainder 125, minute 2 and second 5, which is "01:02:05". Hours above 99
     * print all their digits. The zero case returns the same text the general path would.
     */
    public String formatTime(int second) {
        if (second == 0) {
            return "00:00:00";
        } else {
            String minSec;
            String secondSec;
            String min;
            int mi = second % 3600;
            int hour = second / 3600;
            int min1 = mi / 60;
            int second2 = mi % 60;
            if (hour > 9) {
                minSec = hour + "";
            } else {
                minSec = "0" + hour;
            }
            if (min1 > 9) {
                min = min1 + "";
            } else {
                min = "0" + min1;
            }
            if (second2 > 9) {
                secondSec = second2 + "";
            } else {
                secondSec = "0" + second2;
            }
            return minSec + ":" + min + ":" + secondSec;
        }
    }
}
