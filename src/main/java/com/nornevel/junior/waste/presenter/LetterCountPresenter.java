/*
 * Requests a letter count summary from ApiImp on the io scheduler. It delivers the typed result to
 * onLetterCountLoaded on the Android main thread. No token or argument is sent.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.LetterCountContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.AllLetterCount;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LetterCountPresenter implements LetterCountContact.Presenter {
    final LetterCountContact.View view;

    public LetterCountPresenter(LetterCountContact.View view) {
        this.view = view;
    }

    @Override
    public void loadLetterCount() {
        // Unlike the other requests, this one takes no arguments at all.
        ApiImp.getInstance().getAllLetterCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AllLetterCount>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // onError is empty. A failed request reaches no view method and prints
                    // nothing.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseModel<AllLetterCount> allLetterCountBaseModel) {
                        // Runs once per successful emission, on the main thread.
                        view.onLetterCountLoaded(allLetterCountBaseModel);
                    }
                });
    }
}
