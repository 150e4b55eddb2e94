/*
 * Looks up a StudentWeekModel for a given week through ApiImp.getStudentWeekSearch and passes the
 * wrapped response to the View. The work runs on the IO scheduler and the results arrive on the
 * Android main thread. Errors print a trace and hide loading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.StudyRecordSearchContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.StudentWeekModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StudyRecordSearchPresenter implements StudyRecordSearchContact.Presenter {
    final StudyRecordSearchContact.View view;

    public StudyRecordSearchPresenter(StudyRecordSearchContact.View view) {
        this.view = view;
    }

    /**
     * The week string goes to getStudentWeekSearch as given, with no check for null or empty.
     */
    @Override
    public void loadStudentStats(String week) {
        String token = "YOUR_API_TOKEN";
        ApiImp.getInstance().getStudentWeekSearch(token, week).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<StudentWeekModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    // The full BaseModel is handed over, so the view, not this presenter,
                    // interprets its contents.
                    @Override
                    public void onNext(BaseModel<StudentWeekModel> studentWeekModelBaseModel) {
                        view.showStudyRecordSearch(studentWeekModelBaseModel);
                    }
                });
    }
}
