/*
 * Lists the user's wrong questions page by page, filtered by a subject chosen in a wheel popup and
 * a date chosen in a bottom dialog. Each filter change, each pull-to-refresh and every resume
 * resets page to 1 and asks ErrorPresenter for the list, while load-more increments page.
 * onErrorListLoaded replaces the adapter data when page is 1 and appends otherwise, so page has to
 * match the request that produced the reply. Tapping an item opens ActErrorDetailAct with the item
 * id and web url.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ErrorContact;
import com.nornevel.junior.waste.databinding.ActErrorCenterBinding;
import com.nornevel.junior.waste.feature.adapter.ErrorTiAdapter;
import com.nornevel.junior.waste.feature.adapter.SubjectAdapter;
import com.nornevel.junior.waste.model.ErrorV2Model;
import com.nornevel.junior.waste.model.LianXiModel;
import com.nornevel.junior.waste.presenter.ErrorPresenter;
import com.nornevel.junior.waste.widget.dialog.ShowDateBottomDialog;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;

import java.util.ArrayList;
import java.util.List;

public class ActErrorCenterAct extends BaseActivity<ActErrorCenterBinding> implements ShowDateBottomDialog.OnItemClickListener, ErrorContact.View, MultiRecycleView.OnMutilRecyclerViewListener, ErrorTiAdapter.OnItemClickListener {
    ActErrorCenterBinding binding;
    private ShowDateBottomDialog dateDialog;
    private List<LianXiModel> subjects2 = new ArrayList<>();
    ErrorTiAdapter errorAdapter;
    ErrorContact.Presenter presenter;
    /**
     * Defaults to 0, and selectedDate to null, until the user picks a value. Those defaults are
     * what the loads before a pick send.
     */
    int subjectId;
    String selectedDate;
    /**
     * One-based page number of the latest request; onErrorListLoaded reads it to choose between
     * replacing and appending.
     */
    int page = 1;
    LianXiModel selectedSubject;
    @Override
    protected int getLayoutId() {
        return R.layout.act_error_center;
    }

    private void showDateDialog() {
        // Returns early so a second dialog is not stacked while one is showing.
        if (dateDialog != null && dateDialog.isShowing()) {
            return;
        }
        dateDialog = new ShowDateBottomDialog(context);
        dateDialog.setCanceledOnTouchOutside(true);
        dateDialog.setCancelable(true);
        dateDialog.show();
        dateDialog.setDateListener(this);
        // Window settings are applied after show: the dialog sits at the bottom, full width and
        // content height.
        Window w = dateDialog.getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        w.setBackgroundDrawable(new BitmapDrawable());
    }

    private void showSubjectPicker(View view) {
        if (subjects2 == null || subjects2.size() == 0) {
            T.showShort(context, "暂无数据");
            return;
        }
        Wheel3Popwindow popwindow = new Wheel3Popwindow(ActErrorCenterAct.this);
        // Only the first wheel is filled, with the subject list; the other two get no adapter.
        popwindow.setFirstAdapter(new SubjectAdapter<LianXiModel>(this, subjects2)).setSecondAdapter(null).setThirdAdapter(null);
        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popwindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<LianXiModel, LianXiModel, LianXiModel>() {
            @Override
            public void onBirthSelected(LianXiModel year, LianXiModel month, LianXiModel day) {
                // The first callback argument is the chosen subject. Its id string must be a
                // decimal number for parseInt, for example "8" gives subjectId 8.
                selectedSubject = year;
                subjectId = Integer.parseInt(year.getSubjectid());
                binding.countView.setText(year.getName());
                showStateMessage(true, "加载中...");
                page = 1;
                presenter.loadErrorList(subjectId, selectedDate, page);
            }
        });
    }

    /**
     * Each entry pairs an icon, a display name and the server subject id. The ids are not in list
     * order; for example, 物理 is "8" and 历史 is "4".
     */
    private void initSubjects() {
        subjects2.add(new LianXiModel(R.mipmap.yw, "语文", "1"));
        subjects2.add(new LianXiModel(R.mipmap.sx, "数学", "2"));
        subjects2.add(new LianXiModel(R.mipmap.yy, "英语", "3"));
        subjects2.add(new LianXiModel(R.mipmap.wl, "物理", "8"));
        subjects2.add(new LianXiModel(R.mipmap.hx, "化学", "9"));
        subjects2.add(new LianXiModel(R.mipmap.sw, "生物", "7"));
        subjects2.add(new LianXiModel(R.mipmap.ls, "历史", "4"));
        subjects2.add(new LianXiModel(R.mipmap.dl, "地理", "5"));
        subjects2.add(new LianXiModel(R.mipmap.dl, "科学", "10"));
        subjects2.add(new LianXiModel(R.mipmap.dl, "道德与法治", "11"));
    }

    /**
     * Used after a date is chosen: it shows the loading state and restarts from page 1.
     */
    private void loadErrors() {
        showStateMessage(true, "加载中...");
        page = 1;
        presenter.loadErrorList(subjectId, selectedDate, page);
    }

    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void onTabClick(View view) {
        switch (view.getId()) {
            case R.id.date:
                showDateDialog();
                break;
            case R.id.subject:
                showSubjectPicker(view);
                break;
        }
    }

    private void initViews() {
        binding.titleBinding.textView.setText("错题本");
        binding.titleBinding.setClickListener(view -> onBackClick(view));
        binding.setClickListener(view -> onTabClick(view));
        initSubjects();
        presenter = new ErrorPresenter(this);
        errorAdapter = new ErrorTiAdapter(this);
        binding.recyclerView.setAdapter(errorAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        errorAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initViews(ActErrorCenterBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.leftLayout);
        initViews();
    }


    @Override
    public void onItemClick(ErrorV2Model.DataBean.ListsBean bean, int position) {
        // The id is sent as a string, and the web url goes under the key "webview".
        Intent intent = new Intent(context, ActErrorDetailAct.class);
        intent.putExtra("id", bean.getId() + "");
        intent.putExtra("webview", bean.getWeburl());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.loadErrorList(subjectId, selectedDate, page);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so the reply is appended as the next page.
        page++;
        presenter.loadErrorList(subjectId, selectedDate, page);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the first, with the current subject and date.
        page = 1;
        presenter.loadErrorList(subjectId, selectedDate, page);
    }

    @Override
    public void onErrorListLoaded(ErrorV2Model model) {
        // The loading state and both list indicators are cleared before success is checked. A
        // failed reply still stops the spinners but leaves the list as it was.
        showStateMessage(false, "");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (model.getSuccess() == 1) {
            List<ErrorV2Model.DataBean.ListsBean> lists = model.getData().getLists();
            // Page 1 replaces the data, as after a refresh or a filter change. Later pages are
            // appended after the rows already shown.
            if (page == 1) {
                errorAdapter.setData(lists);
            } else {
                errorAdapter.addData(lists);
            }
        }
    }

    @Override
    public void onDateSelected(String date) {
        selectedDate = date;
        // The chosen date is kept for later paging and refreshes, and the dialog closes before the
        // reload starts.
        dateDialog.dismiss();
        loadErrors();
    }

    @Override
    public void hideLoading() {
    }
}
