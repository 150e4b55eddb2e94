/*
 * Fetches one page of training courses for a KeSmallContact view through ApiImpV2 rather than
 * ApiImp. The request runs on the io scheduler and its single result is handed to
 * onReturnKeSmallList on the Android main thread. A failure prints the stack trace and calls
 * hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.KeSmallContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomeCourseModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KeSmallPresenter implements KeSmallContact.Presenter {
    final KeSmallContact.View view;

    public KeSmallPresenter(KeSmallContact.View view) {
        this.view = view;
    }

    @Override
    public void loadKeSmallList(int offset, int id, int versionId, int subjectId, int termId, String title, int sort, int stage_id) {
        // The order is offset, a constant 20, then id, versionId, subjectId, termId, title, sort
        // and stage_id, as getTrainCourselist takes them.
        ApiImpV2.getInstance().getTrainCourselist("YOUR_API_TOKEN", offset, 20,id, versionId, subjectId, termId, title, sort, stage_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HomeCourseModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Error path only; a success leaves loading as it was.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HomeCourseModel> keModelBaseModel) {
                        view.onReturnKeSmallList(keModelBaseModel);
                    }
                });
    }
}
