/*
 * Loads one page of error entries filtered by subject id and date via ApiImp.getCuoTiCate on the
 * IO scheduler, and hands the ErrorV2Model to onErrorListLoaded on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ErrorContact;
import com.nornevel.junior.waste.model.ErrorV2Model;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ErrorPresenter implements ErrorContact.Presenter {

    final ErrorContact.View view;

    public ErrorPresenter(ErrorContact.View view) {
        this.view = view;
    }

    @Override
    public void loadErrorList(int subjectId, String date, int page) {
        // The page size is fixed at 20. subjectId, date and page pass through unchanged, and date
        // is a string the presenter never parses.
        ApiImp.getInstance().getCuoTiCate("YOUR_API_TOKEN", subjectId, date, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ErrorV2Model>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed page only hides loading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(ErrorV2Model o) {
                        view.onErrorListLoaded(o);
                    }
                });
    }
}
