/*
 * Shows the user's collected items as a list, in one of two layouts chosen by a status argument,
 * and lets the user open an item or remove it after confirming. newInstance stores the status,
 * initViews reads it back, and setupList creates both presenters, requests the list and attaches
 * the matching adapter. The collect presenter answers through onCollectedLoaded, where the shared
 * page counter decides whether results replace or extend the list. A long click opens a confirm
 * dialog, and a confirmed removal ends in onCancelResult, which reloads from page one.
 */
package com.nornevel.junior.waste.feature.frag;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActKeDetailAct;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.CancelContact;
import com.nornevel.junior.waste.contact.MyCollectedContact;
import com.nornevel.junior.waste.databinding.ActDownloadFragBinding;
import com.nornevel.junior.waste.feature.adapter.DownLoadAdapter;
import com.nornevel.junior.waste.feature.adapter.HomeFmAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.MyCollectModel;
import com.nornevel.junior.waste.presenter.CancelCollectedPresenter;
import com.nornevel.junior.waste.presenter.MyCollectedPresenter;
import com.nornevel.junior.waste.view.dialog.LoginDialog;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.List;

public class DownLoadFrag extends BaseFragment<ActDownloadFragBinding> implements HomeFmAdapter.OnItemClickListener,CancelContact.View,
                                                                                  MyCollectedContact.View, MultiRecycleView.OnMutilRecyclerViewListener, DownLoadAdapter.OnItemClickListener {
    /**
     * Starts at 1; when it is 1, loaded results replace the adapter contents, and any higher value
     * makes them append.
     */
    private int page = 1;
    private HomeFmAdapter homeAdapter;
    private DownLoadAdapter downloadAdapter;
    private MyCollectedContact.Presenter collectPresenter;
    private CancelContact.Presenter cancelPresenter;
    /**
     * Bundle key shared by newInstance and initViews for the status value.
     */
    private static String KEY_STATUS = "STATUS";
    private String status;

    /**
     * Use this factory so the status argument is present; initViews reads it and setupList calls
     * equals on it, so a missing or null status throws.
     */
    public static DownLoadFrag newInstance(String status){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STATUS,status);
        DownLoadFrag frag = new DownLoadFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_download_frag;
    }

    private ActDownloadFragBinding binding;
    @Override
    protected void initViews(final ActDownloadFragBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerView);
        showStateMessage(true,"加载中...");
        // Read here, after the loading message is shown, and before setupList needs it to choose
        // the adapter.
        status = getArguments().getString(KEY_STATUS);
        setupList();
    }

    private void setupList() {
        collectPresenter = new MyCollectedPresenter(this);
        collectPresenter.loadCollected(status);

        cancelPresenter = new CancelCollectedPresenter(this);

        // Only "1" and "2" get an adapter and the refresh listener; any other status leaves both
        // adapters null and the list empty.
        if(status.equals("1")){
            downloadAdapter = new DownLoadAdapter(context);
            binding.recyclerView.setAdapter(downloadAdapter);
            binding.recyclerView.setOnMutilRecyclerViewListener(this);
            downloadAdapter.setOnItemClickListener(this);
        }else if(status.equals("2")){
            homeAdapter = new HomeFmAdapter(context);
            binding.recyclerView.setOnMutilRecyclerViewListener(this);
            binding.recyclerView.setAdapter(homeAdapter);
            homeAdapter.setOnItemClickListener(this);
        }

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onCollectedLoaded(BaseModel model) {
        showStateMessage(false,"");
        // A non-1 success code is ignored, and the loading message is already cleared above.
        if(model.getSuccess() == 1){
            // The data is cast to MyCollectModel, so a success response must carry that type.
            List<MyCollectModel.ListBean> list = ((MyCollectModel)model.getData()).getList();

            if(status.equals("1")){
                if(page == 1)
                    downloadAdapter.setData(list);
                else
                    downloadAdapter.addData(list);
            }else if(status.equals("2")){
                if(page == 1)
                    homeAdapter.setData(list);
                else
                    homeAdapter.addData(list);
            }

        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next onCollectedLoaded replace the list rather than append to
        // it.
        page = 1;
        collectPresenter.loadCollected(status);
        // Stopped right after the request is issued, not when the data arrives.
        binding.recyclerView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        // Only advances the counter, so later results are appended; no request is made here.
        page++;
        binding.recyclerView.stopLoadMore();
    }

    @Override
    public void onItemClick(MyCollectModel.ListBean ms) {
        // Users who are not logged in are sent to the login screen instead of the detail screen.
        if(!LoginUtil.isLoggedIn(context)){
            openActivity(LoginAct.class);
            return;
        }

        Intent intent = new Intent(context, ActKeDetailAct.class);
        // Passes the item's favid as a string, whereas removal uses getId.
        intent.putExtra("id",""+ms.getFavid());
        startActivity(intent);
    }

    @Override
    public void onItemLongClick(MyCollectModel.ListBean ms) {
        showDeleteConfirm(ms.getId());
    }

    @Override
    public void onCancelResult(BaseModel model) {
        if(model.getSuccess() == 1){
            T.showShort(context,"取消成功");
            // Reloading at page 1 replaces the list, so the removed item disappears.
            page = 1;
            collectPresenter.loadCollected(status);
        }else{
            T.showShort(context,model.getMsg());
        }
    }

    /**
     * The id is final because the anonymous listener captures it; cancelling only dismisses the
     * dialog, while confirming also asks the cancel presenter to remove the item.
     */
    private void showDeleteConfirm(final String id) {
        LoginDialog.Builder builder = new LoginDialog.Builder(context);
        builder.setMessage("是否删除该课程?");

        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        cancelPresenter.cancelAccount(id);
                    }
                });

        builder.create().show();
    }
}
