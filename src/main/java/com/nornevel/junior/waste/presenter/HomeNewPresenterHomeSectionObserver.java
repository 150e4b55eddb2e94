/*
 * Observer that passes an untyped BaseModel home section response to the HomeNewPresenter's view.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;

import rx.Observer;

class HomeNewPresenterHomeSectionObserver implements Observer<BaseModel> {
    /**
     * Callbacks reach the view through this presenter's field.
     */
    HomeNewPresenter presenter;

    HomeNewPresenterHomeSectionObserver(HomeNewPresenter homeNewPresenter) {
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
    public void onNext(BaseModel baseModel) {
        // Raw BaseModel, so the view gets no compile-time type for its contents.
        this.presenter.view.onNewHomeSectionLoaded(baseModel);
    }
}
