/*
 * Binds an account through the network API for a view. bindAccount runs the request on an IO
 * thread and delivers the callbacks on the Android main thread. The view then either receives the
 * response model or, on failure, is told to hide its loading indicator.
 */
package com.nornevel.junior.waste.feature;

import com.nornevel.junior.waste.contact.AccountBindContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountBindPresenter implements AccountBindContact.Presenter {
    final AccountBindContact.View view;

    public AccountBindPresenter(AccountBindContact.View view) {
        this.view = view;
    }

    @Override
    public void bindAccount(String account) {

        // subscribeOn moves the request off the caller's thread, and observeOn makes onNext and
        // onError run on the main thread, so the view can update widgets directly.
        ApiImp.getInstance().getBindAccount("YOUR_API_TOKEN", account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failure path gives the view no model; it only clears the loading
                        // state.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.onBindAccountResult(model);
                    }
                });
    }
}
