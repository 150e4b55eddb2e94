/*
 * A help and feedback screen that lists questions loaded through QuestionPresenter and has a
 * button that opens the suggestion screen. The adapter is built around an empty list, then the
 * presenter's request is sent. showQuestions later clears the loading message and passes the
 * loaded data to the adapter. Title-bar clicks and body clicks go to separate handlers, and each
 * reacts to a single view id.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.QuestionContact;
import com.nornevel.junior.waste.databinding.ActHelpCenterBinding;
import com.nornevel.junior.waste.feature.adapter.HelpCenterAdapter;
import com.nornevel.junior.waste.model.QuestionModel;
import com.nornevel.junior.waste.presenter.QuestionPresenter;

import java.util.ArrayList;
import java.util.List;

public class ActHelpCenterAct extends BaseActivity<ActHelpCenterBinding> implements QuestionContact.View {
    HelpCenterAdapter adapter;
    /**
     * Starts empty so the adapter can be created before any data exists. Loaded questions reach
     * the adapter through setData, not through this list.
     */
    private List questions = new ArrayList();
    QuestionContact.Presenter presenter;
    ActHelpCenterBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_help_center;
    }

    private void handleBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void handleSuggestClick(View view) {
        switch (view.getId()) {
            case R.id.suggest:
                openActivity(ActSuggetCommentAct.class);
                break;
            default:
                break;
        }
    }

    private void bindViews() {
        binding.titleBinding.titleText.setText("帮助与反馈");
        // The title bar and the layout body have their own listeners, so back and suggest are
        // handled by different methods.
        binding.titleBinding.setClickListener(this::handleBackClick);
        adapter = new HelpCenterAdapter(context, questions);
        binding.listView.setAdapter(adapter);
        binding.setClickListener(this::handleSuggestClick);
        presenter = new QuestionPresenter(this);
        presenter.loadQuestions();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void initViews(ActHelpCenterBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.listView);
        showStateMessage(true, "加载中...");
        bindViews();
    }

    @Override
    public void showQuestions(QuestionModel questionModel) {
        showStateMessage(false, "");
        // The loading message is cleared before this check, so a failed response still removes it
        // but leaves the list as it was.
        if (questionModel.getSuccess() == 1) {
            List<QuestionModel.DataBeanX> data = questionModel.getData();
            adapter.setData(data);
        }
    }
}
