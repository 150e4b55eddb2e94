/*
 * Lists units and their knowledge points for a subject. The subject id comes from the intent extra
 * "subjectid", defaulting to 1, and is sent with page to ZhenDuanSmallPresenter; onDataLoaded
 * fills UnitZhiShiDianAdapter. Tapping a child item starts ActSmallPageExamV3Act with the item's
 * id and web URL. Failed responses show the server message as a toast, and one code also opens the
 * account activation screen.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ZhenDuanSmallContact;
import com.nornevel.junior.waste.databinding.ActZhiShiDianZhenDuanSmallBinding;
import com.nornevel.junior.waste.feature.adapter.UnitZhiShiDianAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolZhenDuanModel;
import com.nornevel.junior.waste.presenter.ZhenDuanSmallPresenter;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

public class ActZhiShiDianZhenDuanSmallAct extends BaseActivity<ActZhiShiDianZhenDuanSmallBinding> implements ZhenDuanSmallContact.View, UnitZhiShiDianAdapter.OnItemClickListener {
    private ActZhiShiDianZhenDuanSmallBinding binding;
    /**
     * Empty list handed to the adapter at construction; later data arrives through setData and
     * addData.
     */
    private List items = new ArrayList();
    private UnitZhiShiDianAdapter adapter;
    private int subjectId;
    /**
     * Read by onDataLoaded to choose between replacing and appending.
     */
    private int page = 1;
    private ZhenDuanSmallContact.Presenter presenter;

    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    private void setupViews() {
        this.binding.titleView.setText("知识点诊断");
        this.binding.setClickListener(this::onBackClick);
        adapter = new UnitZhiShiDianAdapter(context, items);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Falls back to subject 1 when the extra is missing.
        subjectId = getIntent().getIntExtra("subjectid", 1);
        presenter = new ZhenDuanSmallPresenter(this);
        presenter.loadSmallZhenDuan(subjectId, page);
    }

    @Override
    public void onDataLoaded(BaseModel model) {
        // The loading message is hidden for every response, whether it succeeded or not.
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<SmallSchoolZhenDuanModel.ListsBean> list = ((SmallSchoolZhenDuanModel) model.getData()).getLists();
            if (page == 1) {
                adapter.setData(list);
            } else
                adapter.addData(list);
        } else if (model.getSuccess() == 0) {
            // "8880": account not activated yet
            if (model.getCode().equals("8880")) {
                T.showShort(context, model.getMsg());
                openActivity(ActAccountActiveAct.class);
            } else
                T.showShort(context, model.getMsg());
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhi_shi_dian_zhen_duan_small;
    }

    @Override
    public void onItemClick(SmallSchoolZhenDuanModel.ListsBean.ChildsBean bean) {
        // The exam screen receives the child's id under "id" and its web URL under "url".
        Intent it = new Intent(context, ActSmallPageExamV3Act.class);
        it.putExtra("id", bean.getId());
        it.putExtra("url", bean.getWeburl());
        startActivity(it);
    }

    @Override
    protected void initViews(ActZhiShiDianZhenDuanSmallBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        this.initViewController(this.binding.listView);
        showStateMessage(true, "加载中...");
        // setupViews runs last because it reads this.binding and sends the first request.
        setupViews();
    }
}
