/*
 * Fetches one page of data from ApiImpV2 and forwards the KeWaiModel wrapper to the view. The
 * request is subscribed on the IO scheduler and observed on the Android main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.KWhuiBenContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KeWaiModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KWhuiBenPresenter implements KWhuiBenContact.Presenter {
    /**
     * Set once; both callbacks report through it.
     */
    final KWhuiBenContact.View view;

    public KWhuiBenPresenter(KWhuiBenContact.View view) {
        this.view = view;
    }

    @Override
    public void loadKWhuiBen(int pageId, int rowNum) {
        // Both the page id and the row count come from the caller, with no fixed page size.
        ApiImpV2.getInstance()
                .getUserFmData("YOUR_API_TOKEN", pageId, rowNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<KeWaiModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Failure only logs and hides the loading indicator.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<KeWaiModel> data) {
                        // Each page is handed over as its own callback.
                        view.onKWhuiBenLoaded(data);
                    }
                });
    }
}
