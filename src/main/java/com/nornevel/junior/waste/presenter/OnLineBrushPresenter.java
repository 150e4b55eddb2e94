/*
 * Submits one practice answer for an OnLineBrushContact view through ApiImp's getOnLineBrush. The
 * request runs on the io scheduler and the BrushModel reply is passed to onOnLineBrushResult on
 * the Android main thread. A failure prints its stack trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.OnLineBrushContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.BrushModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnLineBrushPresenter implements OnLineBrushContact.Presenter {
    final OnLineBrushContact.View view;

    public OnLineBrushPresenter(OnLineBrushContact.View view) {
        this.view = view;
    }

    @Override
    public void submitOnLineBrush(String id, String practice, String options, String duration) {
        // All four values are strings sent in the order id, practice, options, duration. Their
        // formats are not checked here.
        ApiImp.getInstance().getOnLineBrush("YOUR_API_TOKEN",id, practice, options, duration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BrushModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<BrushModel> brushModelBaseModel) {
                        // The reply is not inspected, so a server-side rejection still arrives
                        // here as a normal result.
                        view.onOnLineBrushResult(brushModelBaseModel);
                    }
                });
    }
}
