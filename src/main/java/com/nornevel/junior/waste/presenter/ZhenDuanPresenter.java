/*
 * Loads one page of records for a type id, 20 per page, through the ApiImpV2 client. The request
 * runs on the IO scheduler and reports on the Android main thread. Data arrives through
 * onDataLoaded; on any error the stack trace is printed and the view gets onEmpty.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ZhenDuanContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallZhenDuanModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhenDuanPresenter implements ZhenDuanContact.Presenter {

    final ZhenDuanContact.View view;

    public ZhenDuanPresenter(ZhenDuanContact.View view) {
        this.view = view;
    }

    @Override
    public void loadZsdzRecord(int typeId, int page) {
        ApiImpV2.getInstance().getZsdzrecord("YOUR_API_TOKEN", typeId, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallZhenDuanModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request is shown the same way as an empty result, since onEmpty
                        // is the only failure signal.
                        view.onEmpty();
                    }

                    @Override
                    public void onNext(BaseModel<SmallZhenDuanModel> o) {
                        view.onDataLoaded(o);
                    }
                });
    }
}
