/*
 * Links a KeDetailContact view to three ApiImp requests. Each request is an RxJava Observable that
 * runs on the io scheduler and reports back on the Android main thread. Every method takes the
 * same path: get the shared ApiImp instance, start the request with a token and the caller's
 * arguments, then pass the single result to one view callback. On failure it prints the stack
 * trace and calls hideLoading instead. The view is the only state, so the three methods may be
 * called in any order or overlap.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.KeDetailContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KeDetailModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KeDetailPresenter implements KeDetailContact.Presenter {
    /**
     * Set once by the constructor and read by every callback; nothing in this class replaces or
     * clears it.
     */
    final KeDetailContact.View view;

    public KeDetailPresenter(KeDetailContact.View view) {
        this.view = view;
    }

    @Override
    public void loadKeDetail(String id, String yid) {
        // Sends id and yid to getReportInfo. The untyped BaseModel it emits goes to
        // onKeAnswerSubmitted.
        ApiImp.getInstance().getReportInfo("YOUR_API_TOKEN",id, yid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only the failure path calls hideLoading. onCompleted is empty, so
                        // nothing in this class hides loading after a success.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        view.onKeAnswerSubmitted(baseModel);
                    }
                });
    }

    @Override
    public void loadKeDetailPlan(String id) {
        // Needs only id. It calls getKeCollected, and the untyped result goes to onKeDetailLoaded.
        ApiImp.getInstance().getKeCollected("YOUR_API_TOKEN", id)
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
                    public void onNext(BaseModel baseModel) {
                        view.onKeDetailLoaded(baseModel);
                    }
                });
    }

    @Override
    public void submitKeAnswer(String id, String distance) {
        // Sends distance with id to getKeDetail. This is the one call here typed as
        // BaseModel<KeDetailModel>, which onKeExtraLoaded receives as is.
        ApiImp.getInstance().getKeDetail("YOUR_API_TOKEN", id, distance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<KeDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<KeDetailModel> keDetailModelBaseModel) {
                        view.onKeExtraLoaded(keDetailModelBaseModel);
                    }
                });
    }
}
