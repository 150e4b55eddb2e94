/*
 * Sends a watch-time report for a video task and fetches a task item, each as a one-shot RxJava
 * request. Each request runs on the IO scheduler and delivers its outcome to the held view on the
 * Android main thread. A successful response passes the whole BaseModel to the view through
 * onSaveSuccess or onVideoTaskLoaded. Any error prints its stack trace and calls the view's
 * onPlayerReady instead. The two methods share only the view, so they can be called in any order.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.VideoTaskContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.VideoTaskModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoTaskPresenter implements VideoTaskContact.Presenter {

    /**
     * Callback target for both requests; it is set once in the constructor and only used from
     * main-thread observer callbacks.
     */
    final VideoTaskContact.View view;

    public VideoTaskPresenter(VideoTaskContact.View view) {
        this.view = view;
    }

    @Override
    public void reportWatchTime(String taskId, String videoId, String useTime) {
        // The ids and the time are forwarded unchanged as strings; nothing is parsed or checked
        // here.
        ApiImp.getInstance().getReportWatchTime("YOUR_API_TOKEN", taskId, videoId, useTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onCompleted is empty, so onPlayerReady is the only signal the view gets
                        // when the report fails.
                        e.printStackTrace();
                        view.onPlayerReady();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.onSaveSuccess(o);
                    }
                });
    }

    @Override
    public void loadTaskItem(String id, String videoId) {
        ApiImp.getInstance().getTaskItem("YOUR_API_TOKEN", id, videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<VideoTaskModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onPlayerReady();
                    }

                    @Override
                    public void onNext(BaseModel<VideoTaskModel> o) {
                        view.onVideoTaskLoaded(o);
                    }
                });
    }
}
