/*
 * Drives the home screen with three separate ApiImp requests: main page data, banner, and a
 * section chosen by an id. Each method subscribes its own observer on the IO scheduler and
 * delivers to the view on the Android main thread, so the three may be called in any order and
 * their results can arrive in any order. Any one failure only hides the loading indicator; the
 * other requests carry on.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.HomeContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomePageModel;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for 首页
 */
public class HomePresenter implements HomeContact.Presenter {
    /**
     * The one piece of shared state; all three observers report through it.
     */
    final HomeContact.View view;

    public HomePresenter(HomeContact.View view) {
        this.view = view;
    }

    @Override
    public void loadHomeData() {
        // Token is the only argument; the typed HomePageModel wrapper goes to onHomeDataLoaded.
        ApiImp.getInstance().getHomeModel("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HomePageModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // A failed home data load hides loading even if the banner or section
                        // requests are still running.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HomePageModel> data) {
                        view.onHomeDataLoaded(data);
                    }
                });
    }

    @Override
    public void loadBanner() {
        // Banner data uses the JieShuModel type and a separate view callback from the page data.
        ApiImp.getInstance().getOrderJiShu("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JieShuModel>>(){
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<JieShuModel> data) {
                        view.onBannerLoaded(data);
                    }
                });
    }

    @Override
    public void loadHomeSection(int vid) {
        // vid is forwarded as the only argument after the token.
        ApiImp.getInstance().getUserEditorJieYear("YOUR_API_TOKEN", vid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        // The view must cast or inspect the raw wrapper itself.
                        view.onHomeSectionLoaded(data);
                    }
                });
    }
}
