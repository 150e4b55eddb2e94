/*
 * Loads the class weekly study record in one RxJava request that runs on the IO scheduler and
 * reports on the Android main thread. A response goes to the view's onRecordLoaded. On failure the
 * stack trace is printed and the view is only told to hide its loading state, with no data
 * callback.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.WeekStudyRecordContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ClassWeekRecordModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeekStudyRecordPresenter implements WeekStudyRecordContact.Presenter {

    final WeekStudyRecordContact.View view;

    public WeekStudyRecordPresenter(WeekStudyRecordContact.View view) {
        this.view = view;
    }

    @Override
    public void loadClassWeekRecord() {
        // Takes no arguments, so every call fetches the same record set without paging.
        ApiImp.getInstance().getClassWeekSearch("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ClassWeekRecordModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ClassWeekRecordModel> o) {
                        view.onRecordLoaded(o);
                    }
                });
    }
}
