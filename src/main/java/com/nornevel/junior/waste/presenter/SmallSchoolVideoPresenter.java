/*
 * Serves the video screen with two ApiImpV2 calls: loadSchoolVideo fetches a course item for an id
 * and a video id, and loadSchoolVideoByName sends getTrainReport with a uid, an id and a time.
 * Both subscribe on the IO scheduler and observe on the Android main thread, reporting to separate
 * view methods, and each failure prints the stack trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallSchoolVideoContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallKeChengModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallSchoolVideoPresenter implements SmallSchoolVideoContact.Presenter {

    final SmallSchoolVideoContact.View view;

    public SmallSchoolVideoPresenter(SmallSchoolVideoContact.View view) {
        this.view = view;
    }

    /**
     * id and videoId are passed in that order to getTrainCourseItem; swapping the two ints would
     * still compile and still send a request.
     */
    @Override
    public void loadSchoolVideo(int id, int videoId) {
        ApiImpV2.getInstance().getTrainCourseItem("YOUR_API_TOKEN", id, videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallKeChengModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallKeChengModel> o) {
                        view.showSchoolVideoResult(o);
                    }
                });
    }

    /**
     * time is a boxed Long passed on as given, with no null check here; the raw BaseModel reply
     * goes to showSchoolVideo.
     */
    @Override
    public void loadSchoolVideoByName(String uid, int id, Long time) {
        ApiImpV2.getInstance().getTrainReport("YOUR_API_TOKEN", uid, id, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.showSchoolVideo(o);
                    }
                });
    }
}
