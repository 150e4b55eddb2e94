/*
 * Shows a paged list of the user's homework. initViews(binding) shows the loading state, wires the
 * adapter and requests page 1 from the presenter. onWorkLoaded replaces the list for page 1 and
 * appends later pages. Refresh resets to page 1 and load-more moves to the next page. Tapping an
 * item opens the online task screen with that item's web URL.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.TrainTaskContact;
import com.nornevel.junior.waste.databinding.ActMyWorkBinding;
import com.nornevel.junior.waste.feature.adapter.MyWorkAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolWorkModel;
import com.nornevel.junior.waste.presenter.TrainTaskPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ActMyWorkAct extends BaseActivity<ActMyWorkBinding>
        implements MultiRecycleView.OnMutilRecyclerViewListener, TrainTaskContact.View, MyWorkAdapter.OnItemClickListener {
    MyWorkAdapter workAdapter;
    /**
     * An empty list handed to the adapter so it starts with no items before the first response.
     */
    private List works = new ArrayList();
    TrainTaskContact.Presenter presenter;
    ActMyWorkBinding binding;
    /**
     * One-based page number. Refresh resets it to 1 and load-more raises it by one.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_work;
    }

    @Override
    protected void initViews(ActMyWorkBinding binding) {
        this.binding = binding;
        this.setStatusBar(true, R.color.white);
        this.initViewController(this.binding.listView);
        // The loading state stays up until onWorkLoaded hides it.
        this.showStateMessage(true, "加载中...");
        initViews();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public void onWorkLoaded(BaseModel entity) {
        // The loading state and both indicators are cleared for any response, including failures.
        showStateMessage(false, "");
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
        if (entity.getSuccess() == 1) {
            List<SmallSchoolWorkModel.ListsBean> models = ((SmallSchoolWorkModel) entity.getData()).getLists();
            // Example: after page 1, one load-more sets page to 2, and this reply is appended
            // below the first page.
            if (page == 1) {
                workAdapter.setData(models);
            } else {
                workAdapter.addData(models);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onItemClick(SmallSchoolWorkModel.ListsBean model) {
        // The item's web URL is passed as the id argument of openActivityWithId.
        this.openActivityWithId(ActOnLineH5TaskAct.class, model.getWeburl());
    }

    private void loadData() {
        presenter.loadTrainTasks(page);
    }

    private void initViews() {
        binding.titleLayout.title.setText("我的作业");
        binding.titleLayout.setClickListener(this::onBackClicked);
        workAdapter = new MyWorkAdapter(context);
        binding.listView.setAdapter(workAdapter);
        binding.listView.setOnMutilRecyclerViewListener(this);
        workAdapter.setOnItemClickListener(this);
        workAdapter.setData(works);
        presenter = new TrainTaskPresenter(this);
        // The same request loadData() sends, here for page 1.
        presenter.loadTrainTasks(page);
    }

    private void onBackClicked(View v) {
        if (v.getId() == R.id.ic_back) {
            this.finish();
        }
    }

}
