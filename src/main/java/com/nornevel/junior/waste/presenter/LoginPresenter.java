/*
 * Runs the two login steps for a LoginContact view through ApiImp. Each call sends a token plus
 * its arguments, runs on the io scheduler and delivers on the Android main thread. A failure
 * prints its stack trace and calls hideLoading. The presenter keeps nothing between the two calls,
 * so any value the second step needs must come back through the view.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.LoginContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.model.WxUserModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter implements LoginContact.Presenter {
    /**
     * Shared by both login callbacks and set only in the constructor.
     */
    final LoginContact.View view;

    public LoginPresenter(LoginContact.View view) {
        this.view = view;
    }

    @Override
    public void sendLoginCode(String register) {
        // Sends register to getWxLogin. The WxUserModel result arrives in onLoginResult, not in a
        // method named after sendLoginCode.
        ApiImp.getInstance().getWxLogin("YOUR_API_TOKEN",register)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxUserModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WxUserModel> stringBaseModel) {
                        view.onLoginResult(stringBaseModel);
                    }
                });
    }

    @Override
    public void login(String id, String mobile) {
        // Sends id and mobile to getLogin. The RegisterUserModel result arrives in
        // onSendLoginCodeResult.
        ApiImp.getInstance().getLogin("YOUR_API_TOKEN",id, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<RegisterUserModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<RegisterUserModel> userModelBaseModel) {
                        // Handlers must be wired by these callback names, since they are crossed
                        // with the presenter method names.
                        view.onSendLoginCodeResult(userModelBaseModel);
                    }
                });
    }
}
