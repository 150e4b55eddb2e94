/*
 * Serves a KnownContact view with two ApiImp requests that share a shape. Both pass a token, the
 * caller's offset and a constant 20, run on the io scheduler and are observed on the main thread.
 * Both send their BaseModel<ZhenDuanModel> to onKnownWordsLoaded. A failure in either prints its
 * stack trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.KnownContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ZhenDuanModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KnownPresenter implements KnownContact.Presenter {
    final KnownContact.View view;

    public KnownPresenter(KnownContact.View view) {
        this.view = view;
    }

    @Override
    public void loadKnownWords(int offset) {
        // Calls the V2 endpoint, getPersonV2ZhenDuan.
        ApiImp.getInstance().getPersonV2ZhenDuan("YOUR_API_TOKEN", offset, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ZhenDuanModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhenDuanModel> zhenDuanModelBaseModel) {
                        view.onKnownWordsLoaded(zhenDuanModelBaseModel);
                    }
                });
    }

    @Override
    public void markKnownWord(int offset) {
        // Calls getPersonZhenDuan, the non-V2 endpoint, with the same offset and 20 that
        // loadKnownWords uses.
        ApiImp.getInstance().getPersonZhenDuan("YOUR_API_TOKEN", offset, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ZhenDuanModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhenDuanModel> zhenDuanModelBaseModel) {
                        // This is the same callback loadKnownWords uses. If both requests are in
                        // flight, the view cannot tell which one produced a given result.
                        view.onKnownWordsLoaded(zhenDuanModelBaseModel);
                    }
                });
    }
}
