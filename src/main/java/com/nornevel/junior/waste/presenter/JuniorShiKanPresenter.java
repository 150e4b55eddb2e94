/*
 * Loads chapter data for a given sid through ApiImp and forwards the wrapped ShitingModel to the
 * view. The request runs on the IO scheduler and reports on the Android main thread, and the
 * companion observer classes in this package read this presenter's view field.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.JuniorShiKanContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.ShitingModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for 初中试看
 */
public class JuniorShiKanPresenter implements JuniorShiKanContact.Presenter {
    /**
     * Package-visible so the JuniorShiKanPresenter observers can reach the view through the
     * presenter.
     */
    final JuniorShiKanContact.View view;

    public JuniorShiKanPresenter(JuniorShiKanContact.View view) {
        this.view = view;
    }

    @Override
    public void loadJuniorShiKan(int sid) {
        // Unlike the other requests here, getShiting takes only the sid and no token.
        ApiImp.getInstance()
                .getShiting(sid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShitingModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // On error only the loader is hidden; no chapter data is sent.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ShitingModel> data) {
                        // Delivered to onShiKanChapterLoaded.
                        view.onShiKanChapterLoaded(data);
                    }
                });
    }
}
