/*
 * Loads and submits practice exams through ApiImp. loadExam fetches TiModel data for a train id
 * from getDotrain and passes it to showExamResult. submitExam posts id, right and error to
 * getSubmitTrain and passes the ReportModel to showExam. The submit reply therefore goes to
 * showExam and the loaded questions to showExamResult, so keep this routing when changing the
 * view.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PageExamContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.TiModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PageExamPresenter implements PageExamContact.Presenter {
    final PageExamContact.View view;

    public PageExamPresenter(PageExamContact.View view) {
        this.view = view;
    }

    @Override
    public void submitExam(String id, String right, String error) {
        // id, right and error are sent as strings in that order; nothing here validates or parses
        // them, so their format is whatever the caller builds.
        ApiImp.getInstance().getSubmitTrain("YOUR_API_TOKEN", id, right, error)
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
                        view.showExam(o);
                    }
                });
    }

    @Override
    public void loadExam(String trainId) {
        // No state links this call to submitExam, so the view can load and submit in either order.
        ApiImp.getInstance().getDotrain("YOUR_API_TOKEN", trainId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TiModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TiModel> o) {
                        view.showExamResult(o);
                    }
                });
    }
}
