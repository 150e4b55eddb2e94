/*
 * Pages through training tasks: loadTrainTasks requests getTrainTasks on the IO scheduler and
 * delivers the SmallSchoolWorkModel reply to onWorkLoaded on the Android main thread, while a
 * failure prints the stack trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.TrainTaskContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallSchoolWorkModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TrainTaskPresenter implements TrainTaskContact.Presenter {

    final TrainTaskContact.View view;

    public TrainTaskPresenter(TrainTaskContact.View view) {
        this.view = view;
    }

    @Override
    public void loadTrainTasks(int page) {
        // Each call asks for a fixed 20 items; the presenter keeps no page counter, so the caller
        // must pass the next page itself.
        ApiImpV2.getInstance().getTrainTasks("YOUR_API_TOKEN", page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallSchoolWorkModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallSchoolWorkModel> o) {
                        // Each page arrives as its own BaseModel; no merging with earlier pages
                        // happens here.
                        view.onWorkLoaded(o);
                    }
                });
    }
}
