/*
 * Serves an error-detail screen with two independent requests through ApiImp. submitErrorReport
 * sends a current id, subject id and mode and gets back a WrongPreNextModel, which holds an id and
 * a web url. loadErrorDetail sends getDeleteErrorDetail for one id. Both run on the IO scheduler
 * and report to different view callbacks on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ErrorDetailContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.WrongPreNextModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ErrorDetailPresetner implements ErrorDetailContact.Presenter {

    final ErrorDetailContact.View view;

    public ErrorDetailPresetner(ErrorDetailContact.View view) {
        this.view = view;
    }

    /**
     * The reply goes to onErrorSubmitted still inside its BaseModel wrapper; the presenter neither
     * unwraps nor checks it.
     */
    @Override
    public void submitErrorReport(String curId, String subjectId, String mode) {
        ApiImp.getInstance().getErrorV2DetailCode("YOUR_API_TOKEN", curId, subjectId, mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WrongPreNextModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WrongPreNextModel> o) {
                        view.onErrorSubmitted(o);
                    }
                });
    }

    /**
     * Issues the delete request for the id and reports through onErrorDeleted.
     */
    @Override
    public void loadErrorDetail(String id) {
        ApiImp.getInstance().getDeleteErrorDetail("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // When either request fails, only hideLoading is triggered.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.onErrorDeleted(o);
                    }
                });
    }
}
