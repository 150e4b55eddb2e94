/*
 * Pages through an idiom search via ApiImpV2.getUserCyquery on the IO scheduler, and hands the
 * wrapped ChenYuSearchModel to onIdiomListLoaded on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ChenYuCiDianListContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ChenYuSearchModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChenYuCiDianListPresenter implements ChenYuCiDianListContact.Presenter {

    final ChenYuCiDianListContact.View view;

    public ChenYuCiDianListPresenter(ChenYuCiDianListContact.View view) {
        this.view = view;
    }

    @Override
    public void loadIdiomList(int page, String keyword) {
        // The page size is fixed at 20 and the page number is passed through unchanged, so getting
        // more items per request means changing this literal.
        ApiImpV2.getInstance().getUserCyquery("YOUR_API_TOKEN", page, 20, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ChenYuSearchModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed page is not retried, and the view only gets hideLoading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ChenYuSearchModel> o) {
                        view.onIdiomListLoaded(o);
                    }
                });
    }
}
