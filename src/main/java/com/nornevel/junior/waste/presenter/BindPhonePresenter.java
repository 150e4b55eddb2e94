/*
 * Drives phone binding in two calls: sendPhoneCode requests a verification code for a number, and
 * bindPhone submits that number with the received code. Both run on the IO scheduler and report to
 * the view on the main thread. The class keeps no state between the calls, so the caller passes
 * the phone to each.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.BindPhoneContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BindPhonePresenter implements BindPhoneContact.Presenter {

    final BindPhoneContact.View view;

    public BindPhonePresenter(BindPhoneContact.View view) {
        this.view = view;
    }

    @Override
    public void bindPhone(String phone, String code) {
        ApiImp.getInstance().getBindPhone("YOUR_API_TOKEN", phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failure here, and likewise in sendPhoneCode, produces only hideLoading
                        // and never a result callback.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.onBindPhoneResult(o);
                    }
                });
    }

    @Override
    public void sendPhoneCode(String phone) {
        // Nothing here limits how often a code can be requested; each call starts a new
        // independent request.
        ApiImp.getInstance().getBindPhoneCode("YOUR_API_TOKEN", phone)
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
                        view.onSendPhoneCodeResult(o);
                    }
                });
    }
}
