/*
 * Observer that forwards a JieShuModel response to the HomeNewPresenter's view as banner data, or
 * hides loading on error.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.JieShuModel;

import rx.Observer;

class HomeNewPresenterBannerObserver implements Observer<BaseModel<JieShuModel>> {
    /**
     * Callbacks read presenter.view when they fire, not at construction.
     */
    HomeNewPresenter presenter;

    HomeNewPresenterBannerObserver(HomeNewPresenter homeNewPresenter) {
        this.presenter = homeNewPresenter;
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
    public void onNext(BaseModel<JieShuModel> jieShuModelBaseModel) {
        // The wrapper is passed unchanged to onNewBannerLoaded.
        this.presenter.view.onNewBannerLoaded(jieShuModelBaseModel);
    }
}
