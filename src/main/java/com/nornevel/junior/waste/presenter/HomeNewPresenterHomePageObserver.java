/*
 * Observer that delivers a HomePageModel response to the HomeNewPresenter's view as home data, or
 * hides loading on error.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomePageModel;

import rx.Observer;

class HomeNewPresenterHomePageObserver implements Observer<BaseModel<HomePageModel>> {
    /**
     * The view is taken from this presenter each time a callback runs.
     */
    HomeNewPresenter presenter;

    HomeNewPresenterHomePageObserver(HomeNewPresenter homeNewPresenter) {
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
    public void onNext(BaseModel<HomePageModel> homePageModelDao) {
        // Forwards the response unchanged to onNewHomeDataLoaded.
        this.presenter.view.onNewHomeDataLoaded(homePageModelDao);
    }
}
