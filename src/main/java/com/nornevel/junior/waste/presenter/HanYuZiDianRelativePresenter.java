/*
 * Requests one page of related characters for a key from ApiImpV2 and forwards the wrapped page to
 * the view. Requests run on the IO scheduler and callbacks arrive on the Android main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.HanYuZiDianRelativeContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ZiDianModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for 汉语字典相关字列表
 */
public class HanYuZiDianRelativePresenter implements HanYuZiDianRelativeContact.Presenter {
    /**
     * Held for the presenter's lifetime and used by both callbacks.
     */
    final HanYuZiDianRelativeContact.View view;

    public HanYuZiDianRelativePresenter(HanYuZiDianRelativeContact.View view) {
        this.view = view;
    }

    @Override
    public void loadRelatedCharacters(String key, int page) {
        // Page size is fixed at 20 here, so callers choose only the key and the page number.
        ApiImpV2.getInstance()
                .getHyZDList("YOUR_API_TOKEN", key, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ZiDianModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and the loader hidden; no partial page is delivered.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZiDianModel> data) {
                        // Each page arrives as its own callback, so appending to earlier pages is
                        // up to the view.
                        view.onRelatedCharactersLoaded(data);
                    }
                });
    }
}
