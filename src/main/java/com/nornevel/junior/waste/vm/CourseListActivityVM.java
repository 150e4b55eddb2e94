/*
 * Fetches course detail and course parameter data through ApiImp and publishes each response to
 * its own LiveData field for the screen to observe. Both loaders run the request on the RxJava IO
 * scheduler, deliver callbacks on the Android main thread, and keep the resulting Subscription in
 * the inherited subscriptions collection. A failure never reaches observers as an exception. It is
 * turned into a BaseModel with code -1 and one of two fixed messages, chosen by whether
 * NetworkUtils reports a connection. The two loaders share no state and can be called in either
 * order.
 */
package com.nornevel.junior.waste.vm;

import androidx.lifecycle.MutableLiveData;

import com.nornevel.junior.waste.base.BaseViewModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.CourseDetail;
import com.nornevel.junior.waste.model.newcourse.CourseParams;
import com.nornevel.junior.waste.network.ApiImp;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseListActivityVM extends BaseViewModel {

    /**
     * Raw-typed holder that receives either the server's BaseModel for course parameters or the
     * code -1 error model built in loadCourseParams.
     */
    public MutableLiveData courseParams = new MutableLiveData();
    /**
     * Raw-typed holder for loadCourseDetail results, both the success model and the error model.
     */
    public MutableLiveData courseDetail = new MutableLiveData();

    public CourseListActivityVM() {

    }


    /**
     * 获取课程列表信息
     */
    public void loadCourseDetail(int uid, int gid, int collect, int flow) {
        // The four ids go to getCourseDetail unchanged; no validation or range check happens here.
        Subscription subscription = ApiImp.getInstance()
                .getCourseDetail(uid, gid, collect, flow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CourseDetail>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Builds a substitute model so observers still get a value on failure:
                        // code -1, one of two fixed messages picked by NetworkUtils.isConnected(),
                        // the string "0" and null data, so observers must check the code before
                        // reading data.
                        courseDetail.postValue(new BaseModel<>(-1, NetworkUtils.isConnected() ? "\u89e3\u6790\u6570\u636e\u5f02\u5e38" : "\u7f51\u7edc\u5f02\u5e38", "0", null));
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // postValue hands the value to the main thread; if several values are
                        // posted before it runs, only the last one is delivered.
                        courseDetail.postValue(model);
                    }
                });
        // Kept in the inherited subscriptions collection with the other requests this ViewModel
        // starts.
        subscriptions.add(subscription);
    }

    /**
     * 获取课程参数
     */
    public void loadCourseParams(int uid, int gid, int collect, int flow) {
        Subscription subscription = ApiImp.getInstance()
                .getCourseParams(uid, gid, collect, flow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CourseParams>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(e.getMessage());
                        // Same error shape as loadCourseDetail, after logging the message at info
                        // level; e.getMessage() may be null for some throwables.
                        courseParams.postValue(new BaseModel<>(-1, NetworkUtils.isConnected() ? "\u89e3\u6790\u6570\u636e\u5f02\u5e38" : "\u7f51\u7edc\u5f02\u5e38", "0", null));
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        courseParams.postValue(model);
                    }
                });
        subscriptions.add(subscription);
    }
}
