/*
 * Looks up a single word through ApiImpV2 and passes the wrapped detail back to the search result
 * view. The network call is subscribed on the IO scheduler and observed on the Android main
 * thread, so both callbacks may update the UI.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.HanYuCiDianSearchResultContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HanYuCiDianResultModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for 汉语词典搜索结果
 */
public class HanYuCiDianSearchResultPresenter implements HanYuCiDianSearchResultContact.Presenter {
    /**
     * Final and assigned in the constructor, so one presenter serves one view for its lifetime.
     */
    final HanYuCiDianSearchResultContact.View view;

    public HanYuCiDianSearchResultPresenter(HanYuCiDianSearchResultContact.View view) {
        this.view = view;
    }

    @Override
    public void searchWord(String word) {
        // The word is forwarded as given, with no check for null or empty text.
        ApiImpV2.getInstance()
                .getWeekHycddetail("YOUR_API_TOKEN", word)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HanYuCiDianResultModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; hiding the loader is the view's sole signal that
                        // the request ended badly.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HanYuCiDianResultModel> data) {
                        // The whole BaseModel wrapper is passed on without unpacking or checking
                        // its contents.
                        view.onSearchWordResult(data);
                    }
                });
    }
}
