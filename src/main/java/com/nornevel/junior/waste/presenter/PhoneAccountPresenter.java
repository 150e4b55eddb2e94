/*
 * Registers a new account by forwarding the user name, password, sex and age to
 * ApiImp.getAccountRegister on the IO scheduler. On the main thread, the RegisterUserModel reply
 * goes to onRegisterResult, or hideLoading is called if the request fails.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.AccountRegisterContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhoneAccountPresenter implements AccountRegisterContact.Presenter {
    final AccountRegisterContact.View view;

    public PhoneAccountPresenter(AccountRegisterContact.View view) {
        this.view = view;
    }

    @Override
    public void register(String username, String userpassword, int usersex, int userage) {
        // Values are sent exactly as passed, password included. usersex and userage are ints with
        // no range check here, so bounds are left to the caller and the server.
        ApiImp.getInstance().getAccountRegister("YOUR_API_TOKEN",
                username, userpassword, usersex, userage)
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
                    public void onNext(BaseModel<RegisterUserModel> o) {
                        view.onRegisterResult(o);
                    }
                });
    }
}
