/*
 * Fetches the getTmCensus result for the study-record screen, subscribing on the IO scheduler and
 * delivering on the Android main thread. The reply arrives as a SmallStudyRecordModel with no
 * BaseModel wrapper and goes straight to showSmallStudyRecord.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallStudyRecordContact;
import com.nornevel.junior.waste.model.SmallStudyRecordModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallStudyRecordPresenter implements SmallStudyRecordContact.Presenter {

    final SmallStudyRecordContact.View view;

    public SmallStudyRecordPresenter(SmallStudyRecordContact.View view) {
        this.view = view;
    }

    @Override
    public void loadSmallStudyRecord() {
        ApiImpV2.getInstance().getTmCensus("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SmallStudyRecordModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view receives no model and no error detail, only
                        // hideLoading.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(SmallStudyRecordModel o) {
                        view.showSmallStudyRecord(o);
                    }
                });
    }
}
