/*
 * Loads one character's detail from ApiImpV2 using an id and a key, then hands the wrapped detail
 * to the view. The call runs on the IO scheduler and reports on the Android main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.HanYuZiDianContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HanYuZiDianModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for 汉语字典
 */
public class HanYuZiDianPresenter implements HanYuZiDianContact.Presenter {
    /**
     * Assigned once; both callbacks use it from the main thread.
     */
    final HanYuZiDianContact.View view;

    public HanYuZiDianPresenter(HanYuZiDianContact.View view) {
        this.view = view;
    }

    @Override
    public void loadCharacterDetail(int id, String key) {
        // Both id and key are passed straight through after the token, in that order.
        ApiImpV2.getInstance()
                .getUserHyzdpybs("YOUR_API_TOKEN", id, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HanYuZiDianModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // On error only the loader is hidden; the view receives no detail object.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HanYuZiDianModel> data) {
                        // The wrapper is handed over untouched, so any status checks belong to the
                        // view.
                        view.onCharacterDetailLoaded(data);
                    }
                });
    }
}
