/*
 * Loads the course home page data and the course parameters via ApiImp, each into its own typed
 * LiveData. Each request runs on the RxJava IO scheduler, calls back on the Android main thread
 * and is added to the inherited subscriptions collection. Successful responses are posted
 * unchanged. Failures are logged and replaced with a BaseModel carrying code -1, one of two fixed
 * messages chosen by connectivity, the string "0" and null data. The two loads are independent, so
 * they can be issued in either order or together.
 */
package com.nornevel.junior.waste.vm;

import androidx.lifecycle.MutableLiveData;

import com.nornevel.junior.waste.base.BaseViewModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.CourseIndexModel;
import com.nornevel.junior.waste.model.newcourse.CourseParams;
import com.nornevel.junior.waste.network.ApiImp;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeNewFragmentVM extends BaseViewModel {

    /**
     * Observers receive BaseModel<CourseParams>; after a failure the posted model has null data,
     * so the code must be read first.
     */
    public MutableLiveData<BaseModel<CourseParams>> courseParams = new MutableLiveData<>();
    /**
     * Holds the course home page response or the code -1 error model from loadCourseIndex.
     */
    public MutableLiveData<BaseModel<CourseIndexModel>> courseIndex = new MutableLiveData<>();

    public HomeNewFragmentVM() {

    }


    /**
     * 获取课程首页信息
     */
    public void loadCourseIndex(int uid, int gid, int collect, int flow) {
        // Arguments go straight to getCourseIndex; nothing here checks their values.
        Subscription subscription = ApiImp.getInstance()
                .getCourseIndex(uid, gid, collect, flow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CourseIndexModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(e.getMessage());
                        // The message depends on NetworkUtils.isConnected() at the moment of
                        // failure, not at the moment of the request.
                        courseIndex.postValue(new BaseModel<>(-1, NetworkUtils.isConnected() ? "\u89e3\u6790\u6570\u636e\u5f02\u5e38" : "\u7f51\u7edc\u5f02\u5e38", "0", null));
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        courseIndex.postValue(model);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 加载课程参数
     */
    public void loadCourseParams(int uid, int grade, int start, int type) {
        // grade, start and type fill the same argument positions of getCourseParams that
        // CourseListActivityVM names gid, collect and flow.
        Subscription subscription = ApiImp.getInstance()
                .getCourseParams(uid, grade, start, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CourseParams>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(e.getMessage());
                        courseParams.postValue(new BaseModel<>(-1, NetworkUtils.isConnected() ? "\u89e3\u6790\u6570\u636e\u5f02\u5e38" : "\u7f51\u7edc\u5f02\u5e38", "0", null));
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // The raw BaseModel is posted into the typed LiveData through an unchecked
                        // conversion.
                        courseParams.postValue(model);
                    }
                });
        subscriptions.add(subscription);
    }
}
