/*
 * Shows one multiple-choice question (A to D) and, on the first tap, grades the answer. The
 * question item comes in through the argument bundle from newInstance, and initViews reads it back
 * to render the HTML content and analysis. initViews also routes option clicks to onOptionClick. A
 * tap highlights the chosen option, records the letter in choice, then calls showResult.
 * showResult swaps the chosen and correct options' backgrounds for right or wrong images and
 * reveals the analysis panel.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.databinding.ActCommitFenBinding;
import com.nornevel.junior.waste.feature.adapter.HomeHotV2Adapter;
import com.nornevel.junior.waste.model.HotModel;
import com.nornevel.junior.waste.model.LookUpSeeModel;

public class CommitFrag extends BaseFragment<ActCommitFenBinding> implements HomeHotV2Adapter.OnItemClickListener {
        private ActCommitFenBinding viewBinding;
        /**
         * Question item read from the arguments in initViews; supplies content, analysis and the
         * correct letter compared against choice.
         */
        private LookUpSeeModel.TffaBean.ListsBean listBean;
        /**
         * 选中的答案(A,B,C,D)
         */
        private String choice;
/**
 * Compares choice with the item's answer as exact strings, so the answer must be one of "A" to "D"
 * for a match. On a match only the chosen option gets ic_dadui. On a mismatch the chosen option
 * gets ic_dacuo and the correct one gets ic_dadui. For example, choice "B" with answer "D" marks B
 * with ic_dacuo and D with ic_dadui. Text is cleared on each marked option so only the image
 * remains.
 */
private void showResult() {
    if (choice.equals(listBean.getAnswer())) {
        if (choice.equals("A")) {
            viewBinding.optionA.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
            viewBinding.optionA.setText(null);
        } else if (choice.equals("B")) {
            viewBinding.optionB.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
            viewBinding.optionB.setText(null);
        } else if (choice.equals("C")) {
            viewBinding.optionC.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
            viewBinding.optionC.setText(null);
        } else if (choice.equals("D")) {
            viewBinding.optionD.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
            viewBinding.optionD.setText(null);
        }
    } else {
        if (choice.equals("A")) {
            viewBinding.optionA.setBackground(context.getResources().getDrawable(R.mipmap.ic_dacuo));
            viewBinding.optionA.setText(null);
        } else if (choice.equals("B")) {
            viewBinding.optionB.setBackground(context.getResources().getDrawable(R.mipmap.ic_dacuo));
            viewBinding.optionB.setText(null);
        } else if (choice.equals("C")) {
            viewBinding.optionC.setBackground(context.getResources().getDrawable(R.mipmap.ic_dacuo));
            viewBinding.optionC.setText(null);
        } else if (choice.equals("D")) {
            viewBinding.optionD.setBackground(context.getResources().getDrawable(R.mipmap.ic_dacuo));
            viewBinding.optionD.setText(null);
        }
        if (listBean.getAnswer().equals("A")) {
            viewBinding.optionA.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
            viewBinding.optionA.setText(null);
        } else if (listBean.getAnswer().equals("B")) {
            viewBinding.optionB.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
            viewBinding.optionB.setText(null);
        } else if (listBean.getAnswer().equals("C")) {
            viewBinding.optionC.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
            viewBinding.optionC.setText(null);
        } else if (listBean.getAnswer().equals("D")) {
            viewBinding.optionD.setBackground(context.getResources().getDrawable(R.mipmap.ic_dadui));
            viewBinding.optionD.setText(null);
        }
    }
    // The analysis text was already set in bindData; this only makes its container visible and
    // sets it again.
    viewBinding.analysisLayout.setVisibility(View.VISIBLE);
    viewBinding.analysis.setText(android.text.Html.fromHtml(listBean.getAnalysis()));
}

    /**
     * The select call styles all four options as chosen or unchosen, and choice records the
     * letter. Both happen before showResult, which then replaces the chosen option's selected
     * shape with the right or wrong image. An id outside a to d leaves choice at its previous
     * value.
     */
    private void onOptionClick(View v) {
        switch (v.getId()) {
            case R.id.a:
                selectOptionA();
                choice="A";
                break;
            case R.id.b:
                choice="B";
                selectOptionB();
                break;
            case R.id.c:
                choice="C";
                selectOptionC();
                break;
            case R.id.d:
                selectOptionD();
                choice="D";
                break;
        }

        showResult();
    }


    /**
     * Stores the item as Serializable under "key", the same key initViews reads, so ListsBean must
     * implement Serializable.
     */
    public static CommitFrag newInstance( LookUpSeeModel.TffaBean.ListsBean liList) {
        final CommitFrag fragment = new CommitFrag();
        final Bundle arguments = new Bundle();
        arguments.putSerializable("key", liList);
        fragment.setArguments(arguments);
        return fragment;
    }
    /**
     * Gives A the selected shape and white text and resets B, C and D to the normal shape and
     * mine_pay color; the three methods below follow the same pattern for their own option.
     */
    private void selectOptionA() {
        viewBinding.optionA.setBackgroundResource(R.drawable.ic_shape_select_ti);
        viewBinding.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        viewBinding.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        viewBinding.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);

        viewBinding.optionA.setTextColor(context.getResources().getColor(R.color.white));
        viewBinding.optionB.setTextColor(context.getResources().getColor(R.color.mine_pay));
        viewBinding.optionC.setTextColor(context.getResources().getColor(R.color.mine_pay));
        viewBinding.optionD.setTextColor(context.getResources().getColor(R.color.mine_pay));

    }

    private void selectOptionB() {
        viewBinding.optionA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        viewBinding.optionB.setBackgroundResource(R.drawable.ic_shape_select_ti);
        viewBinding.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        viewBinding.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);

        viewBinding.optionA.setTextColor(context.getResources().getColor(R.color.mine_pay));
        viewBinding.optionB.setTextColor(context.getResources().getColor(R.color.white));
        viewBinding.optionC.setTextColor(context.getResources().getColor(R.color.mine_pay));
        viewBinding.optionD.setTextColor(context.getResources().getColor(R.color.mine_pay));
    }

    private void selectOptionC() {
        viewBinding.optionA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        viewBinding.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        viewBinding.optionC.setBackgroundResource(R.drawable.ic_shape_select_ti);
        viewBinding.optionD.setBackgroundResource(R.drawable.ic_shape_zi_text);

        viewBinding.optionA.setTextColor(context.getResources().getColor(R.color.mine_pay));
        viewBinding.optionB.setTextColor(context.getResources().getColor(R.color.mine_pay));
        viewBinding.optionC.setTextColor(context.getResources().getColor(R.color.white));
        viewBinding.optionD.setTextColor(context.getResources().getColor(R.color.mine_pay));
    }

    private void selectOptionD() {
        viewBinding.optionA.setBackgroundResource(R.drawable.ic_shape_zi_text);
        viewBinding.optionB.setBackgroundResource(R.drawable.ic_shape_zi_text);
        viewBinding.optionC.setBackgroundResource(R.drawable.ic_shape_zi_text);
        viewBinding.optionD.setBackgroundResource(R.drawable.ic_shape_select_ti);

        viewBinding.optionA.setTextColor(context.getResources().getColor(R.color.mine_pay));
        viewBinding.optionB.setTextColor(context.getResources().getColor(R.color.mine_pay));
        viewBinding.optionC.setTextColor(context.getResources().getColor(R.color.mine_pay));
        viewBinding.optionD.setTextColor(context.getResources().getColor(R.color.white));
    }
    /**
     * Content and analysis are stored as HTML and rendered through Html.fromHtml.
     */
    private void bindData() {
        viewBinding.content.setText(android.text.Html.fromHtml(listBean.getContent()));
        viewBinding.analysis.setText(android.text.Html.fromHtml(listBean.getAnalysis()));
        setClickListeners();
    }


    /**
     * The layout's clickListener variable carries the handler; which views fire it is set in the
     * layout, and onOptionClick tells them apart by id.
     */
    private void setClickListeners(){
        viewBinding.setClickListener(this::onOptionClick);
    }
    @Override
    protected void initViews(ActCommitFenBinding binding) {
        viewBinding = binding;
        listBean = (LookUpSeeModel.TffaBean.ListsBean) getArguments().getSerializable("key");
        bindData();
    }

    @Override
    public void onItemClick(HotModel item, int position) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_commit_fen;
    }
}
