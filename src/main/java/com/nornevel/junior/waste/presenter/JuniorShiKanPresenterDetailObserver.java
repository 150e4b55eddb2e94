/*
 * Observer that sends a KeCateModel response to the JuniorShiKanPresenter's view as detail data,
 * hiding loading when the request fails instead.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KeCateModel;

import rx.Observer;

class JuniorShiKanPresenterDetailObserver implements Observer<BaseModel<KeCateModel>> {
    /**
     * Callbacks use this presenter's package-visible view field.
     */
    JuniorShiKanPresenter presenter;

    JuniorShiKanPresenterDetailObserver(JuniorShiKanPresenter juniorShiKanPresenter) {
        this.presenter = juniorShiKanPresenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.hideLoading();
    }

    @Override
    public void onNext(BaseModel<KeCateModel> data) {
        // Forwards the typed wrapper to onShiKanDetailLoaded.
        this.presenter.view.onShiKanDetailLoaded(data);
    }
}
