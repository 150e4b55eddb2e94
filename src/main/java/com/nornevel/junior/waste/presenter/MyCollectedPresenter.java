/*
 * Loads collected items of one type for a MyCollectedContact view through ApiImp's getMyCollect.
 * The request runs on the io scheduler and the result is observed on the Android main thread. A
 * success goes to onCollectedLoaded; a failure prints its stack trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.MyCollectedContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.MyCollectModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCollectedPresenter implements MyCollectedContact.Presenter {
    final MyCollectedContact.View view;

    public MyCollectedPresenter(MyCollectedContact.View view) {
        this.view = view;
    }

    @Override
    public void loadCollected(String type) {

        // type is forwarded unchanged, so each type needs its own call and the view gets one
        // callback per call.
        ApiImp.getInstance().getMyCollect("YOUR_API_TOKEN",type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyCollectModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<MyCollectModel> myCollectModelBaseModel) {
                        // Runs on the main thread with the typed MyCollectModel wrapper.
                        view.onCollectedLoaded(myCollectModelBaseModel);
                    }
                });

    }
}
