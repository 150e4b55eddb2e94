/*
 * Feeds the study-video screen: loadStudyVideo calls getVideoChart on ApiImp, runs it on the IO
 * scheduler and delivers the BaseModel<VideoChartModel> reply to showStudyVideo on the Android
 * main thread. The class implements StudyVideoContact.Presenter, so views reach it through that
 * contract rather than through this class name.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.StudyVideoContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.VideoChartModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoPresenter implements StudyVideoContact.Presenter {

    final StudyVideoContact.View view;

    public VideoPresenter(StudyVideoContact.View view) {
        this.view = view;
    }

    @Override
    public void loadStudyVideo() {
        ApiImp.getInstance().getVideoChart("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<VideoChartModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure only prints the stack trace and calls hideLoading; the view gets
                        // no model for this request.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<VideoChartModel> o) {
                        view.showStudyVideo(o);
                    }
                });
    }
}
