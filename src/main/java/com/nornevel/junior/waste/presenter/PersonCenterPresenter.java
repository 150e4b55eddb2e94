/*
 * Backs the personal center screen with three independent ApiImp requests, each run on the IO
 * scheduler with results delivered on the main thread. Each result is routed as follows:
 * getPersonInfo's PersonModel goes to showLogoutResult, getWrongBookUrl's ErrorUrlModel goes to
 * showPersonInfo, and getLoginOut's raw BaseModel goes to showPersonStats. A view implementation
 * must follow this routing rather than the method names. Every failure only prints the trace and
 * calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PersonCenterContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ErrorUrlModel;
import com.nornevel.junior.waste.model.PersonModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonCenterPresenter implements PersonCenterContact.Presenter {
    final PersonCenterContact.View view;

    public PersonCenterPresenter(PersonCenterContact.View view) {
        this.view = view;
    }

    @Override
    public void loadPersonInfo() {
        // The PersonModel reply is handed on whole, so the view, not this presenter, reads its
        // fields.
        ApiImp.getInstance().getPersonInfo("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PersonModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<PersonModel> o) {
                        view.showLogoutResult(o);
                    }
                });
    }

    @Override
    public void loadPersonStats() {
        // Fetches an ErrorUrlModel from getWrongBookUrl; nothing is computed from it here.
        ApiImp.getInstance().getWrongBookUrl("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ErrorUrlModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ErrorUrlModel> o) {
                        view.showPersonInfo(o);
                    }
                });
    }

    @Override
    public void logoutPerson() {
        // Only the server request is made here, and no local state is cleared. The observer is
        // typed as raw BaseModel, so showPersonStats receives the reply without a generic payload
        // type.
        ApiImp.getInstance().getLoginOut("YOUR_API_TOKEN")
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
                        view.showPersonStats(o);
                    }
                });
    }
}
