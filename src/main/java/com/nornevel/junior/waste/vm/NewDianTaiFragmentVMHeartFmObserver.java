/*
 * Forwards responses into the heartFm LiveData of the NewDianTaiFragmentVM it was built with,
 * posting success models unchanged and turning errors into a printed stack trace plus a code -1
 * BaseModel whose message depends on connectivity.
 */
package com.nornevel.junior.waste.vm;

import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HeartFmModel;
import com.blankj.utilcode.util.NetworkUtils;

import rx.Observer;

class NewDianTaiFragmentVMHeartFmObserver implements Observer<BaseModel<HeartFmModel>> {
    /**
     * Must be non-null, because both onError and onNext dereference it.
     */
    NewDianTaiFragmentVM viewModel;

    NewDianTaiFragmentVMHeartFmObserver(NewDianTaiFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.viewModel.heartFm.postValue(new BaseModel<>(-1, NetworkUtils.isConnected() ? "\u89e3\u6790\u6570\u636e\u5f02\u5e38" : "\u7f51\u7edc\u5f02\u5e38", "0", null));
    }

    @Override
    public void onNext(BaseModel model) {
        this.viewModel.heartFm.postValue(model);
    }
}
