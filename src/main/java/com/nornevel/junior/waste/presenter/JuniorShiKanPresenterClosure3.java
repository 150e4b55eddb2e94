package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KeListModel;

import rx.Observer;

class JuniorShiKanPresenterClosure3 implements Observer<BaseModel<KeListModel>> {
    JuniorShiKanPresenter presenter;

    JuniorShiKanPresenterClosure3(JuniorShiKanPresenter juniorShiKanPresenter) {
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
        this.presenter.view.onShiKanLoaded(data);
    }
}
