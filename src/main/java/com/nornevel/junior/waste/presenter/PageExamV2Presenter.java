/*
 * Submits a V2 exam result by posting id, right and error to ApiImp.getSubmitTrainV2 on the IO
 * scheduler. The ReportModel reply goes to showExamV2 on the main thread.
 * PageExamV3Presenter.submitExamV3 uses the same endpoint, so changes to its arguments or reply
 * affect both presenters.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PageExamV2Contact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PageExamV2Presenter implements PageExamV2Contact.Presenter {
    /**
     * Package-private so PageExamV2PresenterResultObserver, in the same package, can reach the
     * view through its presenter field.
     */
    final PageExamV2Contact.View view;

    public PageExamV2Presenter(PageExamV2Contact.View view) {
        this.view = view;
    }

    @Override
    public void submitExamV2(String id, String right, String error) {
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
                        view.showExamV2(o);
                    }
                });
    }
}
