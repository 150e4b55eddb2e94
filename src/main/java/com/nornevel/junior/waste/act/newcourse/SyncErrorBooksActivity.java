/*
 * Shows a paged list of synchronised wrong-answer tasks inside SyncErrorBooksFragment, filtered by
 * subject, time range and error type. Filter state lives in subjectId, timeId, typeId and page.
 * Subject taps and the filter dialog restart from page 1 through loadFirstPage, while loadNextPage
 * advances the page. One observer handles every reply: it ends the fragment's refresh and fills
 * the subject list and both dialogs only while they are empty. It then replaces rows, appends them
 * or reports that there are no more, depending on page. The edit toggle and the mark dialog pass
 * their state straight to the fragment.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivitySyncErrorBooksBinding;
import com.nornevel.junior.waste.feature.adapter.DisciplineAdapter;
import com.nornevel.junior.waste.feature.frag.SyncErrorBooksFragment;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.DiscriplineModel;
import com.nornevel.junior.waste.model.SelectModel;
import com.nornevel.junior.waste.model.newcourse.SyncErrorBookSubjectlist;
import com.nornevel.junior.waste.model.newcourse.SyncErrorBooksModel;
import com.nornevel.junior.waste.vm.SyncErrorBooksActivityVM;
import com.nornevel.junior.waste.widget.dialog.SelectMarkListDialog;
import com.nornevel.junior.waste.widget.dialog.SelectThreeListDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SyncErrorBooksActivity extends NewBaseActivity<ActivitySyncErrorBooksBinding, SyncErrorBooksActivityVM> {
    
    private ActivitySyncErrorBooksBinding binding;

    /**
     * Created and added to fl_container in initViews. Every observer reply, the edit toggle and
     * the mark dialog call into it, so it must exist before observeBooks runs.
     */
    private SyncErrorBooksFragment fragment;

    private SelectThreeListDialog threeListDialog;

    private SelectMarkListDialog markListDialog;

    /**
     * Latest successful reply. The setup methods and data helpers read it and return early while
     * it is null.
     */
    private SyncErrorBooksModel errorBooks;

    // region 状态管理
    private boolean editing = false;
    /**
     * page is read by the observer when a reply arrives, to choose between replacing and
     * appending. typeId, timeId and subjectId go with every request, and each starts at 0.
     */
    private int page = 1;
    private int typeId = 0;
    private int timeId = 0;
    private int subjectId = 0;
    // endregion


    /**
     * 追加 Fragment 那条数据
     */
    private void appendFragmentData() {
        if (errorBooks == null) return;

        // Adds the reply's rows after those already shown; used for pages after the first.
        fragment.appendData(errorBooks.getLists());
    }


    @Override
    protected void initViews(ActivitySyncErrorBooksBinding binding) {
        this.binding = binding;

        // 点击返回按钮
        binding.btnBack.setOnClickListener(this::onBackClick);

        binding.recyclerSubjects.setLayoutManager(new LinearLayoutManager(this));
        disciplineAdapter = new DisciplineAdapter();
        binding.recyclerSubjects.setAdapter(disciplineAdapter);
        threeListDialog = new SelectThreeListDialog(this);
        // The indexes are positions in the dialog's two lists, so index 0 maps to the 不限 entry
        // with id 0. Any choice restarts from page 1 with the current subject.
        threeListDialog.setResultListener(new SelectThreeListDialog.OnClickListener() {
            @Override
            public void onItemsChosen(int firstIndex, int secondIndex) {
                timeId = ((SelectModel) threeListDialog.getFirstItems().get(firstIndex)).getId();
                typeId = ((SelectModel) threeListDialog.getSecondItems().get(secondIndex)).getId();
                LogUtils.i("timeid:" + timeId);
                LogUtils.i("typeid:" + typeId);
                loadFirstPage();
            }
        });

        markListDialog = new SelectMarkListDialog(this);
        markListDialog.setListener(new SelectMarkListDialog.OnClickListener() {
            @Override
            public void onItemSelected(int position) {
                // The chosen entry's id goes straight to the fragment, and no request is made
                // here.
                int id = markListDialog.getSemesterItems().get(position).getId();
                fragment.markStatus(id);
            }
        });

        disciplineAdapter.setOnItemClickListener(new DisciplineAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Switching subject keeps the current time and type filters and restarts at page
                // 1.
                List<DiscriplineModel> data = disciplineAdapter.getData();
                subjectId = data.get(position).getId();
                loadFirstPage();
            }
        });
        binding.btnFilter.setOnClickListener(this::showThreeListDialog);
        binding.tvEdit.setOnClickListener(this::toggleEditMode);

        fragment = new SyncErrorBooksFragment();
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fl_container);

        // Must follow the dialog, adapter and fragment setup, because observeBooks sends the first
        // request and its reply uses all of them.
        observeBooks();

    }

    /**
     * 开始观察同步错题任务列表
     */
    private void observeBooks() {

        viewModel.syncErrorBooks.observe(this, new Observer<BaseModel<SyncErrorBooksModel>>() {
            @Override
            public void onChanged(BaseModel baseModel) {
                // Called first for every reply, whether it succeeded or not.
                fragment.finishRefresh();
                // 加载成功
                if (baseModel.getSuccess() == 1) {
                    // The reply is stored before the setup calls, which all read errorBooks. Each
                    // of them fills its list only while it is empty, so later pages and filter
                    // changes leave those lists as first loaded.
                    errorBooks = (SyncErrorBooksModel) baseModel.getData();
                    LogUtils.i(errorBooks);

                    // 设置学科列表
                    setupSubjectList();
                    // 设置时间、类型等筛选列表
                    setupThreeListDialogData();
                    setupMarkListData();


                    // 第一页
                    if (page == 1 ) {
                        // 设置 Fragment 的主要数据
                        setFragmentData();
                    }
                    // 加载更多时发现无数据
                    else if (errorBooks.getLists() == null || errorBooks.getLists().size() == 0){
                        // Only a later page can reach this branch. An empty first page still goes
                        // through setFragmentData.
                        com.nornevel.junior.waste.widget.utils.T.showShort(context, "暂无更多");
                    }
                    // 加载更多
                    else {
                        appendFragmentData();
                    }

                }
                // 加载失败
                else {
                    showToastMessage(baseModel.getMsg());
                }
            }
        });

        // The first request is sent once the observer is in place, with subjectId, timeId and
        // typeId all at 0 on first launch.
        loadFirstPage();
    }


    // region 懒加载设置数据方法


    /**
     * 设置 Fragment 的数据
     */
    private void setFragmentData() {

        if (errorBooks == null) return;
        // Replaces the fragment's rows; used when page is 1.
        fragment.refreshData(errorBooks.getLists());

    }

    /**
     * 设置筛选信息框的数据
     */
    private void setupThreeListDialogData() {

        // Skips rebuilding once the first list has entries, so the dialog keeps the lists built
        // from the first reply.
        if (!threeListDialog.getFirstItems().isEmpty()) return;
        if (errorBooks == null) return;

        if (threeListDialog == null) {
            threeListDialog = new SelectThreeListDialog(this);
        }

        List<SelectModel> firstItems = new ArrayList<>();
        List<SelectModel> secondItems = new ArrayList<>();

        // Each list starts with a 不限 entry of id 0, the value timeId and typeId start from, so
        // choosing it sends the unfiltered value. Example: two time types give a first list of
        // three entries, with 不限 at index 0.
        firstItems.add(new SelectModel(0, "不限", true));
        secondItems.add(new SelectModel(0, "不限", true));

        for (int i = 0; i < errorBooks.getTimetype().size(); i++) {
            firstItems.add(
                    new SelectModel(errorBooks.getTimetype().get(i).getId(),
                            errorBooks.getTimetype().get(i).getTopic(),
                            false)
            );
        }

        for (int i = 0; i < errorBooks.getErrortype().size(); i++) {
            secondItems.add(
                    new SelectModel(errorBooks.getErrortype().get(i).getId(),
                            errorBooks.getErrortype().get(i).getTopic(),
                            false)
            );
        }

        threeListDialog.setFirstItems(firstItems);
        threeListDialog.setSecondItems(secondItems);
    }

    /**
     * 设置学科列表
     */
    private void setupSubjectList() {
        // Runs only while the adapter is empty. On that first reply subjectId takes the server's
        // subject id, and the matching entry is marked selected.
        if (disciplineAdapter.getData() != null && disciplineAdapter.getData().size() > 0) return;

        List<DiscriplineModel> disciplinelist = new ArrayList<>();

        if (errorBooks == null) return;

        subjectId = errorBooks.getSubjectid();

        List<SyncErrorBookSubjectlist> list = errorBooks.getSubjectlist();

        for (int i = 0; i < list.size(); i++) {
            disciplinelist.add(new DiscriplineModel(
                    list.get(i).getTopic(),
                    list.get(i).getId(),
                    list.get(i).getId() == subjectId
            ));

        }

        disciplineAdapter.setData(disciplinelist);

    }

    /**
     * 设置错误等级的筛选列表数据
     */
    private void setupMarkListData() {

        // Built once, from the error types only and with no 不限 entry; the first type starts
        // selected.
        if (!markListDialog.getGradeItems().isEmpty()) return;
        if (errorBooks == null) return;


        if (markListDialog == null) {
            markListDialog = new SelectMarkListDialog(this);
        }

        List<SelectModel> errortype = new ArrayList<>();

        for (int i = 0; i < errorBooks.getErrortype().size(); i++) {
            errortype.add(
                    new SelectModel(
                            errorBooks.getErrortype().get(i).getId(),
                            errorBooks.getErrortype().get(i).getTopic(),
                            i == 0
                    )
            );
        }

        markListDialog.setSemesterList(errortype);

    }


    // endregion


    private void onBackClick(View view) {
        finish();
    }

    private void showThreeListDialog(View view) {
        if (threeListDialog == null) {
            threeListDialog = new SelectThreeListDialog(this);
        }
        threeListDialog.show();
    }

    /**
     * 点击切换「整理」或者「完成」的模式
     *
     * @param v 点击按钮
     */
    private void toggleEditMode(View v) {

        // 取反的同时进行判断
        if (editing = !editing) {
            binding.tvEdit.setText("完成");
            binding.tvEdit.setTextColor(getResources().getColor(R.color.color_FF8F29));
        } else {
            binding.tvEdit.setText("整理");
            binding.tvEdit.setTextColor(getResources().getColor(R.color.color_666666));
        }

        // The assignment in the condition flips the flag before testing it: true shows 完成 in
        // orange, false shows 整理 in grey. The fragment then gets the new flag.
        fragment.setEditMode(editing);
    }

    /**
     * Opens the mark dialog; does nothing until initViews has created it.
     */
    public void showMarkListDialog() {
        if (markListDialog == null) return;
        markListDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sync_error_books;
    }

    /**
     * 前往下一页并且调用网络请求加载
     */
    public void loadNextPage() {
        // page is advanced before the request so that the observer, reading it when the reply
        // arrives, appends rather than replaces. Pages hold 20 rows, and the subject id is sent as
        // a string.
        page++;
        viewModel.loadMyTbTask(String.valueOf(subjectId), page, 20, typeId, timeId);
    }

    /**
     * 从第一页开始加载
     */
    public void loadFirstPage() {
        // Resetting page to 1 makes the next reply replace the fragment's rows.
        page = 1;
        viewModel.loadMyTbTask(String.valueOf(subjectId), page, 20, typeId, timeId);
    }

    @Override
    public Class getViewModelClass() {
        return SyncErrorBooksActivityVM.class;
    }

    private DisciplineAdapter disciplineAdapter;


    @Override
    public boolean isFullScreen() {
        return true;
    }
}
