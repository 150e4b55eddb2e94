/*
 * Sends a poem search to ApiImpV2 and hands the wrapped result to the view the presenter was built
 * with. The request runs on the RxJava IO scheduler and its callbacks come back on the Android
 * main thread, so the view can touch widgets directly.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.GuShiContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.GuShiModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for 古诗词
 */
public class GuShiPresenter implements GuShiContact.Presenter {
    /**
     * Set once in the constructor; every callback reaches the screen only through this reference.
     */
    final GuShiContact.View view;

    public GuShiPresenter(GuShiContact.View view) {
        this.view = view;
    }

    @Override
    public void searchPoems(String word, String name, String type, int page, String id, int rows) {
        // The token goes first, then all six arguments in the order received; none is checked for
        // null or range before the call.
        ApiImpV2.getInstance()
                .getToolGuShi("YOUR_API_TOKEN", word, name, type, page, id, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GuShiModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view gets no result callback, only the loading indicator
                        // hidden.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<GuShiModel> guShiModelBaseModel) {
                        view.onPoemsLoaded(guShiModelBaseModel);
                    }
                });
    }
}
