/*
 * Loads a BaseModel-wrapped HanYuCiDianModel for a mode value via ApiImpV2.getUserCiDian. The
 * request runs on the IO scheduler, and the result goes to onWordDetailLoaded on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.HanYuCiDianContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HanYuCiDianModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CiDianPresenter implements HanYuCiDianContact.Presenter {

    final HanYuCiDianContact.View view;

    public CiDianPresenter(HanYuCiDianContact.View view) {
        this.view = view;
    }

    @Override
    public void loadWordDetail(int mode) {
        // mode is sent unchanged as an int; the presenter gives no meaning to its values.
        ApiImpV2.getInstance().getUserCiDian("YOUR_API_TOKEN", mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HanYuCiDianModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error no result callback fires, only hideLoading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HanYuCiDianModel> o) {
                        view.onWordDetailLoaded(o);
                    }
                });
    }
}
