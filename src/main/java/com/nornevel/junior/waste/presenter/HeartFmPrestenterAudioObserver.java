/*
 * Observer that reports a HeartFmModel response to the view held by a HeartFmPrestenter, reaching
 * it through the presenter's package-visible field.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HeartFmModel;

import rx.Observer;

class HeartFmPrestenterAudioObserver implements Observer<BaseModel<HeartFmModel>> {
    /**
     * Read at callback time, so the presenter's view must be set before a result arrives.
     */
    HeartFmPrestenter presenter;

    HeartFmPrestenterAudioObserver(HeartFmPrestenter heartFmPrestenter) {
        this.presenter = heartFmPrestenter;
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
    public void onNext(BaseModel<HeartFmModel> data) {
        // Forwards the wrapper to onHeartFmAudioLoaded.
        this.presenter.view.onHeartFmAudioLoaded(data);
    }
}
