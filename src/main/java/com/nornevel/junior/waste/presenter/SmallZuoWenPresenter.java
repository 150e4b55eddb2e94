/*
 * Requests one SmallSchoolZuoWenModel response through ApiImpV2.getUserZwfilter and hands it to
 * the View given at construction. The request runs on the IO scheduler and the callbacks run on
 * the Android main thread. On error it prints a stack trace and hides loading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallZuoWenContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolZuoWenModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallZuoWenPresenter implements SmallZuoWenContact.Presenter {
    final SmallZuoWenContact.View view;

    public SmallZuoWenPresenter(SmallZuoWenContact.View view) {
        this.view = view;
    }

    /**
     * Takes no arguments, so the token is the only input and every call sends the same request.
     */
    @Override
    public void loadZuoWen() {
        String token = "YOUR_API_TOKEN";
        ApiImpV2.getInstance().getUserZwfilter(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<SmallSchoolZuoWenModel>>() {
            @Override
            public void onCompleted() {

            }

            // On failure the view learns of it only through hideLoading; showZuoWen is not called.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<SmallSchoolZuoWenModel> smallSchoolZuoWenModelBaseModel) {
                view.showZuoWen(smallSchoolZuoWenModelBaseModel);
            }
        });
    }
}
