/*
 * Fetches the getOrderUpgrade result: loadUpgrade calls it on ApiImp, subscribing on the IO
 * scheduler and delivering the BaseModel<UpgradeModel> reply to onUpgradeLoaded on the Android
 * main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.UpgradeContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.UpgradeModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpgradePresenter implements UpgradeContact.Presenter {

    /**
     * Final; set once by the constructor and used by both callbacks.
     */
    final UpgradeContact.View view;

    public UpgradePresenter(UpgradeContact.View view) {
        this.view = view;
    }

    @Override
    public void loadUpgrade() {
        ApiImp.getInstance().getOrderUpgrade("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UpgradeModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure prints the stack trace and calls onLoadFailed, not hideLoading,
                        // so the view's failure handling lives in that method.
                        e.printStackTrace();
                        view.onLoadFailed();
                    }

                    @Override
                    public void onNext(BaseModel<UpgradeModel> o) {
                        view.onUpgradeLoaded(o);
                    }
                });
    }
}
