/*
 * Backs the school screen with three independent ApiImpV2 requests: the weekly user index, the
 * wrong-book report for a type id, and user data for a uid. Each runs on RxJava's IO scheduler and
 * delivers on the Android main thread to a different view method, and every failure only prints
 * the stack trace and calls hideLoading. The requests share nothing but the view, so they may be
 * issued in any order.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallSchoolContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.SmallSchoolModel;
import com.nornevel.junior.waste.model.SmallUserSchoolModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallSchoolPresenter implements SmallSchoolContact.Presenter {

    /**
     * Final and set by the constructor; all three observers report to this one view.
     */
    final SmallSchoolContact.View view;

    public SmallSchoolPresenter(SmallSchoolContact.View view) {
        this.view = view;
    }

    /**
     * Takes no arguments, so each call fetches the same getWeekUserIndex endpoint; the
     * SmallUserSchoolModel reply goes to showSchoolList.
     */
    @Override
    public void loadSchool() {
        ApiImpV2.getInstance().getWeekUserIndex("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallUserSchoolModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallUserSchoolModel> o) {
                        view.showSchoolList(o);
                    }
                });
    }

    /**
     * typeId is the only varying input to getTrainWrongbook; its ReportModel reply is shown
     * through showSchool, not showSchoolList.
     */
    @Override
    public void loadSchoolById(int typeId) {
        ApiImpV2.getInstance().getTrainWrongbook("YOUR_API_TOKEN", typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ReportModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ReportModel> o) {
                        view.showSchool(o);
                    }
                });
    }

    /**
     * Forwards uid as given to getUserData, with no null or empty check here; the SmallSchoolModel
     * reply goes to showSchoolDetail.
     */
    @Override
    public void loadSchoolByName(String uid) {
        ApiImpV2.getInstance().getUserData("YOUR_API_TOKEN", uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSchoolModel> o) {
                        view.showSchoolDetail(o);
                    }
                });
    }
}
