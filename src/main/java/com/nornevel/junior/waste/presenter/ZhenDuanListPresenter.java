/*
 * Fetches one page of a list for a subject id, 20 items per page, in an RxJava request that runs
 * on the IO scheduler and reports to the view on the Android main thread. A response goes to
 * onListLoaded. A failure prints its stack trace and calls onPlayerReady.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ZhenDuanListContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KnownItemModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhenDuanListPresenter implements ZhenDuanListContact.Presenter {

    final ZhenDuanListContact.View view;

    public ZhenDuanListPresenter(ZhenDuanListContact.View view) {
        this.view = view;
    }

    @Override
    public void loadZhenDuanList(String subjectId, int page) {
        // The page number is forwarded unchanged, so whether pages start at 0 or 1 is decided by
        // the server; the page size is fixed at 20.
        ApiImp.getInstance().getZhenDuanList("YOUR_API_TOKEN", subjectId, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<KnownItemModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onPlayerReady();
                    }

                    @Override
                    public void onNext(BaseModel<KnownItemModel> o) {
                        view.onListLoaded(o);
                    }
                });
    }
}
