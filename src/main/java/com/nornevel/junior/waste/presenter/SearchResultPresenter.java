/*
 * Looks up a single word. searchResult sends the word to ApiImpV2.getUserZiDian off the main
 * thread and shows the BaseModel of SearchResultModel through showSearchResult once it is back on
 * the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SearchResultContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SearchResultModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchResultPresenter implements SearchResultContact.Presenter {

    final SearchResultContact.View view;

    public SearchResultPresenter(SearchResultContact.View view) {
        this.view = view;
    }

    @Override
    public void searchResult(String word) {
        // The word is forwarded unchanged, with no trimming or empty check, so a blank query still
        // produces a network request.
        ApiImpV2.getInstance().getUserZiDian("YOUR_API_TOKEN", word)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SearchResultModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failure prints the trace and hides the loading indicator;
                        // showSearchResult is not called.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SearchResultModel> o) {
                        view.showSearchResult(o);
                    }
                });
    }
}
