/*
 * Loads one page of study records for a week or date range through ApiImp.getStudyV2Record and
 * passes the wrapped StudyRecordV3Model to the View. The request runs on the IO scheduler and the
 * callbacks run on the Android main thread. Errors print a trace and hide loading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.StudyRecordV3Contact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.StudyRecordV3Model;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StudyRecordV3Presenter implements StudyRecordV3Contact.Presenter {
    final StudyRecordV3Contact.View view;

    public StudyRecordV3Presenter(StudyRecordV3Contact.View view) {
        this.view = view;
    }

    /**
     * week, startDate and endDate are forwarded as strings with no validation, and page is passed
     * as given.
     */
    @Override
    public void loadStudyRecords(String week, String startDate, String endDate, int page) {
        String token = "YOUR_API_TOKEN";
        // The page size is fixed at 20 here, so callers choose only the page number.
        ApiImp.getInstance().getStudyV2Record(token, week, startDate, endDate, page, 20).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<StudyRecordV3Model>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On failure, showStudyRecordV3 is not called; the view only gets hideLoading.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<StudyRecordV3Model> studyRecordV3ModelBaseModel) {
                        view.showStudyRecordV3(studyRecordV3ModelBaseModel);
                    }
                });
    }
}
