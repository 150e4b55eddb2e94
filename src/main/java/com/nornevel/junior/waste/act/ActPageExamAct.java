/*
 * Runs a paged exam: on start it clears the app-wide answer cache, starts a per-second timer and
 * asks the presenter to load the exam named by the "id" intent extra. When the questions arrive
 * they are kept in the static questionList and each becomes one fragment page of the ViewPager.
 * Page changes update the current-question label and swap the next and submit buttons. Answers are
 * read from the map that App.getCache() returns. Submitting serializes that map's values to JSON
 * with the elapsed seconds, and a successful result opens the report screen. Event-bus messages
 * with code 1 move the pager forward or to a given page.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Chronometer;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PageExamContact;
import com.nornevel.junior.waste.databinding.ActPageExamBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.PageExamAdapter;
import com.nornevel.junior.waste.feature.frag.ZhiGeItemV2Frag;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.MyAnswerModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.TiModel;
import com.nornevel.junior.waste.presenter.PageExamPresenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.FixedSpeedScroller;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ActPageExamAct extends BaseActivity<ActPageExamBinding> implements PageExamContact.View {

    ActPageExamBinding viewBinding;
    PageExamAdapter adapter;
    PageExamContact.Presenter presenter;
    private String examId;
    /**
     * Public and static so other screens can read it; it is set in showExamResult and read on
     * every page change to spot the last question.
     */
    public static List questionList;
    /**
     * Static so it outlives this instance; it is reset in setupViews and sent as the time spent
     * when submitting.
     */
    public static int elapsedSeconds;
    private App app;
    /**
     * Mirrors the pager's selected page and is the base for the previous, next and event-driven
     * moves.
     */
    private int currentIndex;
    /**
     * The same map object as the App cache, so entries put there anywhere show up here; at submit
     * its keys are cast to String and its values to MyAnswerModel.
     */
    private HashMap answerMap;

    @Override
    protected int getLayoutId() {
        return R.layout.act_page_exam;
    }

    @Override
    protected void initViews(ActPageExamBinding binding) {
        setStatusBar(true,R.color.white);
        viewBinding = binding;
        initViewController(binding.contentView);
        showStateMessage(true, "加载中...");
        setupViews();
        initAnswerMap();
    }

    private void setupViews() {
        initScroller();
        viewBinding.titleBar.setOnClick(this::onBackClick);
        viewBinding.setOnClick(this::onClick);

        // Reset here because the static counter would otherwise carry on from an earlier exam.
        elapsedSeconds = 0;
        viewBinding.titleBar.chronometer.start();
        viewBinding.titleBar.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Time is counted from tick events, one per second, instead of from the
                // chronometer base; for example, the 75th tick shows "00:01:15".
                elapsedSeconds++;
                String text = formatTime(elapsedSeconds);
                chronometer.setText(text);
            }
        });
        // This id is used to load the exam, to submit it and as the "chapterid" extra for the
        // answer card.
        examId = getIntent().getStringExtra("id");
        presenter = new PageExamPresenter(this);
        presenter.loadExam(examId);



        // Read before any adapter is set, so it starts at 0.
        currentIndex = viewBinding.viewPager.getCurrentItem();
        viewBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                // The label is 1-based, so page 0 shows "1".
                viewBinding.titleBar.tvCurrent.setText((position + 1) + "");
                // On the last question the submit button replaces the next button
                if ((position + 1) == questionList.size()) {
                    viewBinding.right.setVisibility(View.GONE);
                    viewBinding.nextRightEnd.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.right.setVisibility(View.VISIBLE);
                    viewBinding.nextRightEnd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    // Swaps the ViewPager's private scroller to control the page switch speed
    private void initScroller() {
        try {
            // Looked up by its private field name; if this fails the exception is swallowed and
            // the pager keeps its default scroller.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller mScrollers = new FixedSpeedScroller(viewBinding.viewPager.getContext(), new AccelerateInterpolator());
            mScroller.set(viewBinding.viewPager, mScrollers);
            // Each page switch animates over 200 ms.
            mScrollers.setDuration(200);
        } catch (Exception e) {

        }
    }


    @Override
    public void showExam(BaseModel baseModel) {
        dismissLoadingDialog();
        if (baseModel.getSuccess() == 1) {
            T.showShort(context, "提交成功");
            // Cleared so the next exam does not start with these answers.
            answerMap.clear();
            // The report id from the response tells the report screen what to show.
            openActivityWithId(ActLookUpSeeZhenDuanAct.class, ((ReportModel) baseModel.getData()).getReportid());
            finish();
        } else
            T.showShort(context, baseModel.getMsg());
    }

    @Override
    public void showExamResult(BaseModel baseModel) {
        showStateMessage(false, "");
        questionList = ((TiModel) baseModel.getData()).getLists();
        // The adapter is built only on the first result; later results replace questionList but
        // keep the first set of pages.
        if (adapter == null)
            adapter = new PageExamAdapter(getSupportFragmentManager(), buildFragments(questionList));
        viewBinding.viewPager.setAdapter(adapter);
    }

    private void submitAnswers() {
        Gson gson = new Gson();
        // Answers go out in HashMap iteration order, not in question order.
        Iterator iter = answerMap.keySet().iterator();
        List<MyAnswerModel> lists = new ArrayList<>();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            lists.add((MyAnswerModel) answerMap.get(key));
        }
        showLoadingDialog("正在提交...");
        presenter.submitExam(examId, elapsedSeconds + "", gson.toJson(lists));
    }


    /**
     * Builds one ZhiGeItemV2Frag per question in list order, so page i shows question i.
     */
    private List buildFragments(List units) {
        List fragments = new ArrayList<>();
        for (int i = 0; i < units.size(); i++) {
            fragments.add(ZhiGeItemV2Frag.newInstance((TiModel.ListsBean) units.get(i)));
        }
        return fragments;
    }

    private void initAnswerMap() {
        app = (App) getApplication();
        answerMap = app.getCache();
        answerMap.clear();
    }

    /**
     * Formats seconds as hh:mm:ss by integer division and remainder, padding each part below 10
     * with a zero: for example, 3725 gives 1 h, 2 min, 5 s, so "01:02:05". Hours above 99 print
     * with more digits.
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

    @Override
    public void hideLoading() {

    }

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.center:
                // The answer card is opened with id "0" and this exam's id as its chapter.
                Intent intent = new Intent(ActPageExamAct.this, ActDaTiKaAct.class);
                intent.putExtra("id", "0");
                intent.putExtra("chapterid", examId);
                startActivity(intent);
                break;
            case R.id.next_right_end:
                submitAnswers();
                break;
            case R.id.right:
                viewBinding.viewPager.setCurrentItem((currentIndex + 1));
                break;
            case R.id.left:
                // On the first page a toast is shown instead of moving.
                if (currentIndex == 0) {
                    T.showShort(context, "当前已是第一题");
                    break;
                }
                viewBinding.viewPager.setCurrentItem(currentIndex - 1);
                break;
        }
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        if (1 == message.code) {
            String msg = message.data;
            // The data "msg" means advance one page; any other data is parsed as a 0-based page
            // index and throws NumberFormatException if it is not numeric.
            if (msg.equals("msg")) {
                viewBinding.viewPager.setCurrentItem((currentIndex + 1));
            } else {
                viewBinding.viewPager.setCurrentItem(Integer.parseInt(msg));
            }
        }
    }

}
