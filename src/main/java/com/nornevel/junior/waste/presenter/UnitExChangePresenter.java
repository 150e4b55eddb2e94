/*
 * Loads unit types for a year: loadUnitTypes calls getUserUnittype on the IO scheduler and
 * delivers the unwrapped UnitExItemModel to showUnitExItems on the Android main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.UnitExChangeContact;
import com.nornevel.junior.waste.model.UnitExItemModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnitExChangePresenter implements UnitExChangeContact.Presenter {

    final UnitExChangeContact.View view;

    public UnitExChangePresenter(UnitExChangeContact.View view) {
        this.view = view;
    }

    /**
     * year is forwarded unchecked; any int, including zero, becomes the request parameter.
     */
    @Override
    public void loadUnitTypes(int year) {
        ApiImpV2.getInstance().getUserUnittype("YOUR_API_TOKEN", year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UnitExItemModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A failure here is reported through onNoData instead of hideLoading, after
                    // the stack trace is printed.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onNoData();
                    }

                    @Override
                    public void onNext(UnitExItemModel o) {
                        view.showUnitExItems(o);
                    }
                });
    }
}
