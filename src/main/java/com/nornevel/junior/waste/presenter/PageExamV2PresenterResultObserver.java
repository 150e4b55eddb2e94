/*
 * Observer for BaseModel<TiV2Model> results that reports through a PageExamV2Presenter's view,
 * sending data to showExamV2Result and errors to hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TiV2Model;

import rx.Observer;

class PageExamV2PresenterResultObserver implements Observer<BaseModel<TiV2Model>> {

    /**
     * Must be assigned before any event arrives, since both callbacks dereference it.
     */
    PageExamV2Presenter presenter;

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.hideLoading();
    }

    @Override
    public void onNext(BaseModel<TiV2Model> o) {
        this.presenter.view.showExamV2Result(o);
    }
}
