/*
 * Loads one page of weekly training records for a LianXiVideoContact view through ApiImpV2. The
 * request runs on the io scheduler and reports on the Android main thread. A success hands the
 * typed result to onPracticeVideosLoaded. A failure prints its stack trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.LianXiVideoContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ZhiShiDianZhenDuanModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LianXiVideoPresenter implements LianXiVideoContact.Presenter {
    final LianXiVideoContact.View view;

    public LianXiVideoPresenter(LianXiVideoContact.View view) {
        this.view = view;
    }

    @Override
    public void loadPracticeVideos(int week, int offset) {
        // The arguments go in the order week, offset, then a constant 20. Swapping week and offset
        // would still compile, because both are int.
        ApiImpV2.getInstance().getWeekTrainrecord("YOUR_API_TOKEN", week, offset, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ZhiShiDianZhenDuanModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<ZhiShiDianZhenDuanModel> zhiShiDianZhenDuanModelBaseModel) {
                        // The result is passed on without being checked or unwrapped.
                        view.onPracticeVideosLoaded(zhiShiDianZhenDuanModelBaseModel);
                    }
                });
    }
}
