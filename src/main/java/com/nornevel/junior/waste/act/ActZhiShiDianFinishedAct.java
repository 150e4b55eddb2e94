/*
 * Shows the result of a finished knowledge-point practice. initViews keeps the binding, sets a
 * white status bar, then reads a LianXiPutModel from the intent extra "bean". showResult uses that
 * model to fill the star images, caption, correct-rate text and elapsed time, and installs the
 * click handler last. "back" closes the screen and "again" opens H5Act with the model's web URL.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActZhiShiDianFinishedBinding;
import com.nornevel.junior.waste.model.LianXiPutModel;

public class ActZhiShiDianFinishedAct extends BaseActivity<ActZhiShiDianFinishedBinding> {

    LianXiPutModel result;
    ActZhiShiDianFinishedBinding binding;

    private void openWebPage() {
        H5Act.start(context, "知识点诊断", result.getWeburl());
    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.again) {
            openWebPage();
        }
    }

    private void loadIntentData() {
        // A missing extra leaves result null, so showResult would throw a NullPointerException on
        // its first read; a non-LianXiPutModel value fails the cast here.
        result = (LianXiPutModel) getIntent().getSerializableExtra("bean");
        showResult();
    }

    private void showResult() {
        int rate = result.getCorrectrate();
        // Rates fall into four bands: up to 30, 31–59, 60–79 and 80 or more. Each band swaps one
        // more of starImage2..4 to yixing; for example, 60 takes the third branch. Only 80+
        // changes starImage1 and the caption.
        if (rate < 30 || rate == 30) {
            this.binding.starImage2.setImageResource(R.mipmap.xing1);
            this.binding.starImage3.setImageResource(R.mipmap.xing2);
            this.binding.starImage4.setImageResource(R.mipmap.xing3);
            this.binding.starImage1.setImageResource(R.mipmap.weitongguo);
            this.binding.titleDescView.setText("加油，继续巩固知识！");
            this.binding.rateView.setText(rate + "%");
        } else if (rate > 30 && rate < 60) {
            this.binding.starImage2.setImageResource(R.mipmap.yixing);
            this.binding.starImage3.setImageResource(R.mipmap.xing2);
            this.binding.starImage4.setImageResource(R.mipmap.xing3);
            this.binding.starImage1.setImageResource(R.mipmap.weitongguo);
            this.binding.titleDescView.setText("加油，继续巩固知识！");
            this.binding.rateView.setText(rate + "%");
        } else if ((rate > 60 || rate == 60) && rate < 80) {
            this.binding.starImage2.setImageResource(R.mipmap.yixing);
            this.binding.starImage3.setImageResource(R.mipmap.yixing);
            this.binding.starImage4.setImageResource(R.mipmap.xing3);
            this.binding.starImage1.setImageResource(R.mipmap.weitongguo);
            this.binding.titleDescView.setText("加油，继续巩固知识！");
            this.binding.rateView.setText(rate + "%");
        } else if (rate > 80 || rate == 80) {
            this.binding.starImage2.setImageResource(R.mipmap.yixing);
            this.binding.starImage3.setImageResource(R.mipmap.yixing);
            this.binding.starImage4.setImageResource(R.mipmap.yixing);
            this.binding.starImage1.setImageResource(R.mipmap.gongxi);
            this.binding.titleDescView.setText("完美答题，你真棒！");
            this.binding.rateView.setText(rate + "%");
        }
        // The use time is read as whole seconds and rendered as HH:MM:SS.
        binding.timer.setText(formatDuration(result.getUsetime()));
        // Handlers only work once the views are filled.
        this.binding.setClickListener(this::onClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_shi_dian_finished;
    }

    public String formatDuration(int mss) {
        if (mss == 0) {
            return "00:00:00";
        }
        String hh, mm, ss;
        // Example: 3725 gives 1 hour, (3725 % 3600) / 60 = 2 minutes, 3725 % 60 = 5 seconds, so
        // "01:02:05". Hours above 99 simply widen the first field.
        int hours = mss / 3600;
        if (hours > 9) {
            hh = hours + "";
        } else {
            hh = "0" + hours;
        }
        int minutes = (mss % 3600) / 60;
        if (minutes > 9) {
            mm = minutes + "";
        } else {
            mm = "0" + minutes;
        }
        int seconds = mss % 60;
        if (seconds > 9) {
            ss = seconds + "";
        } else {
            ss = "0" + seconds;
        }
        return hh + ":" + mm + ":" + ss;
    }

    @Override
    protected void initViews(ActZhiShiDianFinishedBinding binding) {
        // Stored before loadIntentData, because showResult reads the field rather than the
        // parameter.
        this.binding = binding;
        setStatusBar(true, R.color.white);
        loadIntentData();
    }
}
