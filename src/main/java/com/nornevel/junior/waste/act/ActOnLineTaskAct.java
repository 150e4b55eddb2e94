/*
 * Lists online homework page by page in a refreshable, load-more recycler view. initView requests
 * page 1 and sets up the adapter and listeners. Pull-to-refresh resets page to 1 and load-more
 * increments it before asking the presenter again. onOnLineTaskLoaded stops both indicators and
 * replaces the rows on page 1 or appends them on later pages. Tapping a row opens the web homework
 * screen with the row's web url when sty is 1, or the video homework screen with the row's id when
 * sty is 2.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.OnLineTaskContact;
import com.nornevel.junior.waste.databinding.ActOnLineTaskBinding;
import com.nornevel.junior.waste.feature.adapter.OnLineTaskAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TaskModel;
import com.nornevel.junior.waste.presenter.OnLineTaskPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.google.gson.Gson;

import java.util.List;

public class ActOnLineTaskAct 
    extends BaseActivity<ActOnLineTaskBinding>
        implements OnLineTaskAdapter.OnItemClickListener,
                    OnLineTaskContact.View,
                    MultiRecycleView.OnMutilRecyclerViewListener {
    ActOnLineTaskBinding binding;
    /**
     * Shared by the request methods and the load callback: 1 means replace the rows, anything
     * higher means append.
     */
    int page = 1;
    OnLineTaskAdapter adapter;
    OnLineTaskContact.Presenter presenter;
    private Gson gson = new Gson();

    @Override
    protected int getLayoutId() {
        return R.layout.act_on_line_task;
    }

    @Override
    protected void initViews(ActOnLineTaskBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding = binding;
        initViewController(binding.content);
        showStateMessage(true,"加载中...");
        initView();
    }

    private void initView(){
        binding.header.titleText.setText("在线作业");
        binding.header.setOnClick(v->onBackClick(v));

        presenter = new OnLineTaskPresenter(this);
        presenter.loadOnLineTask(page);


        adapter = new OnLineTaskAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    private void onBackClick(View v){
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(TaskModel.ListsBean entity) {
        // Rows whose sty is neither 1 nor 2 do nothing when tapped.
        if (entity.getSty() == 1) {
            openActivityWithId(ActOnLineH5TaskAct.class,entity.getWeburl());

        } else if (entity.getSty() == 2) {//视频作业
            int id = entity.getId();
            // The numeric id is turned into a string to match openActivityWithId's parameter.
            openActivityWithId(ActVideoTaskAct.class,id+"");
        }
    }

    @Override
    public void onOnLineTaskLoaded(BaseModel data) {
        showStateMessage(false,"加载中...");

        // The callback does not know whether a refresh or a load-more started the request, so it
        // stops both indicators.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if(data.getSuccess()==1){
            TaskModel t = (TaskModel) data.getData();
            List<TaskModel.ListsBean> dataList = t.getLists();

            if (page == 1) {
                adapter.setData(dataList);
            } else {
                adapter.addData(dataList);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the response sees page above 1 and appends instead of
        // replacing.
        page++;
        presenter.loadOnLineTask(page);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response replace the list instead of appending a duplicate
        // first page.
        page = 1;
        presenter.loadOnLineTask(page);
    }

    @Override
    public void hideLoading() {

    }
}
