/*
 * Loads one page, 20 entries, for an integer subject id through the ApiImpV2 client. The request
 * runs on the IO scheduler and delivers on the Android main thread. A response reaches the view's
 * onDataLoaded; an error prints its stack trace and calls onEmpty, with no further callback after
 * completion.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ZhenDuanSmallContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolZhenDuanModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhenDuanSmallPresenter implements ZhenDuanSmallContact.Presenter {

    final ZhenDuanSmallContact.View view;

    public ZhenDuanSmallPresenter(ZhenDuanSmallContact.View view) {
        this.view = view;
    }

    @Override
    public void loadSmallZhenDuan(int subjectId, int page) {
        ApiImpV2.getInstance().getTrainZsdlist("YOUR_API_TOKEN", subjectId, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolZhenDuanModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view cannot tell a network error from an empty list here.
                        view.onEmpty();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSchoolZhenDuanModel> o) {
                        view.onDataLoaded(o);
                    }
                });
    }
}
