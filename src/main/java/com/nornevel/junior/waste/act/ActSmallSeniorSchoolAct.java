/*
 * Lets the user pick one of two roles and then leaves for the matching screen after a one-second
 * delay. A tap on junior or small stores selectedRole, swaps both images to show the choice and
 * schedules the single shared TimerTask. When the task fires it reads selectedRole, sets the App
 * sort mode and starts the next screen before finishing this one. Role 1 maps to sort mode 2 and
 * the grade selection screen, role 2 to sort mode 1 and MainActivity.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ChangeRoleContact;
import com.nornevel.junior.waste.databinding.ActSmallSchoolBinding;
import com.nornevel.junior.waste.model.BaseModel;

import java.util.Timer;
import java.util.TimerTask;

public class ActSmallSeniorSchoolAct extends BaseActivity<ActSmallSchoolBinding> implements ChangeRoleContact.View {

    /**
     * One Timer and one TimerTask per screen; a TimerTask can be scheduled only once.
     */
    protected Timer timer = new Timer();

    private ActSmallSchoolBinding binding;
    private App app;

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.junior:
                selectedRole = 2;
                showJuniorSelection();
                break;
            case R.id.small:
                selectedRole = 1;
                showSmallSelection();
                break;
        }
    }

    private void showJuniorSelection() {
        binding.firstImage.setImageResource(R.mipmap.xiaoxuesheng);
        binding.secondImage.setImageResource(R.mipmap.chuzhiongsheng1);
        dclick();
    }

    private void showSmallSelection() {
        binding.firstImage.setImageResource(R.mipmap.xiaoxuesheng1);
        binding.secondImage.setImageResource(R.mipmap.chuzhongsheng);
        dclick();
    }

    private void initListeners() {
        // Stored here for the task; the task can only be scheduled after a click, so this is
        // always set before it runs.
        app = (App) getApplication();
        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActSmallSeniorSchoolAct.this.onClick(v);
            }
        });
    }

    private void dclick() {
        try {
            // A second tap within the delay throws IllegalStateException here, so only the first
            // tap starts the delay. That tap still updates selectedRole and the images, and the
            // task uses the latest value.
            timer.schedule(task, 1000);
        } catch (IllegalStateException e) {
            // 任务已经安排过，忽略重复点击
        }
    }

    /**
     * 0 until the first tap; the task does nothing for any value other than 1 or 2.
     */
    private int selectedRole;

    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            if (selectedRole == 1) {
                app.setSortMode(2);
                //当进入小学生模式选择年级
                Intent it = new Intent(ActSmallSeniorSchoolAct.this, ActSmallSchoolSelectGradeAct.class);
                startActivity(it);
                finish();
            } else if (selectedRole == 2) {
                app.setSortMode(1);
                Intent it = new Intent(ActSmallSeniorSchoolAct.this, MainActivity.class);
                startActivity(it);
                finish();
            }
        }
    };

    @Override
    public void onChangeRoleResult(BaseModel model) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_school;
    }

    @Override
    protected void initViews(ActSmallSchoolBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initListeners();
    }

    @Override
    public void hideLoading() {
    }
}
