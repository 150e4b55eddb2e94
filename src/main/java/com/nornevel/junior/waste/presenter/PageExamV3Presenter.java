/*
 * Loads and submits V3 exams through ApiImp. loadExamV3 fetches TiV3Model data for a train id from
 * getDoWapDoTrainUrl and shows it with showExamV3Detail. submitExamV3 sends id, right and error to
 * getSubmitTrainV2, the same call PageExamV2Presenter uses, and shows the report with showExamV3.
 * Requests run on the IO scheduler and each outcome is delivered on the main thread; failures only
 * print the trace and call hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PageExamV3Contact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.TiV3Model;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PageExamV3Presenter implements PageExamV3Contact.Presenter {
    /**
     * Package-private so PageExamV3PresenterResultObserver can call the view through its presenter
     * field.
     */
    final PageExamV3Contact.View view;

    public PageExamV3Presenter(PageExamV3Contact.View view) {
        this.view = view;
    }

    @Override
    public void loadExamV3(String trainId) {
        ApiImp.getInstance().getDoWapDoTrainUrl("YOUR_API_TOKEN", trainId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TiV3Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TiV3Model> o) {
                        view.showExamV3Detail(o);
                    }
                });
    }

    @Override
    public void submitExamV3(String id, String right, String error) {
        // Reuses the V2 submit endpoint, so arguments follow its id, right, error order and the
        // reply is a ReportModel.
        ApiImp.getInstance().getSubmitTrainV2("YOUR_API_TOKEN",
                id, right, error)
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
                        view.showExamV3(o);
                    }
                });
    }
}
