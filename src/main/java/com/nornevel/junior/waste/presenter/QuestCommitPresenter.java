/*
 * Sends one feedback message to the server. commitQuest passes phone, message text and atlas to
 * ApiImpV2.getFeedback on the IO scheduler and shows the untyped BaseModel reply through
 * showCommitResult on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.QuestCommitContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestCommitPresenter implements QuestCommitContact.Presenter {

    final QuestCommitContact.View view;

    public QuestCommitPresenter(QuestCommitContact.View view) {
        this.view = view;
    }

    @Override
    public void commitQuest(String phone, String msg, String atlas) {
        // The arguments are forwarded unvalidated and in parameter order. The reply carries no
        // typed payload, so the view decides from BaseModel alone whether the commit succeeded.
        ApiImpV2.getInstance().getFeedback("YOUR_API_TOKEN", phone, msg, atlas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request reaches the view only as hideLoading; showCommitResult
                        // is skipped.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.showCommitResult(o);
                    }
                });
    }
}
