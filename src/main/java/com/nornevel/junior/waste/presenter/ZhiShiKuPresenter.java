/*
 * Requests one page, 20 items, for an integer type through the ApiImpV2 client. The request runs
 * on the IO scheduler and reports on the Android main thread. The response goes to onDataLoaded;
 * any error prints its stack trace and calls onEmpty, so a failure looks like an empty result to
 * the view.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ZhiShiKuContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ZhiShiKuModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhiShiKuPresenter implements ZhiShiKuContact.Presenter {

    final ZhiShiKuContact.View view;

    public ZhiShiKuPresenter(ZhiShiKuContact.View view) {
        this.view = view;
    }

    @Override
    public void loadZhiShiKu(int type, int page) {
        // Type and page are passed through without range checks.
        ApiImpV2.getInstance().getKnowledge("YOUR_API_TOKEN", type, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ZhiShiKuModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onEmpty();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiShiKuModel> o) {
                        view.onDataLoaded(o);
                    }
                });
    }
}
