/*
 * Connects a music screen to the ApiImpV2 service. Each public method sends one request and passes
 * the parsed BaseModel to the view given to the constructor: loadMusic uses getUserFmitem and
 * feeds showMusicList, and playMusic uses getWeekFavFm and feeds showPlayingMusic. The two calls
 * are independent and may overlap.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PlayingMusicContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.CollectedModel;
import com.nornevel.junior.waste.model.PlayingMusicModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayingMusicPresenter implements PlayingMusicContact.Presenter {

    /**
     * Set once in the constructor and never reassigned; every observer in this class calls back
     * into it, so a null view fails only when a response or error arrives.
     */
    final PlayingMusicContact.View view;

    public PlayingMusicPresenter(PlayingMusicContact.View view) {
        this.view = view;
    }

    @Override
    public void loadMusic(int id) {
        // subscribeOn(Schedulers.io()) keeps the blocking network work off the UI thread, and
        // observeOn(mainThread) moves onNext and onError onto the Android main thread, where view
        // methods may be called.
        ApiImpV2.getInstance().getUserFmitem("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PlayingMusicModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the trace is printed and hideLoading is the only view call;
                        // showMusicList is not reached for this request.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<PlayingMusicModel> o) {
                        view.showMusicList(o);
                    }
                });
    }

    @Override
    public void playMusic(int id) {
        // Follows the same threading pattern as loadMusic, but the reply is typed as BaseModel of
        // CollectedModel.
        ApiImpV2.getInstance().getWeekFavFm("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CollectedModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<CollectedModel> o) {
                        view.showPlayingMusic(o);
                    }
                });
    }
}
