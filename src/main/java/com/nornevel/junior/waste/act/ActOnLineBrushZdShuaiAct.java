/*
 * Shows the online practice list, with a static header and a title bar whose right text opens the
 * knowledge-point diagnosis screen. initViews shows a loading state, then initView attaches the
 * adapter and header, creates the presenter and calls loadOnLineBrushZd with no arguments.
 * Practice items are read as BrushTiModel in onOnLineBrushZdSubmitted, which hides the loading
 * state and replaces the adapter data.
 */
package com.nornevel.junior.waste.act;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.OnLineBrushZdContact;
import com.nornevel.junior.waste.databinding.ActOnLineBrushV2BrushHeaderBinding;
import com.nornevel.junior.waste.databinding.ActOnlineBrushV2ZdBinding;
import com.nornevel.junior.waste.feature.adapter.OnLineBrushV2ZdListAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.BrushTiModel;
import com.nornevel.junior.waste.model.OnLineZhenDuanModel;
import com.nornevel.junior.waste.presenter.OnLineBrushZdPresenter;

import java.util.List;

public class ActOnLineBrushZdShuaiAct
        extends BaseActivity<ActOnlineBrushV2ZdBinding>
        implements OnLineBrushZdContact.View{
    OnLineBrushZdContact.Presenter presenter;
    ActOnlineBrushV2ZdBinding binding;
    OnLineBrushV2ZdListAdapter adapter;
    int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_brush_v2_zd;
    }

    @Override
    protected void initViews(ActOnlineBrushV2ZdBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding = binding;
        initViewController(binding.content);
        showStateMessage(true,"加载中...");
        initView();
    }

    /**
     * The header binding gets no data or click handlers, so the header shows only its layout's
     * fixed content.
     */
    private View createHeaderView(){
        ActOnLineBrushV2BrushHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_on_line_brush_v2_brush_header, null, false);
        return headerBinding.getRoot();
    }

    /**
     * Back closes this screen; the right text opens the diagnosis screen, whose own right text
     * opens this one.
     */
    private void onHeaderClick(View v) {
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;
            case R.id.right:
                openActivity(ActOnLineBrushZdAct.class);
                break;

        }
    }

    private void initView() {
        adapter = new OnLineBrushV2ZdListAdapter(context,null);
        binding.content.setAdapter(adapter);
        binding.content.addHeaderView(createHeaderView());

        // The adapter is already in place before the request is sent, so the result callback can
        // fill it directly.
        presenter = new OnLineBrushZdPresenter(this);
        presenter.loadOnLineBrushZd();

        binding.recomTitle.title.setText("在线刷题");

        binding.recomTitle.rightText.setText("知识点诊断");
        binding.recomTitle.rightText.setTextColor(context.getResources().getColor(R.color.fsd));
        // This click binding belongs to the title bar in the activity layout, not to the list
        // header.
        binding.recomTitle.setOnClick(v -> onHeaderClick(v));
    }



    @Override
    public void onOnLineBrushZdSubmitted(BaseModel data) {
        // The loading state is hidden before the success check, so a failed response leaves an
        // empty list instead of a spinner.
        showStateMessage(false,"加载中...");
        if (data.getSuccess()==1){
            BrushTiModel t = (BrushTiModel) data.getData();
            List<BrushTiModel.ListsBean> dataList = t.getLists();
            // Each response replaces the whole list; this screen does not page.
            adapter.setData(dataList);

        }
    }

    @Override
    public void onOnLineBrushZdLoaded(BaseModel data) {
        showStateMessage(false,"加载中...");
        if(data.getSuccess()==1){
            OnLineZhenDuanModel t = (OnLineZhenDuanModel) data.getData();
            List<OnLineZhenDuanModel.ListsBean> dataList = t.getLists();

        }

    }

    @Override
    public void hideLoading() {

    }
}
