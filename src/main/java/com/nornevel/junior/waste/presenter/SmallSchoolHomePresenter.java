/*
 * Drives the school home screen through four independent ApiImpV2 requests that share only the
 * view reference. Each one subscribes on RxJava's IO scheduler and observes on the Android main
 * thread, so the network work leaves the UI thread and every view callback runs back on it.
 * Category data, the course index, the getUserFav call and the year-change call each report to
 * their own view method, and every failure prints the stack trace and calls hideLoading. Nothing
 * orders the replies, so overlapping calls can answer in any order.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallSchoolHomeContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolHomeModel;
import com.nornevel.junior.waste.model.TypeCateModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallSchoolHomePresenter implements SmallSchoolHomeContact.Presenter {

    /**
     * Final and assigned only in the constructor, so all four observers report to the same view.
     */
    final SmallSchoolHomeContact.View view;

    public SmallSchoolHomePresenter(SmallSchoolHomeContact.View view) {
        this.view = view;
    }

    /**
     * The three ids go to getCatedata unchanged; no range or zero checks happen here.
     */
    @Override
    public void loadSchoolHome(int typeId, int subjectId, int versionId) {
        ApiImpV2.getInstance().getCatedata("YOUR_API_TOKEN", typeId, subjectId, versionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TypeCateModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError is terminal in RxJava, so no onNext follows for this request;
                        // hideLoading carries no error detail.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TypeCateModel> o) {
                        view.showSchoolHome(o);
                    }
                });
    }

    /**
     * Sends uid and courseId to getUserFav; the reply is a raw BaseModel, so showSchoolHomeList
     * gets no typed payload from this call.
     */
    @Override
    public void loadKemoveByName(String uid, int courseId) {
        ApiImpV2.getInstance().getUserFav("YOUR_API_TOKEN", uid, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.showSchoolHomeList(o);
                    }
                });
    }

    /**
     * Unlike the two raw-BaseModel calls in this class, this reply is typed as
     * BaseModel<SmallSchoolHomeModel> before it reaches showSchoolHomeResult.
     */
    @Override
    public void loadSchoolHomeList(int yearId, int term) {
        ApiImpV2.getInstance().getCourseIndex("YOUR_API_TOKEN", yearId, term)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolHomeModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSchoolHomeModel> o) {
                        view.showSchoolHomeResult(o);
                    }
                });
    }

    /**
     * yearId, term and uid go to getChangeYear in that order; because the reply is a raw
     * BaseModel, the view must read its fields without a payload type.
     */
    @Override
    public void loadSchoolHomeSection(int yearId, int term, String uid) {
        ApiImpV2.getInstance().getChangeYear("YOUR_API_TOKEN", yearId, term, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.showSchoolHomeSection(o);
                    }
                });
    }
}
