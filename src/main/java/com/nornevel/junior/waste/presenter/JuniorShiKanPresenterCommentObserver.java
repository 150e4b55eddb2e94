/*
 * Observer that forwards an untyped BaseModel response to the JuniorShiKanPresenter's view as
 * comment data, or hides loading on error.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;

import rx.Observer;

class JuniorShiKanPresenterCommentObserver implements Observer<BaseModel> {
    /**
     * The view is read through this presenter when a callback fires.
     */
    JuniorShiKanPresenter presenter;

    JuniorShiKanPresenterCommentObserver(JuniorShiKanPresenter juniorShiKanPresenter) {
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
    public void onNext(BaseModel data) {
        // Raw wrapper, so the view must interpret its contents.
        this.presenter.view.onShiKanCommentLoaded(data);
    }
}
