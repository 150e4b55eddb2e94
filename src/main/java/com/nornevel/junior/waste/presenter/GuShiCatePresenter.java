/*
 * Loads a page of GuShiCateModel data for a type value through ApiImpV2.getGuShiType. The request
 * runs on the IO scheduler, and the BaseModel wrapper reaches onPoemCategoryLoaded on the main
 * thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.GuShiCateContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.GuShiCateModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GuShiCatePresenter implements GuShiCateContact.Presenter {

    final GuShiCateContact.View view;

    public GuShiCatePresenter(GuShiCateContact.View view) {
        this.view = view;
    }

    @Override
    public void loadPoemCategory(int type, int page) {
        // No page size is sent here, unlike the other paged presenters, so only type and page
        // shape the request.
        ApiImpV2.getInstance().getGuShiType("YOUR_API_TOKEN", type, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GuShiCateModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error only hideLoading is called.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<GuShiCateModel> o) {
                        view.onPoemCategoryLoaded(o);
                    }
                });
    }
}
