/*
 * Fetches a StudyRecordModel through the first-generation ApiImp client, not ApiImpV2, and hands
 * the wrapped result to the View. The request runs on the IO scheduler and the callbacks run on
 * the Android main thread. Errors print a trace and hide loading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.StudyRecordContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.StudyRecordModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StudyRecordPresenter implements StudyRecordContact.Presenter {
    final StudyRecordContact.View view;

    public StudyRecordPresenter(StudyRecordContact.View view) {
        this.view = view;
    }

    /**
     * Takes no arguments, so every call sends the same request with only the token.
     */
    @Override
    public void loadStudyRecord() {
        String token = "YOUR_API_TOKEN";
        ApiImp.getInstance().getStudyRecord(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<StudyRecordModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // This runs for any error the Observable emits. The view receives hideLoading
                    // and no showStudyRecord call.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<StudyRecordModel> studyRecordModelBaseModel) {
                        view.showStudyRecord(studyRecordModelBaseModel);
                    }
                });
    }
}
