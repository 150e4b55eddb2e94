/*
 * Binds a WeChat account by sending the given code through ApiImp. The request runs on an IO
 * scheduler, and the BaseModel reply reaches the view on the Android main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.AccountBindWxContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountBindWxPresenter implements AccountBindWxContact.Presenter {

    final AccountBindWxContact.View view;

    public AccountBindWxPresenter(AccountBindWxContact.View view) {
        this.view = view;
    }

    @Override
    public void bindWeChat(String code) {
        // The code is forwarded unchanged after the fixed token argument; a null or empty code is
        // not checked here.
        ApiImp.getInstance().getBindWx("YOUR_API_TOKEN", code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure the only view call is hideLoading, so onBindWeChatResult
                        // never fires for that request.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.onBindWeChatResult(o);
                    }
                });
    }
}
