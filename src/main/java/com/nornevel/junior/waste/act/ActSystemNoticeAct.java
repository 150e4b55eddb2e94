/*
 * Shows a paged list of notices for one id taken from the intent. initViews reads the "title" and
 * "id" extras, wires the title bar and the list's refresh and load-more callbacks, subscribes to
 * the view model's myLetter data and asks for page 1 with 20 items. Every later request goes
 * through loadMyLetter with the shared pageIndex. onNoticesLoaded reads that same field to decide
 * whether a result replaces the list or is appended to it.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActSystemNoticeBinding;
import com.nornevel.junior.waste.feature.adapter.SystemNoticeAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.MyLetterModel;
import com.nornevel.junior.waste.vm.SystemNoticeActivityVM;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

/**
 * 功能：新课改 我的通知界面
 */
public class ActSystemNoticeAct extends NewBaseActivity<ActSystemNoticeBinding, SystemNoticeActivityVM> implements MultiRecycleView.OnMutilRecyclerViewListener {

    private ActSystemNoticeBinding binding;
    private SystemNoticeAdapter adapter;
    private String title;
    //页码、Id
    private int pageIndex = 1,noticeId;


    @Override
    protected int getLayoutId() {
        return R.layout.act_system_notice;
    }

    @Override
    public Class getViewModelClass() {
        return SystemNoticeActivityVM.class;
    }
    /*
    Acticity初始化
     */
    @Override
    protected void initViews(ActSystemNoticeBinding b) {
        setStatusBar(true, R.color.white);
        binding = b;
        title = getIntent().getStringExtra("title");
        noticeId = getIntent().getIntExtra("id",0);
        initViewController(binding.rootLayout);
        setupViews();
        observeData();
        adapter = new SystemNoticeAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setBackground(ContextCompat.getDrawable(this, R.color.f5));
    }
//控件事件
    private void setupViews() {
        binding.title.titleText.setText(StringUtil.isEmpty(title) ? "系统消息" : title);
        binding.title.setClickListener(this::onButtonClick);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    //网络请求数据
    private void observeData() {
        viewModel.myLetter.observe(this, this::onNoticesLoaded);
        viewModel.loadMyLetter(noticeId,pageIndex,20);
    }

    //返回数据成功赋值
    private void onNoticesLoaded(BaseModel result) {
        // Both indicators are stopped first, so the list leaves its refresh or load-more state
        // whether the request succeeded or not.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (result.getSuccess() == 1) {
            // Page 1 replaces the adapter contents, so a pull-to-refresh drops earlier pages; any
            // other page, for example page 3 after two load-mores, is appended.
            if (pageIndex == 1) {
                adapter.setData(((MyLetterModel) result.getData()).getList());
            }else {
                adapter.addData(((MyLetterModel) result.getData()).getList());
            }
        }else {
            T.showShort(this, result.getMsg());
        }
    }
    //按钮事件
    private void onButtonClick(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    /*
    下拉刷新 第一页
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        viewModel.loadMyLetter(noticeId,pageIndex,20);
    }
    /*
    上拉加载 下一页
     */
    @Override
    public void onLoadMore() {
        // Pre-increment means the first load-more after page 1 asks for page 2, with the same id
        // and page size as the first request.
        ++pageIndex;
        viewModel.loadMyLetter(noticeId,pageIndex,20);
    }
}
