/*
 * Presenter for a course screen with three independent requests to ApiImpV2. loadCourseTypes gets
 * course index data for a year and term, loadShiKanByName sends getUserFav for a uid and course,
 * and submitShiKan fetches a filtered, paged course list. Each request runs on the IO scheduler
 * and reports on the main thread to its own view method. Errors only print a trace and call
 * hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ShiKanContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomeCourseModel;
import com.nornevel.junior.waste.model.SmallSchoolHomeModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShiKanPresenter implements ShiKanContact.Presenter {

    final ShiKanContact.View view;

    public ShiKanPresenter(ShiKanContact.View view) {
        this.view = view;
    }

    @Override
    public void loadCourseTypes(int yearId, int term) {
        // yearId and term are passed straight to getCourseIndex. The reply, a BaseModel of
        // SmallSchoolHomeModel, goes to showShiKanResult.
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
                        view.showShiKanResult(o);
                    }
                });
    }

    @Override
    public void loadShiKanByName(String uid, int courseId) {
        // Calls getUserFav with the uid and courseId. The untyped BaseModel reply goes to
        // showShiKanList, so the view reads the outcome from BaseModel alone.
        // SmallCollectedPresenter.collectByName makes the same request.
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
                        view.showShiKanList(o);
                    }
                });
    }

    @Override
    public void submitShiKan(int page, int gradeId, int typeId, int termId, int semesterId, String kwd, int sortId, int type) {
        // Argument order differs from the parameter list. The fixed page size 20 follows page, and
        // typeId is sent before gradeId. For example, submitShiKan(1, 5, 2, 0, 0, "x", 0, 1) calls
        // getTrainCourselist(token, 1, 20, 2, 5, 0, 0, "x", 0, 1). Keep this order if either
        // signature changes.
        ApiImpV2.getInstance().getTrainCourselist("YOUR_API_TOKEN", page, 20, typeId, gradeId, termId, semesterId, kwd, sortId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HomeCourseModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HomeCourseModel> o) {
                        // The paged HomeCourseModel result is delivered as-is; merging pages, if
                        // any, is left to the view.
                        view.showShiKanDetail(o);
                    }
                });
    }
}
