/*
 * Loads a chapter tree chosen by subject, grade and book ids. The reply is a BaseModel wrapping a
 * list of TreeModel nodes, and it is passed whole to onChapterV2Loaded on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ChapterV2Contact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.network.ApiImp;
import com.nornevel.junior.waste.widget.tree.TreeModel;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChapterV2Presenter implements ChapterV2Contact.Presenter {

    final ChapterV2Contact.View view;

    public ChapterV2Presenter(ChapterV2Contact.View view) {
        this.view = view;
    }

    @Override
    public void loadChapterV2(String subjectId, String gradeId, String bookId) {
        // The three ids go out in subject, grade, book order after the token, and the request runs
        // on the IO scheduler.
        ApiImp.getInstance().getChapterV2("YOUR_API_TOKEN", subjectId, gradeId, bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<TreeModel>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On error the view only hides its loading state.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<List<TreeModel>> o) {
                        view.onChapterV2Loaded(o);
                    }
                });
    }
}
