/*
 * Requests a page through the ApiImpV2 client on the IO scheduler and hands the BaseModel to
 * showZuoWen on the Android main thread. A failure prints its stack trace and only hides the
 * view's loading state.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ZuoWenContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ZuoWenModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZuoWenPresenter implements ZuoWenContact.Presenter {

    final ZuoWenContact.View view;

    public ZuoWenPresenter(ZuoWenContact.View view) {
        this.view = view;
    }

    /**
     * 作文赏析列表（tool/zuowen），每页 20 条
     */
    @Override
    public void loadZuoWen(int page) {
        ApiImpV2.getInstance().getUserZuowen("YOUR_API_TOKEN", page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ZuoWenModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // No data callback on error; the view keeps whatever it already displayed.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZuoWenModel> o) {
                        view.showZuoWen(o);
                    }
                });
    }
}
