/*
 * Shows a knowledge-point diagnosis page. The intent's "id" extra goes to a custom knowledgeView,
 * and a LookUpSeePresenter created with this activity as its view can deliver a result to
 * onLookUpResult, which puts the summary content into that same view. initViews stores the binding
 * and registers binding.content with initViewController before initView reads the binding, so
 * these steps keep their order. Event code 7 opens ActPageExamV3Act.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.LookUpSeeContact;
import com.nornevel.junior.waste.databinding.ActLookUpSeeZhenDuanV2Binding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.LookUpSeeModel;
import com.nornevel.junior.waste.presenter.LookUpSeePresenter;

/**
 * desc : 查看V2知识点诊断
 */

public class ActLookUpSeeV2ZhenDuanAct extends BaseActivity<ActLookUpSeeZhenDuanV2Binding>
        implements LookUpSeeContact.View {


    ActLookUpSeeZhenDuanV2Binding binding;
    String knowledgeId;

    private LookUpSeeContact.Presenter presenter;

    private void onBackClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    private void initView() {
        binding.titleBar.title.setText("知识点诊断");
        // Null if the launching intent has no "id" extra; the value goes to knowledgeView as read.
        knowledgeId = getIntent().getStringExtra("id");
        binding.titleBar.setClickListener(view -> ActLookUpSeeV2ZhenDuanAct.this.onBackClick(view));
        binding.knowledgeView.setKnowledgeId(knowledgeId);
        presenter = new LookUpSeePresenter(this);
    }


    @Override
    public void onLookUpResult(BaseModel model) {
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            LookUpSeeModel lookUpSeeModel = (LookUpSeeModel) model.getData();
            binding.knowledgeView.setContent(lookUpSeeModel.getZsdzj().getContent());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_look_up_see_zhen_duan_v2;
    }

    @Override
    protected void initViews(ActLookUpSeeZhenDuanV2Binding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.content);

        initView();
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.code == 7) {
            openActivityWithId(ActPageExamV3Act.class, event.data);
        }
    }


}
