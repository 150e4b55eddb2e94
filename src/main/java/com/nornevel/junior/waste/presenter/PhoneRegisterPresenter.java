/*
 * Handles phone registration in two steps. sendRegisterCode asks ApiImp.getSmsCode to send a code
 * to the phone and reports via showRegisterCode. submitRegister sends the full registration and
 * reports the BaseModel-wrapped RegisterUserModel via showRegisterResult. Both run on the IO
 * scheduler and call back on the main thread, and no state links them, so the caller passes the
 * phone again.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PhoneRegisterContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhoneRegisterPresenter implements PhoneRegisterContact.Presenter {

    final PhoneRegisterContact.View view;

    public PhoneRegisterPresenter(PhoneRegisterContact.View view) {
        this.view = view;
    }

    @Override
    public void sendRegisterCode(String phone) {
        ApiImp.getInstance().getSmsCode("YOUR_API_TOKEN", phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.showRegisterCode(o);
                    }
                });
    }

    @Override
    public void submitRegister(String phone, String pass, String code, int identity, String openid, String unionid, String wxface, String wxname, int sex, int midentity) {
        // Ten values pass straight through after the token in this exact order. identity, sex and
        // midentity are all ints, so misordering them compiles silently. The openid, unionid,
        // wxface and wxname strings are forwarded as given, including null.
        ApiImp.getInstance().getPhoneRegister("YOUR_API_TOKEN", phone, pass, code, identity, openid, unionid, wxface, wxname, sex, midentity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<RegisterUserModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failure in either step only hides loading, and neither show method is
                        // called.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<RegisterUserModel> o) {
                        view.showRegisterResult(o);
                    }
                });
    }
}
