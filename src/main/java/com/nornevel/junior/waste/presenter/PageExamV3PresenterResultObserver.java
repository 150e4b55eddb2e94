/*
 * Observer for BaseModel<TiV3Model> results that reports through a PageExamV3Presenter's view,
 * sending data to showExamV3Result and errors to hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TiV3Model;

import rx.Observer;

class PageExamV3PresenterResultObserver implements Observer<BaseModel<TiV3Model>> {

    /**
     * Assign before subscribing; both callbacks dereference it.
     */
    PageExamV3Presenter presenter;

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.hideLoading();
    }

    @Override
    public void onNext(BaseModel<TiV3Model> o) {
        this.presenter.view.showExamV3Result(o);
    }
}
