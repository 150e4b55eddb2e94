/*
 * Loads a filtered, paged list and a category list for one view through ApiImp. Each request gets
 * its own observer that subscribes on the IO scheduler and reports on the Android main thread. The
 * two calls share only the view, so categories and list pages can be requested in either order.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.JinPinListContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.JinPinItemModel;
import com.nornevel.junior.waste.model.JinPinModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for 精品列表
 */
public class JinPinPresenter implements JinPinListContact.Presenter {
    /**
     * Both observers deliver through this final reference.
     */
    final JinPinListContact.View view;

    public JinPinPresenter(JinPinListContact.View view) {
        this.view = view;
    }

    @Override
    public void loadJinPinList(String type, String status, String search, String order, String sort, int page) {
        // Five filter strings and the page come from the caller while the page size is fixed at
        // 20; all are passed in the order shown after the token.
        ApiImp.getInstance()
                .getZycpMakePaperList("YOUR_API_TOKEN", type, status, search, order, sort, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JinPinModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // A failed page load only hides loading, so the view keeps whatever it
                        // already shows.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JinPinModel> data) {
                        // Each page is forwarded on its own; merging pages is up to the view.
                        view.onJinPinListLoaded(data);
                    }
                });
    }

    @Override
    public void loadJinPinCategories() {
        // The category request takes only the token and is independent of any list filters.
        ApiImp.getInstance().getZycpPaperCtag("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JinPinItemModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Category failures are handled the same way as list failures, through
                        // hideLoading.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JinPinItemModel> data) {
                        // The JinPinItemModel wrapper goes to onJinPinCategoriesLoaded.
                        view.onJinPinCategoriesLoaded(data);
                    }
                });
    }
}
