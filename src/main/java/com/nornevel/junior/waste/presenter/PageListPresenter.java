/*
 * Lists exam papers through ApiImpV2. loadPageList sends five tag filters, a clicks value and a
 * constant 20 to getPagerList, and passes the ShiJuanJinPinModel reply to showRefreshedPageList.
 * refreshPageList takes no filters, calls getWeiPagerCtag, and passes the SmallSchoolJinPinModel
 * reply to showPageList. Each request runs on the IO scheduler and reports on the main thread, and
 * a failure only prints the trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PageListContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ShiJuanJinPinModel;
import com.nornevel.junior.waste.model.SmallSchoolJinPinModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PageListPresenter implements PageListContact.Presenter {
    final PageListContact.View view;

    public PageListPresenter(PageListContact.View view) {
        this.view = view;
    }

    @Override
    public void loadPageList(String cTag, String dtag, String dparttag,
                             String yearTag, String areaTag,
                             int clicks) {
        // Filters go out in the order cTag, dtag, dparttag, yearTag, areaTag, followed by clicks
        // and then 20. All five tags are String, so a swapped argument compiles without warning.
        // For clicks 3 the call carries 3 and then 20.
        ApiImpV2.getInstance().getPagerList("YOUR_API_TOKEN",
                cTag, dtag, dparttag, yearTag, areaTag,
                clicks, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShiJuanJinPinModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ShiJuanJinPinModel> o) {
                        view.showRefreshedPageList(o);
                    }
                });
    }

    @Override
    public void refreshPageList() {
        // Shares no state with loadPageList. The two replies arrive through different view
        // callbacks and model types, and nothing here orders them.
        ApiImpV2.getInstance().getWeiPagerCtag("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolJinPinModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSchoolJinPinModel> o) {
                        view.showPageList(o);
                    }
                });
    }
}
