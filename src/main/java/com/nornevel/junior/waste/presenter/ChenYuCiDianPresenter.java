/*
 * Fetches idiom data for one type value through ApiImpV2.getUserCyctag on the IO scheduler, and
 * passes the ChenYuCiDianModel reply to onIdiomDetailLoaded on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ChenYuCiDianContact;
import com.nornevel.junior.waste.model.ChenYuCiDianModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChenYuCiDianPresenter implements ChenYuCiDianContact.Presenter {

    final ChenYuCiDianContact.View view;

    public ChenYuCiDianPresenter(ChenYuCiDianContact.View view) {
        this.view = view;
    }

    @Override
    public void loadIdiomDetail(int type) {
        // Unlike ChenYuCiDianListPresenter, the reply is the model itself rather than a BaseModel
        // wrapper, so the view reads its fields directly.
        ApiImpV2.getInstance().getUserCyctag("YOUR_API_TOKEN", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChenYuCiDianModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors are only printed and hide loading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(ChenYuCiDianModel o) {
                        view.onIdiomDetailLoaded(o);
                    }
                });
    }
}
