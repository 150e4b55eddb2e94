/*
 * Shows a paged, refreshable list of error-book entries for SyncErrorBooksActivity, which owns the
 * paging: pull-to-refresh and load-more call into the activity, and the activity pushes results
 * back through refreshData, appendData and finishRefresh. Edit mode shows a bottom bar with
 * select-all and delete, and sets each entry's clean flag; the select-all icon is recomputed from
 * every entry's check flag after each data change or single check. Delete and mark requests go
 * through the view model, whose results show a toast and, on success, make the activity reload the
 * first page.
 */
package com.nornevel.junior.waste.feature.frag;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.newcourse.SyncErrorBooksActivity;
import com.nornevel.junior.waste.base.NewBaseFragment;
import com.nornevel.junior.waste.databinding.FragmentSyncErrorBooksBinding;
import com.nornevel.junior.waste.feature.adapter.SyncTitleAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.SyncErrorBookLists;
import com.nornevel.junior.waste.vm.SyncErrorBooksFragmentVM;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.CustomDividerItemDecoration;
import com.blankj.utilcode.util.LogUtils;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class SyncErrorBooksFragment extends NewBaseFragment<FragmentSyncErrorBooksBinding, SyncErrorBooksFragmentVM> implements MultiRecycleView.OnMutilRecyclerViewListener {

    private FragmentSyncErrorBooksBinding binding;
    private SyncTitleAdapter adapter;
    //是否是编辑模式
    private boolean isEditMode = false;
    //是否全选
    private boolean isSelectAll = false;
    //点击的标签item
    private SyncErrorBookLists checkPosition;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sync_error_books;
    }

    @Override
    public Class<SyncErrorBooksFragmentVM> getViewModelClass() {
        return SyncErrorBooksFragmentVM.class;
    }


    /**
     * 刷新
     */
    public void refreshData(List<SyncErrorBookLists> lists) {
        // Replaces the whole list, then reapplies the current edit mode so the new entries get the
        // same clean flag, and recomputes the select-all icon from them.
        adapter.setData(lists);
        setEditMode(isEditMode);
        updateSelectAllState();
    }

    /**
     * 加载更多
     *
     * @param lists
     */
    public void appendData(List<SyncErrorBookLists> lists) {
        // Adds to the end instead of replacing, so entries already loaded keep their check flags;
        // the edit flag is then reapplied to every entry, old and new.
        adapter.addData(lists);
        setEditMode(isEditMode);
        updateSelectAllState();
    }

    /**
     * 完成刷新
     */
    public void finishRefresh() {
        // binding is only set in initViews, so a call from the activity before that does nothing.
        if (binding != null) {
            binding.rv.stopRefresh();//下拉刷新成功
            binding.rv.stopLoadMore();//上拉刷新成功
        }
    }

    /**
     * 设置编辑模式
     *
     * @param isEditMode
     */
    public void setEditMode(boolean isEditMode) {
        // Leaving edit mode clears the select-all flag only; each entry's own check flag is left
        // as it was.
        if (isEditMode == false) {
            isSelectAll = false;
        }
        this.isEditMode = isEditMode;
        binding.flBottom.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        List<SyncErrorBookLists> lists = adapter.getData();
        // With a null or empty list nothing is flagged and the adapter is not notified.
        if (lists != null && lists.size() > 0) {
            for (SyncErrorBookLists listsBean : lists) {
                listsBean.setClean(isEditMode);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with RichText.initCacheDir in initViews.
        RichText.clear(getContext());
    }

    private void observeViewModel() {
        // Observers are bound to the hosting activity's lifecycle, not to this fragment's view.
        viewModel.deleteResult.observe(getActivity(), (Observer<BaseModel>) baseModel -> handleDeleteResult(baseModel));
        viewModel.markResult.observe(getActivity(), (Observer<BaseModel>) baseModel -> handleMarkResult(baseModel));
    }

    private void updateSelectAllState() {
        List<SyncErrorBookLists> lists = adapter.getData();
        // Starts true and drops to false at the first unchecked entry, so an empty list counts as
        // all selected and shows the checked icon.
        isSelectAll = true;
        for (SyncErrorBookLists i : lists) {
            if (!i.isCheck()) {
                isSelectAll = false;
                break;
            }
        }
        LogUtils.i("isSelectAll", isSelectAll);
        if (isSelectAll) {
            binding.cbSelectAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_circle_checked, 0, 0, 0);
        } else {
            binding.cbSelectAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_circle_no_checked, 0, 0, 0);
        }
    }

    private void onDeleteClick(View v) {
        List<SyncErrorBookLists> lists = adapter.getData();
        String ids = "";
        // Joins the ids of checked entries with commas and trims the trailing one: ids 3 and 7
        // checked give "3,7". With nothing checked, an empty string is passed to the view model.
        for (int i = 0; i < lists.size(); ++i) {
            if (lists.get(i).isCheck()) {
                ids = ids + lists.get(i).getId() + ",";
            }
        }
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
        }
        LogUtils.i("id:", ids);
        viewModel.deleteTbTask(ids);
    }

    private void handleDeleteResult(BaseModel baseModel) {
        // A success value of 1 means the request went through; any other value shows the message
        // returned with the result.
        if (baseModel.getSuccess() == 1) {
            T.showShort(getContext(), "删除成功");
            ((SyncErrorBooksActivity) getActivity()).loadFirstPage();
        } else {
            T.showShort(getContext(), baseModel.getMsg());
        }
    }

    private void handleMarkResult(BaseModel baseModel) {
        if (baseModel.getSuccess() == 1) {
            T.showShort(getContext(), "标记成功");
            ((SyncErrorBooksActivity) getActivity()).loadFirstPage();
        } else {
            T.showShort(getContext(), baseModel.getMsg());
        }
    }

    @Override
    protected void initViews(FragmentSyncErrorBooksBinding binding) {
        this.binding = binding;
        // The cache directory set up here is cleared again in onDestroyView.
        RichText.initCacheDir(getContext());
        this.binding.rv.setOnMutilRecyclerViewListener(this);
        this.binding.rv.setBackground(R.color.transparent);
        this.binding.rv.setRefreshEnable(true);
        // Adds 10dp of transparent spacing between list items.
        this.binding.rv.getRecyclerView().addItemDecoration(new CustomDividerItemDecoration(DensityUtil.dp2px(context, 10.0F), 0, 0, ContextCompat.getColor(context, R.color.transparent), 0));
        adapter = new SyncTitleAdapter(getContext());
        this.binding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new SyncTitleAdapter.OnItemClickListener() {
            @Override
            public void onExpandClick(int position) {
                // Remembered for markStatus, which sends the mark request for this entry.
                checkPosition = (SyncErrorBookLists) adapter.getData().get(position);
                ((SyncErrorBooksActivity) getActivity()).showMarkListDialog();
            }

            @Override
            public void onCheckChanged(int position) {
                //更新全选按钮状态
                updateSelectAllState();
            }
        });

        //全选
        binding.cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored flag rather than reading the list, then forces every entry to
                // match and redraws the whole list.
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    binding.cbSelectAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_circle_checked, 0, 0, 0);
                } else {
                    binding.cbSelectAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_circle_no_checked, 0, 0, 0);
                }
                List<SyncErrorBookLists> lists = adapter.getData();
                for (SyncErrorBookLists i : lists) {
                    i.setCheck(isSelectAll);
                }

                //更新
                adapter.notifyDataSetChanged();
            }
        });

        //删除
        binding.tvDelete.setOnClickListener(v -> onDeleteClick(v));

        //初始
        binding.flBottom.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        // Called once the views and listeners are wired, so result handlers can use binding and
        // adapter.
        observeViewModel();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore() {
        ((SyncErrorBooksActivity) getActivity()).loadNextPage();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        ((SyncErrorBooksActivity) getActivity()).loadFirstPage();
    }

    public void markStatus(int desc) {
        // desc is sent as text, so 2 becomes "2"; checkPosition must already have been set by an
        // expand click on an entry.
        viewModel.markTbTask(checkPosition.getId(), String.valueOf(desc));
    }
}
