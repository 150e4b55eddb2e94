/*
 * Fetches a character list for a keyword via ApiImpV2 and forwards the wrapped list to the view.
 * Work runs on the IO scheduler, and results and errors are delivered on the Android main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.HanYuZiDianListContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HanYuZiDianItemModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for 汉语字典列表
 */
public class HanYuZiDianListPresenter implements HanYuZiDianListContact.Presenter {
    /**
     * The only state; callbacks read it from the anonymous observer below.
     */
    final HanYuZiDianListContact.View view;

    public HanYuZiDianListPresenter(HanYuZiDianListContact.View view) {
        this.view = view;
    }

    @Override
    public void loadCharacterList(String keyword) {
        // The keyword is sent as is after the token; an empty or null keyword reaches the API
        // unchanged.
        ApiImpV2.getInstance()
                .getUserHyzdci("YOUR_API_TOKEN", keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HanYuZiDianItemModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Logging plus hideLoading is the whole error handling; no retry is made.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HanYuZiDianItemModel> data) {
                        // Each emitted result is forwarded directly, so the view must cope with
                        // whatever the wrapper holds.
                        view.onCharacterListLoaded(data);
                    }
                });
    }
}
