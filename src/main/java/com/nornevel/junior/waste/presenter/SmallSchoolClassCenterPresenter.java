/*
 * Loads the class-center data for one screen: loadClassCenter asks ApiImpV2 for getTmBanJi, runs
 * the request on RxJava's IO scheduler and delivers the outcome on the Android main thread. A
 * reply goes to showClassCenter as the whole BaseModel wrapper, while a failure only prints its
 * stack trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallSchoolClassCenterContact;
import com.nornevel.junior.waste.model.BanJiTeacherModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallSchoolClassCenterPresenter implements SmallSchoolClassCenterContact.Presenter {

    /**
     * Set once by the constructor; the anonymous Observer reads it when the reply arrives, which
     * is after loadClassCenter has already returned.
     */
    final SmallSchoolClassCenterContact.View view;

    public SmallSchoolClassCenterPresenter(SmallSchoolClassCenterContact.View view) {
        this.view = view;
    }

    @Override
    public void loadClassCenter() {
        ApiImpV2.getInstance().getTmBanJi("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BanJiTeacherModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<BanJiTeacherModel> o) {
                        view.showClassCenter(o);
                    }
                });
    }
}
