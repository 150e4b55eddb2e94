/*
 * Serves two independent ApiImp requests for one view: a list fetched by level and a call keyed by
 * a music id. Each builds its own observer that runs the request on the IO scheduler and reports
 * on the Android main thread. Neither call depends on the other, and the only shared state is the
 * view reference.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.HeartFmContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HeartFmModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HeartFmPrestenter implements HeartFmContact.Presenter {
    /**
     * Package-visible, so HeartFmPrestenterAudioObserver in this package can read it through a
     * presenter reference.
     */
    final HeartFmContact.View view;

    public HeartFmPrestenter(HeartFmContact.View view) {
        this.view = view;
    }

    @Override
    public void loadHeartFmPrograms(int level) {
        // The level comes from the caller while the row count is fixed at 20.
        ApiImp.getInstance().getHeartFmList("YOUR_API_TOKEN", level, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HeartFmModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Failure in either request ends the same way: a logged stack trace and
                        // hideLoading.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<HeartFmModel> data) {
                        // The typed HeartFmModel wrapper is delivered to onHeartFmDetailLoaded.
                        view.onHeartFmDetailLoaded(data);
                    }
                });
    }



    @Override
    public void loadHeartFmAudio(String music_id) {
                // Uses getCollectFm with the music id, and the untyped BaseModel result is passed
                // to onHeartFmProgramsLoaded.
                ApiImp.getInstance().getCollectFm("YOUR_API_TOKEN", music_id)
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
                                view.onHeartFmProgramsLoaded(data);
                            }
                        });
    }
}
