/*
 * Shows a teacher a paged list of students' study records from SmallSchoolStudyRecordPresenter,
 * filtered by the name in the search box. Every request goes through load, which records the page
 * and sets loading; showSchoolStudyRecord handles the response, and hideLoading also clears the
 * flag. The scroll listener asks for the next page when the last row is visible, but only while
 * hasMore is set and no request is pending. A search resets to page 1 with the new name and
 * replaces the list.
 */
package com.nornevel.junior.waste.act;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SmallSchoolStudyRecordContact;
import com.nornevel.junior.waste.databinding.ActSmallSchoolStudyRecordBinding;
import com.nornevel.junior.waste.feature.adapter.TeacherStudyRecordAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TeacherStudyRecordModel;
import com.nornevel.junior.waste.presenter.SmallSchoolStudyRecordPresenter;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师：学生学习记录（每个学生的课程与正确率），可按姓名搜索，滑到底加载下一页
 */
public class ActSmallSchoolStudyRecordAct extends BaseActivity<ActSmallSchoolStudyRecordBinding> implements SmallSchoolStudyRecordContact.View {

    /**
     * A page with fewer rows than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 20;

    private ActSmallSchoolStudyRecordBinding binding;
    private SmallSchoolStudyRecordContact.Presenter presenter;
    private TeacherStudyRecordAdapter adapter;
    private List<TeacherStudyRecordModel.StuListBean> students = new ArrayList<>();
    private String name = "";
    /**
     * Set before each request so the response handler knows whether to replace the list (page 1)
     * or append to it.
     */
    private int page = 1;
    /**
     * Blocks repeated requests while onScroll keeps firing at the bottom of the list.
     */
    private boolean loading;
    /**
     * False until a full first page arrives, so scrolling requests nothing before that.
     */
    private boolean hasMore;

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_school_study_record;
    }

    @Override
    protected void initViews(ActSmallSchoolStudyRecordBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        binding.header.titleText.setText("学生学习记录");
        binding.header.setOnClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClickListener(this::onClick);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        adapter = new TeacherStudyRecordAdapter(context, students);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // E.g. rows 10 to 19 visible out of 20 gives 10 + 10 >= 20 and loads the next
                // page; totalItemCount > 0 skips the empty list.
                if (hasMore && !loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    load(page + 1);
                }
            }
        });

        presenter = new SmallSchoolStudyRecordPresenter(this);
        // Must come before showStateMessage, which throws when no target view was set.
        initViewController(binding.listView);
        showStateMessage(true, "加载中...");
        load(1);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.search) {
            search();
        }
    }

    private void search() {
        name = binding.etSearch.getText().toString().trim();
        showStateMessage(true, "加载中...");
        load(1);
    }

    private void load(int page) {
        this.page = page;
        loading = true;
        presenter.loadSchoolStudyRecord(name, page);
    }

    @Override
    public void showSchoolStudyRecord(BaseModel baseModel) {
        loading = false;
        showStateMessage(false, "加载中...");
        // A failure also stops scroll paging until a later first-page load or search succeeds.
        if (baseModel.getSuccess() != 1) {
            hasMore = false;
            T.showShort(context, baseModel.getMsg());
            return;
        }
        List<TeacherStudyRecordModel.StuListBean> list = ((TeacherStudyRecordModel) baseModel.getData()).getStuList();
        if (list == null) {
            list = new ArrayList<>();
        }
        // E.g. 20 rows means another page may exist and 7 rows ends paging; a final page of
        // exactly 20 costs one more request that comes back empty and changes nothing.
        hasMore = list.size() >= PAGE_SIZE;
        if (page == 1) {
            adapter.setData(list);
            if (list.isEmpty()) {
                showStateViewWithListener(true, "暂无学习记录", null);
            }
        } else if (!list.isEmpty()) {
            adapter.addData(list);
        }
    }

    @Override
    public void hideLoading() {
        loading = false;
        // The error overlay appears only when the device is offline; other failures leave the list
        // as it was.
        if (!NetUtils.isConnected(context)) {
            showStateView(true, "网络错误", R.mipmap.ic_error_pic, null);
        }
    }
}
