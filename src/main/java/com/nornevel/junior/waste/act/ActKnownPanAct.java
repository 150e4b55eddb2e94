/*
 * Shows a paged list of ZhenDuanModel entries requested through KnownPresenter.markKnownWord.
 * Refresh goes back to page 1 and load-more asks for the next page. onKnownWordsLoaded replaces
 * the adapter data for page 1 and appends otherwise. Clicking an item opens
 * ActLookUpSeeV2ZhenDuanAct with that item's weburl.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.KnownContact;
import com.nornevel.junior.waste.databinding.ActKnownPanBinding;
import com.nornevel.junior.waste.feature.adapter.KnownPanAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ZhenDuanModel;
import com.nornevel.junior.waste.presenter.KnownPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class ActKnownPanAct extends BaseActivity<ActKnownPanBinding> implements KnownContact.View,
        MultiRecycleView.OnMutilRecyclerViewListener, KnownPanAdapter.OnItemClickListener {

    ActKnownPanBinding binding;
    /**
     * Page of the latest request, starting at 1; onKnownWordsLoaded reads it to choose between
     * replacing and appending, so it is set before each request.
     */
    int page=1;
    KnownPanAdapter adapter;
    KnownContact.Presenter presenter;
    private void onBackClick(View v) {
        switch(v.getId()){
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    private void initViews(){
        binding.titleBinding.titleText.setText("\u77e5\u8bc6\u70b9\u8bca\u65ad");
        binding.titleBinding.setOnClick(v->onBackClick(v));
        adapter=new KnownPanAdapter(this);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        presenter=new KnownPresenter(this);
        presenter.markKnownWord(page);
    }

    /**
     * page is incremented before the request and stays at the new value even when the response is
     * not a success.
     */
    @Override
    public void onLoadMore() {
        page++;
        presenter.markKnownWord(page);
    }

    @Override
    public void onItemClick(ZhenDuanModel.ListsBean item, int position) {
        openActivityWithId(ActLookUpSeeV2ZhenDuanAct.class,item.getWeburl());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_known_pan;
    }

    /**
     * Any response clears the state message and stops both indicators; only success 1 changes the
     * list. With page 3, for example, the items are appended after those of pages 1 and 2.
     */
    @Override
    public void onKnownWordsLoaded(BaseModel baseModel) {
        showStateMessage(false,"\u52a0\u8f7d\u4e2d...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (baseModel.getSuccess()==1){
            List<ZhenDuanModel.ListsBean> items=((ZhenDuanModel)baseModel.getData()).getLists();
            if (page==1){
                adapter.setData(items);
            }else{
                adapter.addData(items);
            }
        }
    }

    /**
     * Resetting page to 1 makes the response replace the whole list.
     */
    @Override
    public void onRefresh() {
        page=1;
        presenter.markKnownWord(page);
    }

    @Override
    protected void initViews(ActKnownPanBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding=binding;
        // The loading state covers the recycler view until the first response arrives.
        initViewController(binding.recyclerView);
        showStateMessage(true, "\u52a0\u8f7d\u4e2d...");
        initViews();
    }
}
