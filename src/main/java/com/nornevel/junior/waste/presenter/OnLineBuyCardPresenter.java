/*
 * Handles the online card screen by starting one request per method through the ApiImp singleton.
 * Each request runs on the RxJava IO scheduler, and its outcome reaches the view on the Android
 * main thread. buyOnLineCard sends a URL to WxPay and passes the pay model to onBuyCardResult.
 * loadCardList fetches the card list for onCardListLoaded. The presenter holds no state beyond the
 * view, so the two calls may be issued in any order.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.OnLineBuyCardContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.JWeichatPayModel;
import com.nornevel.junior.waste.model.OnLineBuyCardModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnLineBuyCardPresenter implements OnLineBuyCardContact.Presenter {
    /**
     * Set once in the constructor and read by every callback without a null check, so callers must
     * pass a non-null view.
     */
    final OnLineBuyCardContact.View view;

    public OnLineBuyCardPresenter(OnLineBuyCardContact.View view) {
        this.view = view;
    }

    @Override
    public void buyOnLineCard(String url) {
        ApiImp.getInstance().WxPay("YOUR_API_TOKEN", url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JWeichatPayModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the trace is printed and hideLoading is called; no error
                        // result reaches onBuyCardResult.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JWeichatPayModel> o) {
                        view.onBuyCardResult(o);
                    }
                });
    }

    @Override
    public void loadCardList() {
        ApiImp.getInstance().getOnLineBuyCard("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OnLineBuyCardModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<OnLineBuyCardModel> o) {
                        view.onCardListLoaded(o);
                    }
                });
    }
}
