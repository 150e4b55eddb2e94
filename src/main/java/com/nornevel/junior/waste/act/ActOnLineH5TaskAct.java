/*
 * Shows a homework web page and times how long it stays open. The "id" extra goes straight to the
 * web view's loadUrl2. The header chronometer's tick listener counts elapsedSeconds and shows it
 * as HH:MM:SS through formatTime. An EventMessage with code 8 either closes the screen (data "0")
 * or, with data "1", runs the page's submitPaper script with the elapsed seconds and the logged-in
 * user's id.
 */
package com.nornevel.junior.waste.act;

import android.view.View;
import android.widget.Chronometer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActOnLineH5TaskBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.widget.utils.LoginUtil;

public class ActOnLineH5TaskAct 
    extends BaseActivity<ActOnLineH5TaskBinding> {

    ActOnLineH5TaskBinding binding;
    private String taskId;
    /**
     * Counts chronometer ticks rather than reading the chronometer's base time; submitPaper2 sends
     * this count.
     */
    public int elapsedSeconds;

    @Override
    protected int getLayoutId() {
        return R.layout.act_on_line_h5_task;
    }

    @Override
    protected void initViews(ActOnLineH5TaskBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding = binding;
        initView();
    }

    private void initView(){
        taskId = getIntent().getStringExtra("id");

        binding.header.setClickListener(v->onBackClick(v));
        binding.webView.loadUrl2(taskId);
        binding.header.rightView.setVisibility(View.GONE);
        binding.header.chronometer.start();
        binding.header.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Pre-incremented, so the first tick shows 00:00:01. Setting the text replaces the
                // chronometer's own display with formatTime's format.
                int hour =  ++elapsedSeconds;
                chronometer.setText(formatTime(hour ));
            }
        });

    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds. For example, 3725 gives hour 1,
     * rest 125, min 2, sec 5, which prints "01:02:05". Hours above 99 print all their digits.
     */
    public String formatTime(int number){
        String s;
        if(number == 0){
            return "00:00:00";
        }

        //  时
        int hour = number / 3600;
        int rest = number % 3600;
        if (hour > 9) {
            s = hour + "";
        } else {
            s = "0" + hour;
        }
        //  分
        int min = rest / 60;
        if (min > 9) {
            s += ":" + min;
        } else {
            s += ":" + "0" + min;
        }
        //  秒
        int sec = rest % 60;
        if (sec > 9) {
            s += ":" + sec;
        } else {
            s += ":" + "0" + sec;
        }
        return s;
    }
    private void onBackClick(View v){
        switch (v.getId()){
            case R.id.ic_back:
                finish();

                break;
        }
    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        super.onMessageEvent(msg);

        // homework submit event
        if (msg.code == 8) {
            String success = msg.data;
            switch (success) {
                case "0":
                    finish();

                    break;
                case "1":
                    submitPaper2();

                    break;
            }
        }
    }
    private void submitPaper2() {

        // Posted to the web view's queue, so the script load runs on the UI thread and reads
        // elapsedSeconds at the time it runs.
        binding.webView.post(new Runnable() {
            @Override
            public void run() {
                // With 95 elapsed seconds and user id 42, this builds
                // javascript:submitPaper('95','42'), passing both values as quoted strings.
                final String url  =
                        "javascript:submitPaper('" + elapsedSeconds
                                + "','"+ LoginUtil.getUser(context).getId() +"')";

                binding.webView.loadUrl2(url);

            }
        });
    }
}
