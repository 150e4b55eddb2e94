/*
 * Submits a password change: updatePwd2 sends the old and the new password to ApiImp.updatePwd on
 * the IO scheduler and delivers the raw BaseModel reply to onUpdateResult on the Android main
 * thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.UpdatePwdContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePwdPrestenter implements UpdatePwdContact.Presenter {

    final UpdatePwdContact.View view;

    public UpdatePwdPrestenter(UpdatePwdContact.View view) {
        this.view = view;
    }

    /**
     * Neither password is checked for null, emptiness or equality here; the strings reach the
     * request exactly as the caller passed them.
     */
    @Override
    public void updatePwd2(String oldPwd, String newPwd) {
        ApiImp.getInstance().updatePwd("YOUR_API_TOKEN", oldPwd, newPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure reaches the view as onNoData after the stack trace is printed.
                        e.printStackTrace();
                        view.onNoData();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.onUpdateResult(o);
                    }
                });
    }
}
