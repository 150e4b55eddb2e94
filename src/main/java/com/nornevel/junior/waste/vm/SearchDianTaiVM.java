/*
 * Searches entries one page at a time through ApiImp.getHeartFmListK and posts either the response
 * or a code -1 error model to heartFm. The request runs on the RxJava IO scheduler, and its
 * callbacks run on the Android main thread.
 */
package com.nornevel.junior.waste.vm;

import androidx.lifecycle.MutableLiveData;

import com.nornevel.junior.waste.base.BaseViewModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HeartFmModel;
import com.nornevel.junior.waste.network.ApiImp;
import com.blankj.utilcode.util.NetworkUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchDianTaiVM extends BaseViewModel {

    public MutableLiveData<BaseModel> heartFm = new MutableLiveData<>();

    public void searchHeartFm(int page, String type) {
        // Sends a fixed key string and a fixed page size of 20 with the caller's page and type.
        // Each result replaces the previous value in heartFm, so merging pages is left to the
        // observer.
        ApiImp.getInstance().getHeartFmListK("YOUR_API_KEY", page, 20, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HeartFmModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Prints the stack trace, then posts code -1, a connectivity-dependent
                        // message, the string "0" and null data.
                        heartFm.postValue(new BaseModel<>(-1, NetworkUtils.isConnected() ? "\u89e3\u6790\u6570\u636e\u5f02\u5e38" : "\u7f51\u7edc\u5f02\u5e38", "0", null));
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        heartFm.postValue(model);
                    }
                });
    }
}
