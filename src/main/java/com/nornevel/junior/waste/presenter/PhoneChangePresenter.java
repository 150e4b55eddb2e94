/*
 * Drives a phone-binding change through three ApiImp SMS requests, each run on the IO scheduler
 * with its raw BaseModel reply delivered on the main thread. loadPhoneInfo calls getSmsOldBandCode
 * and reports to showPhoneInfo. sendPhoneCode sends a phone number to getSmsBandCode and reports
 * to showPhoneChangeResult. changePhone submits oldCode, band and newBandCode to
 * getSmsUpdateOldBandCode and reports to showPhoneCodeResult. The presenter keeps no state between
 * calls, so the view must order these steps itself.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PhoneChangeContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhoneChangePresenter implements PhoneChangeContact.Presenter {

    final PhoneChangeContact.View view;

    public PhoneChangePresenter(PhoneChangeContact.View view) {
        this.view = view;
    }

    @Override
    public void changePhone(String oldCode, String band, String newBandCode) {
        // The three strings go out in the order oldCode, band, newBandCode. All are String, so a
        // swap would compile without warning.
        ApiImp.getInstance().getSmsUpdateOldBandCode("YOUR_API_TOKEN", oldCode, band, newBandCode)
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
                        view.showPhoneCodeResult(o);
                    }
                });
    }

    @Override
    public void sendPhoneCode(String phone) {
        // phone is forwarded untouched, with no format check before the request.
        ApiImp.getInstance().getSmsBandCode("YOUR_API_TOKEN", phone)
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
                        view.showPhoneChangeResult(o);
                    }
                });
    }

    @Override
    public void loadPhoneInfo() {
        // Takes no input from the caller. The reply is untyped, so the view must read what it
        // needs from the raw BaseModel.
        ApiImp.getInstance().getSmsOldBandCode("YOUR_API_TOKEN")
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
                        view.showPhoneInfo(o);
                    }
                });
    }
}
