/*
 * Drives a VIP purchase screen through the ApiImpV2 singleton rather than ApiImp. loadVipProducts
 * sends a pid to getWeiXinPay and gives the pay model to showVipInfo. submitOpenVip fetches
 * VipModel data from getWeekVipData for showOpenResult. Both run the request on the IO scheduler
 * and return to the main thread for view calls; on error they print the trace and call
 * hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.OpenVipContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.JWeichatPayV2Model;
import com.nornevel.junior.waste.model.VipModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpenVipPresenter implements OpenVipContact.Presenter {
    final OpenVipContact.View view;

    public OpenVipPresenter(OpenVipContact.View view) {
        this.view = view;
    }

    @Override
    public void loadVipProducts(String pid) {
        // pid is forwarded as given, and an empty or null value is not rejected here. A failed
        // request surfaces to the view only as hideLoading.
        ApiImpV2.getInstance().getWeiXinPay("YOUR_API_TOKEN", pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JWeichatPayV2Model>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JWeichatPayV2Model> o) {
                        view.showVipInfo(o);
                    }
                });
    }

    @Override
    public void submitOpenVip() {
        // Takes no arguments from the caller; the request carries only the fixed token string.
        ApiImpV2.getInstance().getWeekVipData("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<VipModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<VipModel> o) {
                        view.showOpenResult(o);
                    }
                });
    }
}
