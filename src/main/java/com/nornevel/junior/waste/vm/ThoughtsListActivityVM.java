/*
 * Loads a page of list items through ApiImp.getHeartList into heartList, running on the RxJava IO
 * scheduler with main-thread callbacks and tracking the Subscription in the inherited collection.
 * Failures are posted as a code -1 BaseModel.
 */
package com.nornevel.junior.waste.vm;

import androidx.lifecycle.MutableLiveData;

import com.nornevel.junior.waste.base.BaseViewModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.HeartListModel;
import com.nornevel.junior.waste.network.ApiImp;
import com.blankj.utilcode.util.NetworkUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThoughtsListActivityVM extends BaseViewModel {

    public MutableLiveData heartList = new MutableLiveData();

    public void loadHeartList(int type, int page) {

        // getHeartList takes page first, so the arguments go in the reverse order of this method's
        // (type, page) signature.
        subscriptions.add(ApiImp.getInstance().getHeartList(page, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<HeartListModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Nothing is logged on this path; the cause is dropped and only the code -1 model
                // is posted.
                heartList.postValue(new BaseModel<>(-1, NetworkUtils.isConnected() ? "\u89e3\u6790\u6570\u636e\u5f02\u5e38" : "\u7f51\u7edc\u5f02\u5e38", "0", null));
            }

            @Override
            public void onNext(BaseModel model) {
                heartList.postValue(model);
            }
        }));
    }
}
