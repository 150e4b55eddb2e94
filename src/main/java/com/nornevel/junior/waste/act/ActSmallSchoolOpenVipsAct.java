/*
 * Sells school membership plans and pays for them through WeChat. initViews starts two requests
 * and builds a sideways price list and a grid of four fixed feature tiles. One request fetches the
 * plans, answered in showOpenResult; the other fetches the logged-in user's school, answered in
 * showSchoolDetail. Picking a plan stores it as selectedPrice. The pay button requests an order
 * for that plan's year, and showVipInfo turns the reply into a WeChat pay request. The payment
 * outcome comes back as an EventMessage handled in onMessageEvent, which finishes the screen on
 * success.
 */
package com.nornevel.junior.waste.act;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.OpenVipContact;
import com.nornevel.junior.waste.contact.SmallSchoolContact;
import com.nornevel.junior.waste.databinding.ActSmallSchoolOpenVipsBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.VipKaTeAdapter;
import com.nornevel.junior.waste.feature.adapter.VipRecyclerViewItemAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.model.JWeichatPayModel;
import com.nornevel.junior.waste.model.JWeichatPayV2Model;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.model.SmallSchoolModel;
import com.nornevel.junior.waste.model.VipModel;
import com.nornevel.junior.waste.presenter.OpenVipPresenter;
import com.nornevel.junior.waste.presenter.SmallSchoolPresenter;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.utils.WxUtils;
import com.nornevel.junior.waste.wxapi.WxPayApi;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校会员
 */
public class ActSmallSchoolOpenVipsAct extends BaseActivity<ActSmallSchoolOpenVipsBinding> implements OpenVipContact.View, SmallSchoolContact.View,
        VipRecyclerViewItemAdapter.OnItemClickListener {

    /**
     * 返回 / 支付
     *
     * @param view
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.pay:
                // Paying does nothing until showOpenResult has stored the price list. That same
                // step also sets selectedPrice, so selectedPrice is set whenever priceList is.
                if (priceList == null) return;
                showLoadingDialog("正在支付...请稍候");
                // The dialog shown above is dismissed in showVipInfo when the order reply arrives.
                presenter.loadVipProducts(selectedPrice.getYear());
                break;
        }
    }

    /**
     * 微信支付结果
     *
     * @param eventMessage
     */
    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        // Events with code 2451 carry the WeChat payment result as text in data.
        if (eventMessage.code == 2451) {
            // The data must be integer text; non-numeric text makes Integer.valueOf throw
            // NumberFormatException.
            int errorCode = Integer.valueOf(eventMessage.data);
            Log.e("print", "微信支付" + errorCode);
            // -2 gives a "cancelled" toast and 0 gives a success toast and closes the screen. Any
            // other code is only logged, and the user stays on the screen.
            if (errorCode == -2) {
                showToastMessage("已取消支付");
            } else if (errorCode == 0) {
                showToastMessage("支付成功");
                finish();
            }
        }
    }

    private void initViews() {
        schoolPresenter = new SmallSchoolPresenter(this);
        // The WeChat API object is kept for showVipInfo, which sends the pay request through it.
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        binding.setOnClick(this::onClick);
        presenter = new OpenVipPresenter(this);
        // The reply with the plan list arrives in showOpenResult.
        presenter.submitOpenVip();

        RegisterUserModel student = LoginUtil.getUser(context);
        // The logged-in user's id is the lookup key; the reply arrives in showSchoolDetail.
        schoolPresenter.loadSchoolByName(student.getId());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.priceRecyclerView.setLayoutManager(linearLayoutManager);
        pricesAdapter = new VipRecyclerViewItemAdapter(context);
        binding.priceRecyclerView.setAdapter(pricesAdapter);
        pricesAdapter.setOnItemClickListener(this);

        // Four fixed tiles, each an icon and a label; they are not loaded from the server.
        features.add(new HomeModel(R.mipmap.ship, "视频课程"));
        features.add(new HomeModel(R.mipmap.shat, "在线刷题"));
        features.add(new HomeModel(R.mipmap.suit, "随堂练习"));
        features.add(new HomeModel(R.mipmap.zhishid, "知识点诊断"));

        featureAdapter = new VipKaTeAdapter(context, features);
        binding.featureList.setAdapter(featureAdapter);
    }

    @Override
    public void showVipInfo(BaseModel model) {
        dismissLoadingDialog();
        if (model.getSuccess() == 1) {
            // Only a success reply builds a pay request; otherwise the dialog is simply dismissed.
            JWeichatPayV2Model.PayBean pay = ((JWeichatPayV2Model) model.getData()).getPay();
            if (WxUtils.isWxAppInstalled(context)) {
                // The seven signed order fields are copied one by one into the model that
                // WxPayApi.toPayReq converts.
                JWeichatPayModel weichatPayModel = new JWeichatPayModel();
                weichatPayModel.setAppid(pay.getAppid());
                weichatPayModel.setNoncestr(pay.getNoncestr());
                weichatPayModel.setPackageX(pay.getPackageX());
                weichatPayModel.setPartnerid(pay.getPartnerid());
                weichatPayModel.setSign(pay.getSign());
                weichatPayModel.setTimestamp(pay.getTimestamp());
                weichatPayModel.setPrepayid(pay.getPrepayid());

                // sendReq hands the order to WeChat; the outcome returns later through
                // onMessageEvent, not here.
                wxApi.sendReq(WxPayApi.toPayReq(weichatPayModel));
            } else {
                // Without WeChat installed no request is sent, and the user only sees this toast.
                T.showShort(context, "亲~ 您还未安装微信,先去下载一个吧");
            }
        }
    }

    private SmallSchoolModel schoolModel;
    private VipKaTeAdapter featureAdapter;
    private VipRecyclerViewItemAdapter pricesAdapter;
    /**
     * The plan the pay button will buy; set to the first plan on load, then to each tapped plan.
     */
    private VipModel.PricelistBean selectedPrice;
    /**
     * Stays null until showOpenResult succeeds; the pay button checks it.
     */
    private List priceList;
    private VipModel vipModel;
    private List features = new ArrayList<>();
    private ActSmallSchoolOpenVipsBinding binding;
    private OpenVipContact.Presenter presenter;
    private IWXAPI wxApi;
    private SmallSchoolContact.Presenter schoolPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.act_small_school_open_vips;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showOpenResult(BaseModel model) {
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            vipModel = (VipModel) model.getData();
            this.priceList = vipModel.getPricelist();
            // The first plan is the default choice until the user taps another.
            selectedPrice = (VipModel.PricelistBean) priceList.get(0);
            pricesAdapter.setData(priceList);

        }
    }

    @Override
    public void showSchoolList(BaseModel model) {
    }

    @Override
    protected void initViews(ActSmallSchoolOpenVipsBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.contentLayout);
        showStateMessage(true, "加载中...");
        initViews();
    }

    @Override
    public void showSchool(BaseModel model) {
    }

    /**
     * 显示学校信息
     *
     * @param model
     */
    @Override
    public void showSchoolDetail(BaseModel model) {
        if (model.getSuccess() == 1) {
            schoolModel = (SmallSchoolModel) model.getData();
            if (!StringUtil.isEmpty(schoolModel.getUserface())) {
                Picasso.with(context).load(schoolModel.getUserface()).into(binding.avatar);
            }
            binding.userName.setText(schoolModel.getRealname());

            int isVip = schoolModel.getIsVip();
            // isVip 0 hides the badge and 1 shows it; any other value leaves the badge as the
            // layout set it.
            if (isVip == 0) {
                binding.vipBadge.setVisibility(View.GONE);
            } else if (isVip == 1) {
                binding.vipBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(VipModel.PricelistBean pricelistBean, int index) {
        // The adapter highlights the tapped index, and the pay button will use the plan stored
        // here.
        pricesAdapter.setSelectedPosition(index);
        this.selectedPrice = pricelistBean;
    }
}
