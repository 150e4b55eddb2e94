/*
 * Serves a MessageContact view with two ApiImp requests. Each runs on the io scheduler and reports
 * on the Android main thread. loadMessages fetches a list of LetterModel. markMessagesRead fetches
 * one page of letters for an id. Each success goes to its own view callback. A failure in either
 * prints its stack trace and calls hideLoading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.MessageContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.LetterModel;
import com.nornevel.junior.waste.model.MyLetterItemModel;
import com.nornevel.junior.waste.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessagePresenter implements MessageContact.Presenter {
    final MessageContact.View view;

    public MessagePresenter(MessageContact.View view) {
        this.view = view;
    }

    @Override
    public void loadMessages() {
        // Sends only the token; the result is typed as a BaseModel wrapping a List<LetterModel>.
        ApiImp.getInstance().getMessage("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<LetterModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<LetterModel>> listBaseModel) {
                        view.onMessagesLoaded(listBaseModel);
                    }
                });
    }

    @Override
    public void markMessagesRead(int id, int offset) {
        // Calls getUserLetter with id, offset and a constant 20. It reads a page rather than
        // sending a read flag.
        ApiImp.getInstance().getUserLetter("YOUR_API_TOKEN", id, offset, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyLetterItemModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<MyLetterItemModel> myMessageBaseModel) {
                        // The page arrives as a MyLetterItemModel in onMessageCountLoaded.
                        view.onMessageCountLoaded(myMessageBaseModel);
                    }
                });
    }
}
