/*
 * Fetches detailed search results for a keyword. searchResultDetail sends kwd to
 * ApiImpV2.getSearchIndex on the IO scheduler and hands the BaseModel of SmallSearchResultModel to
 * showSearchResultDetail on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SearchResultResultContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSearchResultModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchResultResultPresenter implements SearchResultResultContact.Presenter {

    final SearchResultResultContact.View view;

    public SearchResultResultPresenter(SearchResultResultContact.View view) {
        this.view = view;
    }

    @Override
    public void searchResultDetail(String kwd) {
        // Only the keyword is sent, with no page or size, so whatever getSearchIndex returns
        // arrives in a single response.
        ApiImpV2.getInstance().getSearchIndex("YOUR_API_TOKEN", kwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSearchResultModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The error path calls hideLoading only, so the view sees no result object
                        // for a failed lookup.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSearchResultModel> o) {
                        view.showSearchResultDetail(o);
                    }
                });
    }
}
