/*
 * Lists students' study records that can be filtered by start date, end date and keyword, with
 * pull-to-refresh and paging. The filters live in the startDate, endDate and keyword fields. The
 * bottom date dialog fills the dates through onDateSelected, and a TextWatcher keeps keyword in
 * step with the input. Every request passes these fields and page to the presenter. Results come
 * back in showStudyRecordV3, which replaces the list when page is 1 and appends otherwise, so page
 * must be set before each load. Tapping a row opens ActStudyRecordSearchAct for that student's
 * uid.
 */
package com.nornevel.junior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.StudyRecordV3Contact;
import com.nornevel.junior.waste.databinding.ActStudyRecordV2Binding;
import com.nornevel.junior.waste.feature.adapter.StudyRecordAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.StudyRecordV3Model;
import com.nornevel.junior.waste.presenter.StudyRecordV3Presenter;
import com.nornevel.junior.waste.widget.dialog.ShowDateBottomV2Dialog;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class ActStudyRecordCenterAct extends BaseActivity<ActStudyRecordV2Binding>
        implements StudyRecordAdapter.OnItemClickListener
        , ShowDateBottomV2Dialog.OnItemClickListener
        , StudyRecordV3Contact.View
        , MultiRecycleView.OnMutilRecyclerViewListener {
    private ShowDateBottomV2Dialog dateDialog;
    ActStudyRecordV2Binding binding;
    StudyRecordV3Contact.Presenter presenter;
    StudyRecordAdapter studyRecordAdapter;
    /**
     * Search and refresh reset this to 1, and load-more increases it. showStudyRecordV3 reads it
     * to decide between replacing and appending.
     */
    int page = 1;
    /**
     * All three stay null until the user sets them, so the first request sends no filters.
     */
    String startDate, endDate, keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_record_v2;
    }

    @Override
    protected void initViews(ActStudyRecordV2Binding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.content);
        showStateMessage(true, "加载中...");
        initViews();
    }


    /**
     * The search button comes here. It goes back to page 1 so the filtered result replaces the
     * current list instead of being added to it.
     */
    private void loadData() {
        page = 1;
        showStateMessage(true, "加载中...");
        presenter.loadStudyRecords(startDate, endDate, keyword, page);
    }

    /**
     * Index 0 means the start date and 1 means the end date. The index goes into the dialog and
     * comes back in onDateSelected.
     */
    private void onClick2(View view) {
        switch (view.getId()) {
            case R.id.end:
                showDateDialog(1);
                break;
            case R.id.start:
                showDateDialog(0);
                break;
            case R.id.search:
                loadData();
                break;
        }
    }

    private void onBackClick(View view) {
        if (view.getId() == R.id.ic_back)
            finish();
    }

    private void initViews() {
        binding.titleBar.titleText.setText("学习记录");

        binding.setOnClick(this::onClick2);
        binding.titleBar.setOnClick(this::onBackClick);
        binding.titleBar.rightText.setVisibility(View.GONE);

        // Only afterTextChanged does anything. Editing updates keyword but sends no request; the
        // new keyword is used on the next search, refresh or load-more.
        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
            }
        });

        presenter = new StudyRecordV3Presenter(this);
        presenter.loadStudyRecords(startDate, endDate,keyword, page);

        studyRecordAdapter = new StudyRecordAdapter(this);
        studyRecordAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(studyRecordAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);

        binding.recyclerView.getRecyclerView().setBackgroundColor(context.getResources().getColor(R.color.f5));
    }

    /**
     * The guard stops a second dialog from opening while one is visible. A new dialog is built on
     * each call so it carries the current index.
     */
    private void showDateDialog(int index) {
        if (dateDialog != null && dateDialog.isShowing())
            return;

        dateDialog = new ShowDateBottomV2Dialog(context, index);
        dateDialog.setCanceledOnTouchOutside(true);
        dateDialog.setCancelable(true);
        dateDialog.show();
        dateDialog.setDateListener(this);
        // After show, the dialog window is pinned to the bottom, full width, with its height
        // fitted to the content. An empty BitmapDrawable replaces the default window background.
        Window window = dateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onDateSelected(String date, int index) {
        dateDialog.dismiss();
        if (index == 0) {
            startDate = date;
            binding.startDateText.setText(date);
        } else if (index == 1) {
            endDate = date;
            binding.endDateText.setText(date);
        }
    }

    @Override
    public void showStudyRecordV3(BaseModel model) {
        showStateMessage(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (model.getSuccess() == 1) {
            List<StudyRecordV3Model.StuListBean> stuLists = ((StudyRecordV3Model) model.getData()).getStuList();
            // Example: after a refresh page is 1, so setData replaces the rows; after two
            // load-mores page is 3, so addData appends the new rows.
            if (page == 1) {
                studyRecordAdapter.setData(stuLists);
            } else {
                studyRecordAdapter.addData(stuLists);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(StudyRecordV3Model.StuListBean studentBean, int pos) {
        // The numeric uid is turned into text before it is passed to the detail screen.
        int id = studentBean.getUid();
        openActivityWithId(ActStudyRecordSearchAct.class, id + "");
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.loadStudyRecords(startDate, endDate, keyword,page);
    }

    @Override
    public void onLoadMore() {
        // Page is increased before the request, so the request asks for the page after the one
        // last shown.
        page++;
        presenter.loadStudyRecords(startDate, endDate,keyword,page);
    }
}
