/*
 * Runs two search requests for an OnLineBrushZdContact view through ApiImp. Each is subscribed on
 * the io scheduler and observed on the Android main thread. The keyword search pages through
 * OnLineZhenDuanModel results. The no-argument call fetches a BrushTiModel. Each success goes to
 * its own view callback. A failure prints its stack trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.OnLineBrushZdContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.BrushTiModel;
import com.nornevel.junior.waste.model.OnLineZhenDuanModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnLineBrushZdPresenter implements OnLineBrushZdContact.Presenter {
    final OnLineBrushZdContact.View view;

    public OnLineBrushZdPresenter(OnLineBrushZdContact.View view) {
        this.view = view;
    }

    @Override
    public void submitOnLineBrushZd(String keywords, int offset) {
        // Sends keywords, offset and a constant 20 to getBrushrecordSearch. Despite the method
        // name, this call reads search results.
        ApiImp.getInstance().getBrushrecordSearch("YOUR_API_TOKEN",keywords, offset, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OnLineZhenDuanModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<OnLineZhenDuanModel> onLineZhenDuanModelBaseModel) {
                        view.onOnLineBrushZdLoaded(onLineZhenDuanModelBaseModel);
                    }
                });
    }

    @Override
    public void loadOnLineBrushZd() {
        // getBrushSearch takes only the token, so each call sends the same request.
        ApiImp.getInstance().getBrushSearch("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BrushTiModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<BrushTiModel> brushTiModelBaseModel) {
                        // The BrushTiModel result goes to onOnLineBrushZdSubmitted, while the
                        // keyword search above uses onOnLineBrushZdLoaded. The callbacks are
                        // crossed with the presenter method names.
                        view.onOnLineBrushZdSubmitted(brushTiModelBaseModel);
                    }
                });

    }
}
