/*
 * Runs the second-version practice flow for an OnLineBrushV2Contact view through ApiImp. One call
 * loads the content and another submits an answer. Both run on the io scheduler and deliver on the
 * Android main thread. The load result is typed BrushV4Model and the submit result BrushV3Model,
 * and each goes to its own view callback. A failure in either prints its stack trace and calls
 * hideLoading. No state links the two calls.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.OnLineBrushV2Contact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.BrushV3Model;
import com.nornevel.junior.waste.model.BrushV4Model;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnLineBrushV2Presenter implements OnLineBrushV2Contact.Presenter {
    final OnLineBrushV2Contact.View view;

    public OnLineBrushV2Presenter(OnLineBrushV2Contact.View view) {
        this.view = view;
    }

    @Override
    public void loadOnLineBrushV2(String id, String mFromId) {
        // Sends id and mFromId to getStudyWapUrl; the typed BrushV4Model wrapper goes to
        // onOnLineBrushV2Loaded.
        ApiImp.getInstance().getStudyWapUrl("YOUR_API_TOKEN",id, mFromId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BrushV4Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<BrushV4Model> brushV4ModelBaseModel) {
                        view.onOnLineBrushV2Loaded(brushV4ModelBaseModel);
                    }
                });
    }

    @Override
    public void submitOnLineBrushV2(String id, String practice, String options, String duration) {
        // This call has the same four string arguments as OnLineBrushPresenter's submit, but it
        // goes to getOnLineV2Brush and replies with BrushV3Model.
        ApiImp.getInstance().getOnLineV2Brush("YOUR_API_TOKEN",id, practice, options, duration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BrushV3Model>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<BrushV3Model> brushV3ModelBaseModel) {
                        // Submitted results use a separate callback from loaded ones, so the view
                        // can tell the two replies apart.
                        view.onOnLineBrushV2Submitted(brushV3ModelBaseModel);
                    }
                });
    }
}
