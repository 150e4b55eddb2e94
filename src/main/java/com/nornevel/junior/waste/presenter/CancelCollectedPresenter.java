/*
 * Cancels a collected item by id: the request goes through ApiImp on the IO scheduler, and its
 * BaseModel reply goes to the view's onCancelResult on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.CancelContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CancelCollectedPresenter implements CancelContact.Presenter {

    final CancelContact.View view;

    public CancelCollectedPresenter(CancelContact.View view) {
        this.view = view;
    }

    @Override
    public void cancelAccount(String id) {
        // Sends getCancelCollected with the given id as a string, without any checks.
        ApiImp.getInstance().getCancelCollected("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request only hides loading, and the success path does not call
                        // hideLoading here.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.onCancelResult(o);
                    }
                });
    }
}
