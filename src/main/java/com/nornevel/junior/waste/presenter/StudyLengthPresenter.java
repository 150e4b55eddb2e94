/*
 * Fetches a StudyTimeLengthModel for one week through ApiImpV2.getWeekTimecensus and passes the
 * wrapped result to the View. The request runs on the IO scheduler. The view is called back on the
 * Android main thread, where Android requires UI updates to happen.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.StudyLengthContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.StudyTimeLengthModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StudyLengthPresenter implements StudyLengthContact.Presenter {
    final StudyLengthContact.View view;

    public StudyLengthPresenter(StudyLengthContact.View view) {
        this.view = view;
    }

    /**
     * The week string is forwarded unchanged, and nothing here checks it for null or empty.
     */
    @Override
    public void loadStudyLength(String week) {
        String token = "YOUR_API_TOKEN";

        ApiImpV2.getInstance().getWeekTimecensus(token, week).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<StudyTimeLengthModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On failure only the trace and hideLoading happen; showStudyLength is not
                    // called.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<StudyTimeLengthModel> studyTimeLengthModelBaseModel) {
                        view.showStudyLength(studyTimeLengthModelBaseModel);
                    }
                });
    }
}
