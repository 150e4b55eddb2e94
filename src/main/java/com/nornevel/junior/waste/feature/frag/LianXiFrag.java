/*
 * Builds a practice screen as one list: a header of shortcut buttons, a body list of past-exam
 * questions, and a footer holding a second list of featured items. The base class calls
 * initViews(binding), which stores the binding, shows the loading state and then runs the private
 * initViews. That method creates the presenter, issues three loads, creates both adapters, and
 * attaches the header and footer to the list. Results return through the TiKuContact.View
 * callbacks: onListLoaded fills the body and clears the loading state, and onJinPinLoaded fills
 * the footer list. Taps on either list open a detail screen, and header buttons open feature
 * screens, three of them behind a login check.
 */
package com.nornevel.junior.waste.feature.frag;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActGaoZhongZuoWenAct;
import com.nornevel.junior.waste.act.ActHistoryTrueTiAct;
import com.nornevel.junior.waste.act.ActJinPinListAct;
import com.nornevel.junior.waste.act.ActOnLineBrushAct;
import com.nornevel.junior.waste.act.ActOnLineZhenDuanAct;
import com.nornevel.junior.waste.act.ActSuiTangLianV2XiAct;
import com.nornevel.junior.waste.act.ActTestAct;
import com.nornevel.junior.waste.act.ActTrueDetailAct;
import com.nornevel.junior.waste.act.JinPinTrueDetailAct;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.TiKuContact;
import com.nornevel.junior.waste.databinding.ActLianXiHeaderBinding;
import com.nornevel.junior.waste.databinding.ActMyOrderBinding;
import com.nornevel.junior.waste.databinding.ActTiKuFooterBinding;
import com.nornevel.junior.waste.feature.adapter.HomeHotAdapter;
import com.nornevel.junior.waste.feature.adapter.JinPinModelAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.JinPinModel;
import com.nornevel.junior.waste.model.TiKuModel;
import com.nornevel.junior.waste.model.TrueCateModel;
import com.nornevel.junior.waste.presenter.TiKuPresenter;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.NetUtils;

import java.util.List;

public class LianXiFrag extends BaseFragment<ActMyOrderBinding> implements HomeHotAdapter.OnItemClickListener,
        TiKuContact.View, JinPinModelAdapter.OnItemClickListener {
    ActMyOrderBinding viewBinding;
    HomeHotAdapter hotAdapter;
    private TiKuContact.Presenter presenter;

    private JinPinModelAdapter jinPinAdapter;
    /**
     * Starts at 1 and is only passed to the two list requests; nothing in this class changes it.
     */
    private int page = 1;
    /**
     * No code here assigns these five filters, so loadZycpMakePaperList receives their field
     * defaults.
     */
    String stage;
    String subject;
    String year;
    String region;
    String type;
    ActLianXiHeaderBinding headerBinding;

    /**
     * The footer is inflated with no parent because addFooterView attaches it later. Its inner
     * list takes jinPinAdapter, so the adapter must already exist when this runs; initViews
     * creates it before calling this method.
     */
    private View createFooterView() {
        ActTiKuFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.act_ti_ku_footer, null, false);
        binding.listView.setAdapter(jinPinAdapter);
        binding.setClickListener(v -> onFooterClick(v));

        View footerView = binding.getRoot();
        return footerView;
    }

    /**
     * The header binding is kept in a field rather than a local, so the header views stay
     * reachable after inflation.
     */
    private View createHeaderView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.act_lian_xi_header, null, false);
        headerBinding.setClickListener(v -> onHeaderClick(v));

        View headerView = headerBinding.getRoot();
        return headerView;
    }

    /**
     * Only the footer's more_ti button reacts. The header also has a more_ti id, but each binding
     * has its own listener, so the same id opens a different screen depending on which layout was
     * tapped.
     */
    private void onFooterClick(View v) {
        if (v.getId() == R.id.more_ti) openActivity(ActJinPinListAct.class);
    }

    /**
     * The knowledge, online and practice buttons first check login. If the user is logged out,
     * they open the login screen and return, so the feature screen is not also opened. Ids not
     * listed here do nothing.
     */
    private void onHeaderClick(View v) {
        switch (v.getId()) {
            case R.id.gaokao:
                openActivity(ActGaoZhongZuoWenAct.class);
                break;
            case R.id.header:
                openActivity(ActTestAct.class);
                break;
            case R.id.knowledge:
                if (!LoginUtil.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                    return;
                }
                openActivity(ActOnLineZhenDuanAct.class);
                break;
            case R.id.more_ti:
                openActivity(ActHistoryTrueTiAct.class);
                break;
            case R.id.online:
                if (!LoginUtil.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                    return;
                }
                openActivity(ActOnLineBrushAct.class);
                break;
            case R.id.practice:
                if (!LoginUtil.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                    return;
                }
                openActivity(ActSuiTangLianV2XiAct.class);
                break;
        }
    }

    /**
     * The presenter is created first so the three requests can go out. The body adapter is set and
     * its listener wired, and the footer is built only after jinPinAdapter exists, because
     * createFooterView hands that adapter to the footer's list.
     */
    private void initViews() {
        presenter = new TiKuPresenter(this);
        presenter.loadCate();
        presenter.loadTrueTiList("", "", page);

        presenter.loadZycpMakePaperList(stage, subject, year, region, type, page);

        hotAdapter = new HomeHotAdapter(context, null);
        jinPinAdapter = new JinPinModelAdapter(context, null);
        jinPinAdapter.setOnItemClickListener(this);

        viewBinding.listView.setAdapter(hotAdapter);
        viewBinding.listView.addHeaderView(createHeaderView());
        hotAdapter.setOnItemClickListener(this);

        viewBinding.listView.addFooterView(createFooterView());
    }

    @Override
    public void onCateLoaded(TrueCateModel cateModel) {
    }


    @Override
    public void onItemClick(TiKuModel model) {
        // The numeric id is turned into a string by concatenation, e.g. 42 becomes "42" under the
        // "id" extra.
        Intent intent = new Intent(context, ActTrueDetailAct.class);
        intent.putExtra("id", "" + model.getId());
        startActivity(intent);
    }

    @Override
    public void onListLoaded(BaseModel baseModel) {
        // The loading state is cleared for every reply, but the body list is replaced only when
        // getSuccess() is 1.
        showStateMessage(false, "");
        if (baseModel.getSuccess() == 1) {
            List list = (List) baseModel.getData();
            hotAdapter.setData(list);
        }
    }

    @Override
    public void onSaveResult(BaseModel bm) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_order;
    }

    @Override
    protected void initViews(ActMyOrderBinding binding) {
        // The binding must be stored before the private initViews runs, because that method reads
        // viewBinding.listView.
        viewBinding = binding;
        initViewController(binding.listView);
        showStateMessage(true, "加载中...");
        initViews();
    }

    @Override
    public void hideLoading() {
        // The error state is shown only when the device has no connection; otherwise nothing
        // changes here.
        if (!NetUtils.isConnected(context))
            showStateView(true, "网络错误", R.mipmap.ic_error_pic, null);
    }

    @Override
    public void onJinPinLoaded(BaseModel baseModel) {
        // On success the footer list is replaced with the lists from the JinPinModel payload;
        // other replies leave it as it was.
        if (baseModel.getSuccess() == 1) {
            JinPinModel jinPinModel = (JinPinModel) baseModel.getData();
            List<JinPinModel.ListsBean> lists = jinPinModel.getLists();

            jinPinAdapter.setData(lists);
        }
    }

    @Override
    public void onItemClick(JinPinModel.ListsBean bean) {
        Intent intent = new Intent(context, JinPinTrueDetailAct.class);
        // The whole bean goes into the intent, so ListsBean must be a type that putExtra accepts.
        intent.putExtra("bean", bean);
        startActivity(intent);
    }
}
