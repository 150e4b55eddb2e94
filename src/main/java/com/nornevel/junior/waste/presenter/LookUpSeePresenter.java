/*
 * Fetches a report by id for a LookUpSeeContact view through ApiImp's getZhenDuanReport. The
 * request runs on the io scheduler and delivers on the Android main thread. A success goes to
 * onLookUpResult; a failure prints its stack trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.LookUpSeeContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.LookUpSeeModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LookUpSeePresenter implements LookUpSeeContact.Presenter {
    final LookUpSeeContact.View view;

    public LookUpSeePresenter(LookUpSeeContact.View view) {
        this.view = view;
    }

    @Override
    public void loadLookUpResult(String id) {
        // id is forwarded as given, with no null or empty check here.
        ApiImp.getInstance().getZhenDuanReport("YOUR_API_TOKEN",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<LookUpSeeModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<LookUpSeeModel> lookUpSeeModelBaseModel) {
                        // The BaseModel is passed whole, so the view must read its status and data
                        // itself.
                        view.onLookUpResult(lookUpSeeModelBaseModel);
                    }
                });

    }
}
