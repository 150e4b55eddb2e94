/*
 * Activates a card by sending a card number and code through ApiImp. The request runs on the IO
 * scheduler, and the BaseModel reply reaches the view on the Android main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ActiveCodeContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActiveCodePresenter implements ActiveCodeContact.Presenter {

    final ActiveCodeContact.View view;

    public ActiveCodePresenter(ActiveCodeContact.View view) {
        this.view = view;
    }

    @Override
    public void activateCode(String cardNo, String code) {
        // cardNo and code go out in this order after the token, and neither is validated.
        ApiImp.getInstance().getActiveCode("YOUR_API_TOKEN", cardNo, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors are only printed and end the loading state; onActivateCodeResult
                        // is called only from onNext.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.onActivateCodeResult(o);
                    }
                });
    }
}
