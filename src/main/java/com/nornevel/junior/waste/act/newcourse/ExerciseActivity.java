/*
 * Runs a fixed two-question exercise in which each question is shown twice: first for answering,
 * then with its answer and analysis revealed. The state field drives the screen. onNextClick flips
 * it and advances questionIndex, then updateSubmitButtonText, loadOptions and
 * updateButtonsVisibility redraw the button, the options and the panels. After the last question's
 * reveal it opens ExerciseResultActivity. The close button, onBackPressed and the back key all go
 * through one reusable exit dialog.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivityExerciseBinding;
import com.nornevel.junior.waste.databinding.ItemOptionBinding;
import com.nornevel.junior.waste.feature.adapter.OptionAdapter;
import com.nornevel.junior.waste.model.OptionModle;
import com.nornevel.junior.waste.vm.ExerciseActivityVM;
import com.nornevel.junior.waste.widget.dialog.SubmitBackDialog;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExerciseActivity extends NewBaseActivity<ActivityExerciseBinding, ExerciseActivityVM> {

    private ActivityExerciseBinding binding;
    /**
     * Counts the questions submitted so far, not the one on screen; it rises on each submit.
     */
    private int questionIndex = 0;
    /**
     * Once questionIndex equals this value on a revealed question, the next tap leaves for the
     * results screen.
     */
    private int totalQuestions = 2;
    /**
     * 0 while answering and 1 while the answer is revealed; option clicks are ignored in state 1.
     */
    private int state = 0;
    private OptionAdapter optionAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercise;
    }

    @Override
    protected void initViews(ActivityExerciseBinding activityExerciseBinding) {
        this.binding = activityExerciseBinding;

        // ------------------- 点击事件监听 -------------------
        binding.close.setOnClickListener(this::onCloseClick);
        binding.tvSubmit.setOnClickListener(this::onNextClick);

        // 初始化按钮文字
        updateSubmitButtonText();

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Gaps are given in dp and converted to pixels for the item decoration.
        int spacing = DensityUtil.dp2px(this, 18);
        int spacingH = DensityUtil.dp2px(this, 15);
        boolean includeEdge = false;
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, spacing, spacingH, includeEdge));
        optionAdapter = new OptionAdapter();
        binding.recyclerView.setAdapter(optionAdapter);

        // The adapter must exist before loadOptions, which sets its click listener and data.
        loadOptions();
        updateButtonsVisibility();


    }

    @Override
    public Class getViewModelClass() {
        return ExerciseActivityVM.class;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    private void updateButtonsVisibility() {
        if (state == 0) {
            binding.analysisLayout.setVisibility(View.GONE);
            binding.answerLayout.setVisibility(View.GONE);
        } else {
            binding.analysisLayout.setVisibility(View.VISIBLE);
            binding.answerLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onCloseClick(View view) {
        showExitDialog();
    }

    private void onNextClick(View view) {
        // Worked sequence: starting at index 0 and state 0, submit gives index 1 and state 1, and
        // next gives state 0. Submit then gives index 2 and state 1, and next finds index equal to
        // totalQuestions and opens the results.
        if (state == 0) {
            questionIndex++;
            state = 1;
            updateSubmitButtonText();
            loadOptions();
            updateButtonsVisibility();

        } else {
            if (questionIndex == totalQuestions) {
                // 跳转答题结果页面
                startActivity(new Intent(this, ExerciseResultActivity.class));
                // Finishing removes the exercise, so going back from the results does not return
                // here.
                finish();
                return;
            }

            state = 0;
            updateSubmitButtonText();
            loadOptions();
            updateButtonsVisibility();
        }
    }

    /**
     * Created on first use and then reused, so repeated back presses do not stack dialogs.
     */
    private SubmitBackDialog submitBackDialog;

    private void showExitDialog() {
        if (submitBackDialog == null) {
            submitBackDialog = new SubmitBackDialog(this);
            submitBackDialog.setActionListener(new SubmitBackDialog.OnClickListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });

        }
        if (!submitBackDialog.isShowing()) {
            submitBackDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            // Returning true consumes the back key, so it opens the exit dialog rather than
            // closing the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadOptions() {
        // The listener is set again on each load, but it reads state at click time, so it follows
        // the current mode.
        optionAdapter.setClickListener(new OptionAdapter.OnClickListener() {
            @Override
            public void onOptionClick(ItemOptionBinding binding, OptionModle modle, int position) {
                if (state == 1) {
                    return;
                }
                // For single-choice options the mark moves: the clicked item gets status 1 and
                // every other item gets 0. Multi-choice items only gain status 1 and are never
                // cleared by a click.
                if (!modle.isMoreSelect()) {
                    List<OptionModle> list = optionAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(i).setStatus(1);
                        } else {
                            list.get(i).setStatus(0);
                        }
                    }
                    // Redraws every row, because more than one status may have changed.
                    optionAdapter.notifyDataSetChanged();
                } else {
                    optionAdapter.getData().get(position).setStatus(1);
                    optionAdapter.notifyDataSetChanged();
                }
            }
        });

        List<OptionModle> list;
        // Both lists hold the same four options. The revealed list marks A with status 2 and D
        // with status 3, and setData replaces any selection made while answering.
        if (state == 0) {
            list = new ArrayList<>();
            list.add(new OptionModle("A.", "《沁园春·雪》这首词上、下片分别以“望”字和“惜” 字统领七个短句，一笔贯通，极有气势。", 0));
            list.add(new OptionModle("B.", "《沁园春·雪》中,“沁园春”是词牌名,“雪”是题目。", 0));
            list.add(new OptionModle("C.", "“秦皇汉武”中的“秦皇”指的是秦始皇赢政，“汉武” 指的是汉武帝刘彻:“唐宗宋祖”中的“唐宗指的是唐 太宗李世民，“宋祖”指的", 0));
            list.add(new OptionModle("D.", "“风骚”本指《尚书》里的《国风》和《楚辞》中的 《离骚》后来泛指文章辞藻。", 0));
        } else {
            list = new ArrayList<>();
            list.add(new OptionModle("A.", "《沁园春·雪》这首词上、下片分别以“望”字和“惜” 字统领七个短句，一笔贯通，极有气势。", 2));
            list.add(new OptionModle("B.", "《沁园春·雪》中,“沁园春”是词牌名,“雪”是题目。", 0));
            list.add(new OptionModle("C.", "“秦皇汉武”中的“秦皇”指的是秦始皇赢政，“汉武” 指的是汉武帝刘彻:“唐宗宋祖”中的“唐宗指的是唐 太宗李世民，“宋祖”指的", 0));
            list.add(new OptionModle("D.", "“风骚”本指《尚书》里的《国风》和《楚辞》中的 《离骚》后来泛指文章辞藻。", 3));
        }
        optionAdapter.setData(list);
    }

    private void updateSubmitButtonText() {
        // The button reads 提交 (submit) while answering and 下一题 (next question) once the answer is
        // revealed.
        String text = (state == 0) ? "提交" : "下一题";
        binding.tvSubmit.setText(text);
    }
}
