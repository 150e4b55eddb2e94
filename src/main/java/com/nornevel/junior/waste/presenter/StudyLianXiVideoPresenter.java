/*
 * Requests a SmallSchoolLianXiVideoModel through ApiImpV2.getWeekSpcensus and passes the wrapped
 * response to the View given at construction. The request runs on the IO scheduler and the
 * callbacks run on the Android main thread. An error prints a stack trace and hides loading. The
 * only state is the view reference.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.StudyLianXiVideoContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolLianXiVideoModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StudyLianXiVideoPresenter implements StudyLianXiVideoContact.Presenter {
    final StudyLianXiVideoContact.View view;

    public StudyLianXiVideoPresenter(StudyLianXiVideoContact.View view) {
        this.view = view;
    }

    /**
     * Takes no parameters; the token is the only value sent, so repeated calls issue the same
     * request.
     */
    @Override
    public void loadLianXiVideo() {

        String token = "YOUR_API_TOKEN";
        ApiImpV2.getInstance().getWeekSpcensus(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolLianXiVideoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failure never reaches showLianXiVideo; the view only gets hideLoading.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    // The whole BaseModel wrapper is passed on, so the view handles any status
                    // carried inside it.
                    @Override
                    public void onNext(BaseModel<SmallSchoolLianXiVideoModel> smallSchoolLianXiVideoModelBaseModel) {
                        view.showLianXiVideo(smallSchoolLianXiVideoModelBaseModel);
                    }
                });
    }
}
