/*
 * Runs a paged search. searchJin forwards topic, category id and page to ApiImpV2.getUserHycdlist
 * with a fixed page size, and passes the BaseModel of HanYuCiDianItemModel it gets back to
 * showSearchJin on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SearchJinContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HanYuCiDianItemModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchJinPresenter implements SearchJinContact.Presenter {

    final SearchJinContact.View view;

    public SearchJinPresenter(SearchJinContact.View view) {
        this.view = view;
    }

    @Override
    public void searchJin(String topic, int cateId, int page) {
        // The literal 20 is the page size, placed after page. For example, searchJin("a", 3, 2)
        // calls getUserHycdlist(token, "a", 3, 2, 20). Changing the size here affects every
        // caller, since no parameter overrides it.
        ApiImpV2.getInstance().getUserHycdlist("YOUR_API_TOKEN", topic, cateId, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HanYuCiDianItemModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error no result reaches the view; the paging state the view keeps is
                        // left untouched.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HanYuCiDianItemModel> o) {
                        view.showSearchJin(o);
                    }
                });
    }
}
