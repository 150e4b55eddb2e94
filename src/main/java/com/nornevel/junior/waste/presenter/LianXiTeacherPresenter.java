/*
 * Loads a week practice record for a LianXiTeacherContact view through ApiImpV2. The only argument
 * is a token. The request runs on the io scheduler and its result is observed on the Android main
 * thread. A success goes to onTeacherPracticeLoaded; a failure prints its stack trace and calls
 * hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.LianXiTeacherContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TeacherLianXiRecordModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LianXiTeacherPresenter implements LianXiTeacherContact.Presenter {
    final LianXiTeacherContact.View view;

    public LianXiTeacherPresenter(LianXiTeacherContact.View view) {
        this.view = view;
    }

    @Override
    public void loadTeacherPractice() {
        // getWeekBrushRecord takes nothing from the caller, so repeated calls send identical
        // requests.
        ApiImpV2.getInstance().getWeekBrushRecord("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TeacherLianXiRecordModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Reached only on failure; onCompleted does nothing.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TeacherLianXiRecordModel> teacherLianXiRecordModelBaseModel) {
                        view.onTeacherPracticeLoaded(teacherLianXiRecordModelBaseModel);
                    }
                });
    }
}
