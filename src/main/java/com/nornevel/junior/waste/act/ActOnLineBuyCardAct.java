/*
 * Sells a card in one of several priced options and pays for it through the WeChat SDK. initView
 * creates the WeChat API object and the grid adapter, then asks the presenter for the price list;
 * onCardListLoaded shows the first option's prices and fills the grid. Tapping a grid cell
 * highlights it and stores its year, and the pay button sends that year to the presenter.
 * onBuyCardResult turns a successful response into a WeChat pay request. The payment outcome
 * arrives later as an EventMessage, and onMessageEvent acts on it.
 */
package com.nornevel.junior.waste.act;

import android.util.Log;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.OnLineBuyCardContact;
import com.nornevel.junior.waste.databinding.ActOnlineBuyCardBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.GridLayoutAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.JWeichatPayModel;
import com.nornevel.junior.waste.model.OnLineBuyCardModel;
import com.nornevel.junior.waste.presenter.OnLineBuyCardPresenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.utils.WxUtils;
import com.nornevel.junior.waste.wxapi.WxPayApi;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ActOnLineBuyCardAct 
    extends BaseActivity<ActOnlineBuyCardBinding> 
    implements OnLineBuyCardContact.View, GridLayoutAdapter.OnItemClickListener {
    ActOnlineBuyCardBinding binding;
    OnLineBuyCardContact.Presenter presenter;
    GridLayoutAdapter adapter;
    /**
     * The year sent to buyOnLineCard; it stays "1" until a grid cell is tapped, then holds that
     * entry's year string.
     */
    private String selectedYear = "1";
    /**
     * Created in initView and used only in onBuyCardResult to send the pay request.
     */
    private IWXAPI wxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_buy_card;
    }

    @Override
    protected void initViews(ActOnlineBuyCardBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding = binding;

        initViewController(binding.content);
        showStateMessage(true,"加载中...");
        initView();
    }

    private void initView(){
        binding.head.titleText.setText("在线购卡");

        // 微信
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);

        binding.head.setOnClick(v -> onBackClick(v));
        // The root binding's click handler is the pay button; onPayClick reacts only to the
        // R.id.login view.
        binding.setOnClick(v -> onPayClick(v));

        adapter = new GridLayoutAdapter(context, null);
        adapter.setOnItemClickListener(this);
        binding.grid.setAdapter(adapter);

        presenter = new OnLineBuyCardPresenter(this);
        presenter.loadCardList();
    }

    private void onPayClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                showLoadingDialog("正在支付...请稍候");
                // The loading dialog stays up until onBuyCardResult dismisses it.
                presenter.buyOnLineCard(selectedYear);

                break;
        }
    }

    private void onBackClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    public void onBuyCardResult(BaseModel data) {
        // Dismissed before the success check, so the dialog closes whatever the response.
        dismissLoadingDialog();
        // Logs the whole response as JSON at error level under the tag "print".
        Log.e("print",new Gson().toJson(data));

        if (data.getSuccess() == 1) {
            if (WxUtils.isWeChatInstalled(context)) {
                JWeichatPayModel payModel = (JWeichatPayModel) data.getData();
                // sendReq only hands the request to WeChat; the outcome is handled in
                // onMessageEvent, not here.
                wxApi.sendReq(WxPayApi.buildPayReq(payModel));
            } else {
                T.showShort(context,"亲~ 您还未安装微信,先去下载一个吧");
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCardListLoaded(BaseModel data) {
        showStateMessage(false,"");
        if(data.getSuccess()==1){
            OnLineBuyCardModel t = (OnLineBuyCardModel) data.getData();
            bindPrice(t);
        }
    }

    /**
     * Shows the first price entry's web and market prices as the default before any cell is
     * tapped; onItemClick overwrites both.
     */
    private void bindPrice(OnLineBuyCardModel t) {
        binding.price.setText(t.getPricelist().get(0).getWebprice());
        String marketprice = t.getPricelist().get(0).getMarketprice();
        binding.oldPrice.setText(marketprice);

        adapter.setData(t.getPricelist());
    }

    @Override
    public void onItemClick(OnLineBuyCardModel.PricelistBean entity, int position) {
        // Highlights the tapped cell and stores its year, so the next pay click buys this option.
        adapter.setSelectedPosition(position);
        selectedYear = entity.getYear();
        binding.price.setText(entity.getWebprice());
        binding.oldPrice.setText(entity.getMarketprice());
    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        // The base class handles the event first; this override only adds handling for code 2451.
        super.onMessageEvent(msg);

        // WeChat pay result event
        if (msg.code == 2451) {
            // Integer.valueOf throws NumberFormatException if msg.data is not a whole number. Any
            // code other than 0 or -2 shows nothing and keeps the screen open.
            int code = Integer.valueOf(msg.data).intValue();
            Log.e("print","微信支付"+code);
            //key==0 成功
            //key==-2 取消支付
            if (code == -2) {
                showToastMessage("已取消支付");
            } else if (code == 0) {
                showToastMessage("支付成功");
                finish();
            }
        }
    }
}
