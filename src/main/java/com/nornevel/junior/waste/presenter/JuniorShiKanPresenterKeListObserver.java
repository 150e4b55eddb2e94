/*
 * Observer that passes a KeListModel response to the JuniorShiKanPresenter's view as the course
 * list, or hides loading on error.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KeListModel;

import rx.Observer;

class JuniorShiKanPresenterKeListObserver implements Observer<BaseModel<KeListModel>> {
    /**
     * The view comes from this presenter at callback time.
     */
    JuniorShiKanPresenter presenter;

    JuniorShiKanPresenterKeListObserver(JuniorShiKanPresenter juniorShiKanPresenter) {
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
    public void onNext(BaseModel<KeListModel> data) {
        // Forwards the wrapper unchanged to onShiKanLoaded.
        this.presenter.view.onShiKanLoaded(data);
    }
}
