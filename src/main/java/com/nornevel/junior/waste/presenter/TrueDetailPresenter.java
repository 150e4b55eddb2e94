/*
 * Backs a detail screen with two calls on ApiImp rather than ApiImpV2: loadDetail fetches the
 * TrueDetailModel for an id, and download calls getDownLoad for an id. Both run on the IO
 * scheduler and report on the Android main thread, each to its own view method, and both failures
 * end in hideLoading after the stack trace is printed.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.TrueDetailContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TrueDetailModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TrueDetailPresenter implements TrueDetailContact.Presenter {

    final TrueDetailContact.View view;

    public TrueDetailPresenter(TrueDetailContact.View view) {
        this.view = view;
    }

    @Override
    public void loadDetail(String id) {
        ApiImp.getInstance().getTrueDetail("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TrueDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TrueDetailModel> o) {
                        view.showDetail(o);
                    }
                });
    }

    /**
     * This method writes no file and keeps no state; it only hands the raw BaseModel reply to
     * onDownloadResult.
     */
    @Override
    public void download(String id) {
        ApiImp.getInstance().getDownLoad("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The download failure path calls the same hideLoading as loadDetail, so
                        // the view cannot tell which of the two requests failed.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.onDownloadResult(o);
                    }
                });
    }
}
