/*
 * Loads video data for a course through ApiImp and publishes it to courseVideo, and also sends a
 * course report request whose response is not stored. Both requests run on the RxJava IO scheduler
 * with callbacks on the Android main thread. Only loadCourseVideo keeps its Subscription in the
 * inherited subscriptions collection. It is also the only one that turns a failure into a code -1
 * BaseModel for observers.
 */
package com.nornevel.junior.waste.vm;

import androidx.lifecycle.MutableLiveData;

import com.nornevel.junior.waste.base.BaseViewModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.CourseVideoModel;
import com.nornevel.junior.waste.network.ApiImp;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseVideoActivityVM extends BaseViewModel {

    public MutableLiveData courseVideo = new MutableLiveData();

    public CourseVideoActivityVM() {

    }

    /**
     * Every callback is empty, so neither the response nor a failure of the report call is visible
     * to callers or observers.
     */
    public void reportCourse(String uid, int raid) {

        ApiImp.getInstance().getCourseReport(uid, raid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseModel model) {

            }
        });
    }

    /**
     * 获取课程视频信息
     *
     * @param vid 视频id
     */
    public void loadCourseVideo(String vid) {
        // vid is passed to getCourseVideo as given, with no check for null or empty.
        Subscription subscription = ApiImp.getInstance()
                .getCourseVideo(vid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CourseVideoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(e.getMessage());
                        // Logs the message, then posts code -1 with one of two fixed messages
                        // picked by connectivity, the string "0" and null data.
                        courseVideo.postValue(new BaseModel<>(-1, NetworkUtils.isConnected() ? "\u89e3\u6790\u6570\u636e\u5f02\u5e38" : "\u7f51\u7edc\u5f02\u5e38", "0", null));
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // Posts the server's model unchanged; observers receive it on the main
                        // thread.
                        courseVideo.postValue(model);
                    }
                });
        subscriptions.add(subscription);
    }
}
