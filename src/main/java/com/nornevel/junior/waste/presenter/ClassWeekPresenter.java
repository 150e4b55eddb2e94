/*
 * Fetches the class week report, a WeekReportModel wrapped in BaseModel, through
 * ApiImpV2.getWeekReport. The work runs on the IO scheduler, and the result reaches
 * onClassWeekReportLoaded on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ClassWeekReportContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.WeekReportModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassWeekPresenter implements ClassWeekReportContact.Presenter {

    final ClassWeekReportContact.View view;

    public ClassWeekPresenter(ClassWeekReportContact.View view) {
        this.view = view;
    }

    @Override
    public void loadClassWeekReport() {
        // Only the token is passed, with no class or date, so the request itself never selects
        // which class or week comes back.
        ApiImpV2.getInstance().getWeekReport("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WeekReportModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failures leave only hideLoading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<WeekReportModel> o) {
                        view.onClassWeekReportLoaded(o);
                    }
                });
    }
}
