/*
 * Fetches search keywords for the search-result screen: getSearchKeyWord runs on the IO scheduler
 * and its reply is delivered on the Android main thread to showSchoolSearchResult, while a failure
 * prints the stack trace and calls hideLoading. The reply type is SmallSearchModel itself rather
 * than a BaseModel wrapper.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallSchoolSearchResultContact;
import com.nornevel.junior.waste.model.SmallSearchModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallSchoolSearchResultPresenter implements SmallSchoolSearchResultContact.Presenter {

    final SmallSchoolSearchResultContact.View view;

    public SmallSchoolSearchResultPresenter(SmallSchoolSearchResultContact.View view) {
        this.view = view;
    }

    @Override
    public void loadSchoolSearchResult() {
        ApiImpV2.getInstance().getSearchKeyWord("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SmallSearchModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    // The unwrapped SmallSearchModel is passed straight through; any status or
                    // empty-result check is left to the view.
                    @Override
                    public void onNext(SmallSearchModel o) {
                        view.showSchoolSearchResult(o);
                    }
                });
    }
}
