/*
 * Loads a question set with one call. loadQuestions asks ApiImpV2.getWeekQuestion on the IO
 * scheduler and hands the reply to showQuestions on the main thread, or only calls hideLoading on
 * error.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.QuestionContact;
import com.nornevel.junior.waste.model.QuestionModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionPresenter implements QuestionContact.Presenter {

    final QuestionContact.View view;

    public QuestionPresenter(QuestionContact.View view) {
        this.view = view;
    }

    @Override
    public void loadQuestions() {
        // Unlike most requests in these presenters, this observer receives a bare QuestionModel
        // rather than one wrapped in BaseModel, so the response type of getWeekQuestion differs
        // from its siblings.
        ApiImpV2.getInstance().getWeekQuestion("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuestionModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(QuestionModel o) {
                        // Receives the model exactly as the API layer parsed it.
                        view.showQuestions(o);
                    }
                });
    }
}
