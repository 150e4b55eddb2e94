/*
 * Handles password recovery through the older ApiImp singleton, not ApiImpV2. sendPwdCode sends
 * the phone number through getFindPwd and resetPassword sends user, code and new password through
 * getModPassPwd. Both hand an untyped BaseModel reply to the view. Nothing here forces sendPwdCode
 * to run before resetPassword; each call stands alone and keeps no state between them.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PwdFindContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PwdFindPresnter implements PwdFindContact.Presenter {

    final PwdFindContact.View view;

    public PwdFindPresnter(PwdFindContact.View view) {
        this.view = view;
    }

    @Override
    public void sendPwdCode(String phone) {
        // The reply is a raw BaseModel with no payload type, so the view must read any status or
        // message fields itself. The request runs on the IO scheduler and its callbacks run on the
        // main thread.
        ApiImp.getInstance().getFindPwd("YOUR_API_TOKEN", phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors produce no result call, so showPwdCodeResult is not invoked and
                        // the view only learns of the failure through hideLoading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.showPwdCodeResult(o);
                    }
                });
    }

    @Override
    public void resetPassword(String user, String code, String pass) {
        // The three strings go to getModPassPwd in the same order they arrive, and none of them is
        // checked here. Empty or null values reach the server unchanged.
        ApiImp.getInstance().getModPassPwd("YOUR_API_TOKEN", user, code, pass)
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
                        view.showResetResult(o);
                    }
                });
    }
}
