/*
 * Runs a timed practice page. The web view loads the given URL while a chronometer in the title
 * bar counts elapsed seconds in the static seconds field. When the formatted elapsed time equals
 * the formatted limit, event 146 is posted and the screen closes. An event with code 9 updates the
 * displayed size text, and code 8 opens ActUnitExChangeResultAct with the elapsed time and the
 * digits taken from that size text.
 */
package com.nornevel.junior.waste.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Chronometer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActH5V2Binding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.widget.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class H5LianXiAct extends BaseActivity<ActH5V2Binding> {
    private String url;
    private int times;
    private ActH5V2Binding binding;
    private String sizeText;


    public static void start(Context context, int times, String url) {
        Intent intent = new Intent(context, H5LianXiAct.class);
        intent.putExtra("url", url);
        intent.putExtra("times", times);
        context.startActivity(intent);
    }


    private void finishWithResult() {
        Intent intent = new Intent(context, ActUnitExChangeResultAct.class);
        // Both the formatted text and the raw count are passed, so the result screen gets display
        // text and a number.
        intent.putExtra("second", formatTime(seconds));
        intent.putExtra("time", seconds);
        String size = StringUtil.extractDigits(sizeText);
        // The size extra is added only when the extracted digits pass isNumeric, so the result
        // screen can receive no size at all.
        if (StringUtil.isNumeric(size)) {
            intent.putExtra("size", Integer.parseInt(size));
        }
        startActivity(intent);
        // seconds is static, so it is reset before finishing to keep the count from carrying into
        // the next instance.
        seconds = 0;
        finish();

    }


    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    /**
     * Static and shared by every instance; initViews and finishWithResult reset it to 0.
     */
    public static int seconds = 0;

    private void bindListeners() {
        binding.titleBinding.setClickListener(view -> onBackClick(view));
        binding.titleBinding.chronometer.start();

        binding.titleBinding.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // One increment per tick; the text set here replaces the chronometer's own display
                // format.
                seconds += 1;
                chronometer.setText(formatTime(seconds));
                String workTime = formatTime(seconds);
                // Example: times 90 formats as 00:01:30 and matches on the 90th tick. A times of 0
                // formats as 00:00:00, which seconds never matches after its first increment, so
                // no limit applies.
                if (workTime.equals(formatTime(times))) {
                    EventBus.getDefault().post(new EventMessage(146, ""));
                    finish();
                }


            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_h5_v2;
    }


    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.code == 9) {
            sizeText = event.data;
            binding.titleBinding.sizeView.setText(sizeText);
        } else if (event.code == 8) {
            finishWithResult();
            finish();
        }

    }

    public String formatTime(int seconds) {
        if (seconds == 0) {
            return "00:00:00";
        }

        // Example: 3725 gives hour 1, remainder 125, minute 2 and second 5, so the result is
        // 01:02:05. Hours above 99 print with more digits.
        int hour = seconds / 3600;
//保存小时数
        String hours = hour > 9 ? hour + "" : "0" + hour;
//剩下的秒数
        int second = seconds % 3600;
//计算几分钟
        int minute = second / 60;
//保存分钟数
        String minutes = minute > 9 ? minute + "" : "0" + minute;
//剩下的秒数
        second = second % 60;
//保存秒数
        String sec = second > 9 ? second + "" : "0" + second;
        return hours + ":" + minutes + ":" + sec;
    }

    @Override
    protected void initViews(ActH5V2Binding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        url = getIntent().getStringExtra("url");
        // A missing extra falls back to 0, which disables the time limit.
        times = getIntent().getIntExtra("times", 0);
        seconds = 0;

        this.binding.webView.loadUrl3(url);

        bindListeners();
    }
}
