/*
 * Loads a page of letters through ApiImp.getMyLetter into myLetter, running on the RxJava IO
 * scheduler with main-thread callbacks and tracking the Subscription in the inherited collection.
 * Failures are logged and posted as a code -1 BaseModel.
 */
package com.nornevel.junior.waste.vm;

import androidx.lifecycle.MutableLiveData;

import com.nornevel.junior.waste.base.BaseViewModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.MyLetterModel;
import com.nornevel.junior.waste.network.ApiImp;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemNoticeActivityVM extends BaseViewModel {

    public MutableLiveData<BaseModel> myLetter = new MutableLiveData<>();

    /**
     * is_unread is an int passed through unchanged; this class gives no meaning to its values, and
     * each call overwrites myLetter.
     */
    public void loadMyLetter(int page, int limit, int is_unread) {
        subscriptions.add(ApiImp.getInstance().getMyLetter(page, limit, is_unread).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<MyLetterModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.i(e.getMessage());
                // Logs the message at info level, then posts code -1, a connectivity-dependent
                // message, the string "0" and null data.
                myLetter.postValue(new BaseModel<>(-1, NetworkUtils.isConnected() ? "\u89e3\u6790\u6570\u636e\u5f02\u5e38" : "\u7f51\u7edc\u5f02\u5e38", "0", null));
            }

            @Override
            public void onNext(BaseModel model) {
                myLetter.postValue(model);
            }
        }));
    }
}
