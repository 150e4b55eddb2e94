/*
 * Shows one multiple-choice question with options A to D and records the chosen letter in an
 * answer map held by App, keyed by question id. initViews reads the question from the argument
 * bundle, renders it and wires the option clicks; onResume fetches the shared map and restyles the
 * options from any saved answer, so returning to the page shows the earlier choice. A click
 * restyles the options, stores a new answer, marks the question checked and posts an EventBus
 * message with code 1. Each styling method sets all four option views, so at most one is
 * highlighted.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActPageExamItemBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.model.MyAnswerModel;
import com.nornevel.junior.waste.model.TiModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ZhiGeItemV2Frag extends BaseFragment<ActPageExamItemBinding> {

    ActPageExamItemBinding binding;
    /**
     * Letter of the last option tapped on this page; saveAnswer writes it into the map.
     */
    String selectedOption;

    TiModel.ListsBean question;

    //本地缓存
    App app;
    /**
     * Shared map from App.getCache(), keyed by question id with MyAnswerModel values; it is
     * raw-typed, so values are cast when read.
     */
    private HashMap answers;

    private void updateSelectionState() {
        // A saved letter other than A to D, or no saved answer, leaves every option unhighlighted.
        if (answers.containsKey(question.getId())) {
            MyAnswerModel model = (MyAnswerModel) answers.get(question.getId());
            if (model.getMyanswer().equals("A")) {
                selectOptionA();
            } else if (model.getMyanswer().equals("B")) {
                selectOptionB();
            } else if (model.getMyanswer().equals("C")) {
                selectOptionC();
            } else if (model.getMyanswer().equals("D")) {
                selectOptionD();
            } else {
                clearSelection();
            }
        } else {
            clearSelection();
        }
    }

    private void bindOptionClicks() {
        // One handler serves all option views; onOptionClick tells them apart by view id.
        binding.setOnClick(view -> onOptionClick(view));
    }

    private void saveAnswer() {
        // Both branches end the same way: one MyAnswerModel per question id, the newest choice
        // replacing any older one.
        if (answers.containsKey(question.getId())) {
            answers.remove(question.getId());
            answers.put(question.getId(), new MyAnswerModel(question.getId(), selectedOption));
        } else {
            answers.put(question.getId(), new MyAnswerModel(question.getId(), selectedOption));
        }
        question.setChecked(true);//标记已经选择
        // Posted after the map is updated, so the new answer is already stored when the message
        // goes out.
        EventBus.getDefault().post(new EventMessage(1, "msg"));
    }

    private void initAnswerMap() {
        // answers is only set here, so the click and restyle paths rely on onResume having run.
        app = (App) getActivity().getApplication();
        answers = app.getCache();
    }

    private void bindQuestion() {
        binding.webView.setContent(question.getContent());
        bindOptionClicks();
    }

    private void onOptionClick(View v) {
        // Only the ids a to d change the style and the letter; saveAnswer runs after the switch
        // either way.
        switch (v.getId()) {
            case R.id.a:
                selectOptionA();
                selectedOption = "A";
                break;
            case R.id.b:
                selectOptionB();
                selectedOption = "B";
                break;
            case R.id.c:
                selectOptionC();
                selectedOption = "C";
                break;
            case R.id.d:
                selectOptionD();
                selectedOption = "D";
                break;
        }
        saveAnswer();
    }

    public static ZhiGeItemV2Frag newInstance(TiModel.ListsBean bean) {
        Bundle bundle = new Bundle();
        ZhiGeItemV2Frag fragment = new ZhiGeItemV2Frag();
        bundle.putSerializable("key", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void selectOptionA() {
        // The chosen option gets the select shape and white text, and the other three get the
        // plain shape and mine_pay text; the B, C and D methods follow the same pattern.
        binding.tvA.setBackgroundResource(R.drawable.ic_shape_select_ti);
        binding.tvB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvD.setBackgroundResource(R.drawable.ic_shape_zi_text);

        binding.tvA.setTextColor(context.getResources().getColor(R.color.white));
        binding.tvB.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvC.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvD.setTextColor(context.getResources().getColor(R.color.mine_pay));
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
    }

    /**
     * Puts all four options back to the plain shape and mine_pay text.
     */
    private void clearSelection() {
        // 移除选项样式
        binding.tvA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        binding.tvD.setBackgroundResource(R.drawable.ic_shape_zi_text);

        binding.tvA.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvB.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvC.setTextColor(context.getResources().getColor(R.color.mine_pay));
        binding.tvD.setTextColor(context.getResources().getColor(R.color.mine_pay));
    }

    @Override
    protected void initViews(ActPageExamItemBinding binding) {
        this.binding = binding;

        // question must be set before bindQuestion; the answer map is not read here.
        question = (TiModel.ListsBean) getArguments().getSerializable("key");
        bindQuestion();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_page_exam_item;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The map is fetched before updateSelectionState reads it; repeating this on every resume
        // reapplies the saved choice whenever the page comes back into view.
        initAnswerMap();
        updateSelectionState();
    }
}
