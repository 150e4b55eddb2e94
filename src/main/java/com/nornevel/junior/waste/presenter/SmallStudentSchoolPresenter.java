/*
 * Loads chart data for one student: loadStudentSchool passes the id string to getTmLearnchart,
 * running the request on the IO scheduler and delivering on the Android main thread. The
 * SmallStudentRecordModel reply goes to showStudentSchool, and any failure prints the stack trace
 * and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallStudentSchoolContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallStudentRecordModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallStudentSchoolPresenter implements SmallStudentSchoolContact.Presenter {

    final SmallStudentSchoolContact.View view;

    public SmallStudentSchoolPresenter(SmallStudentSchoolContact.View view) {
        this.view = view;
    }

    /**
     * id is a String here, forwarded without parsing or an empty check, so its format is whatever
     * the caller and the server agree on.
     */
    @Override
    public void loadStudentSchool(String id) {
        ApiImpV2.getInstance().getTmLearnchart("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallStudentRecordModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallStudentRecordModel> o) {
                        view.showStudentSchool(o);
                    }
                });
    }
}
