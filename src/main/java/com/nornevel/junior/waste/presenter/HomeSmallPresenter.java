/*
 * Feeds the small home screen with four independent ApiImpV2 requests: page data, banner, a
 * section by id, and a search by three filters. Each method creates its own observer that runs the
 * request on the IO scheduler and calls the view on the Android main thread. The methods share
 * only the view reference, so they can be called in any order, and a failure in one only hides the
 * loading indicator without touching the others.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.HomeSmallContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomeSmallModel;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for 精简版首页
 */
public class HomeSmallPresenter implements HomeSmallContact.Presenter {
    /**
     * Final view reference used by every observer in this class.
     */
    final HomeSmallContact.View view;

    public HomeSmallPresenter(HomeSmallContact.View view) {
        this.view = view;
    }

    @Override
    public void loadSmallHomeData() {
        // Takes no arguments besides the token; the HomeSmallModel wrapper goes to
        // onSmallHomeDataLoaded.
        ApiImpV2.getInstance()
                .getUserHomeIndex("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HomeSmallModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Errors here and in the other three methods are handled identically, so
                        // the view cannot tell which request failed.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HomeSmallModel> data) {
                        view.onSmallHomeDataLoaded(data);
                    }
                });
    }

    @Override
    public void loadSmallBanner() {
        // Uses the ApiImpV2 version of getOrderJiShu, and the result goes to onSmallBannerLoaded
        // rather than the HomePresenter callback.
        ApiImpV2.getInstance()
                .getOrderJiShu("YOUR_API_TOKEN")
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
                        view.onSmallBannerLoaded(data);
                    }
                });
    }

    @Override
    public void loadSmallHomeSection(int vid) {
        // vid is passed straight to getUserEditorJieYear after the token.
        ApiImpV2.getInstance()
                .getUserEditorJieYear("YOUR_API_TOKEN", vid)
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
                        // Each section response is delivered separately; calling this twice with
                        // different ids gives two callbacks in arrival order.
                        view.onSmallHomeSectionLoaded(data);
                    }
                });
    }

    @Override
    public void searchSmallHome(int gar, int sub_id, String cid) {
        // gar, sub_id and cid go through to getChangeYear in that order, with no validation here.
        ApiImpV2.getInstance()
                .getChangeYear("YOUR_API_TOKEN", gar, sub_id, cid)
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
                        // Delivered to onSmallSearchResult, separate from the section callback, so
                        // the view can tell them apart.
                        view.onSmallSearchResult(data);
                    }
                });
    }
}
