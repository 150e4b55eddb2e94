/*
 * Sends three kinds of requests through ApiImpV2 and forwards each decoded response to the View
 * passed to the constructor. Each public method starts one request on the RxJava IO scheduler and
 * delivers its callbacks on the Android main thread. A success goes to a view method chosen per
 * call: showSuiTang, showSuiTangList or showSuiTangResult. An error prints its stack trace and
 * calls hideLoading. The only state kept is the view reference, so the methods can be called in
 * any order or repeatedly, and each call starts its own request.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallSuiTangContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallLianXiFilterModel;
import com.nornevel.junior.waste.model.SmallSuiTangLianXiModel;
import com.nornevel.junior.waste.model.SuiTangLianXiItemModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallSuiTangPresenter implements SmallSuiTangContact.Presenter {
    /**
     * Receives every result and every error notification. It is set once in the constructor and
     * never replaced.
     */
    final SmallSuiTangContact.View view;

    public SmallSuiTangPresenter(SmallSuiTangContact.View view) {
        this.view = view;
    }

    /**
     * Sends chapter, page and pageSize to getTrainStlxchapter unchanged. Nothing checks their
     * range, so zero or negative values reach the request as given.
     */
    @Override
    public void loadSuiTang(int chapter, int page, int pageSize) {
        String token = "YOUR_API_TOKEN";
        ApiImpV2.getInstance().getTrainStlxchapter(token, chapter, page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSuiTangLianXiModel>>() {
                    // Completion needs no action, because the response has already reached the
                    // view in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    // This runs on any error the Observable emits. The view is told only through
                    // hideLoading; showSuiTang is not called.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSuiTangLianXiModel> smallSuiTangLianXiModelBaseModel) {
                        view.showSuiTang(smallSuiTangLianXiModelBaseModel);
                    }
                });
    }

    /**
     * Takes the same parameters as loadSuiTang but calls getTrainSuitanglianxi. The
     * SuiTangLianXiItemModel wrapper goes to showSuiTangList instead.
     */
    @Override
    public void checkSuiTang(int chapter, int page, int pageSize) {
        String token = "YOUR_API_TOKEN";

        ApiImpV2.getInstance().getTrainSuitanglianxi(token, chapter, page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SuiTangLianXiItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SuiTangLianXiItemModel> smallSuiTangLianXiModelBaseModel) {
                        view.showSuiTangList(smallSuiTangLianXiModelBaseModel);
                    }
                });
    }

    /**
     * Sends only the type value, with the token, to getTrainStlxfilter. The SmallLianXiFilterModel
     * wrapper is passed to showSuiTangResult.
     */
    @Override
    public void loadSuiTangResult(int type) {
        String token = "YOUR_API_TOKEN";
        ApiImpV2.getInstance().getTrainStlxfilter(token, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallLianXiFilterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallLianXiFilterModel> smallSuiTangLianXiModelBaseModel) {
                        view.showSuiTangResult(smallSuiTangLianXiModelBaseModel);
                    }
                });
    }
}
