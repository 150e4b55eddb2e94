/*
 * Serves a filtered, paged search and the filter options it draws on, both through the ApiImpV2
 * client. Each request runs on the IO scheduler, and its result is handed on the Android main
 * thread to onResultsLoaded or onFilterDataLoaded. Either failure prints its stack trace and calls
 * hideLoading without a data callback. The search takes the five filter values as strings and does
 * not depend on loadFilterData having run first in this class, so the two may be called in any
 * order.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ZuoWenListContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolSearchResultModel;
import com.nornevel.junior.waste.model.SmallSchoolZuoWenModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZuoWenListPresenter implements ZuoWenListContact.Presenter {

    final ZuoWenListContact.View view;

    public ZuoWenListPresenter(ZuoWenListContact.View view) {
        this.view = view;
    }

    @Override
    public void loadSearchResults(String theme, String genre, String grade, String count, String topic, int page) {
        // The five filter strings are forwarded exactly as given; no defaults are substituted for
        // null or empty values. The page size is fixed at 20.
        ApiImpV2.getInstance().getUserZuowenlist("YOUR_API_TOKEN", theme, genre, grade, count, topic, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolSearchResultModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only the loading state is cleared on failure, so earlier results shown
                        // by the view stay as they were.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSchoolSearchResultModel> o) {
                        view.onResultsLoaded(o);
                    }
                });
    }

    @Override
    public void loadFilterData() {
        // Takes no arguments, so repeated calls fetch the same filter data.
        ApiImpV2.getInstance().getUserZwfilter("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolZuoWenModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSchoolZuoWenModel> o) {
                        view.onFilterDataLoaded(o);
                    }
                });
    }
}
