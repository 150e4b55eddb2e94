/*
 * Loads the chapters of one book: bookId goes to ApiImp.getChapter on the IO scheduler, and the
 * ChapterV2Model reply reaches onChapterLoaded on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ChapterContact;
import com.nornevel.junior.waste.model.ChapterV2Model;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChapterPresenter implements ChapterContact.Presenter {

    final ChapterContact.View view;

    public ChapterPresenter(ChapterContact.View view) {
        this.view = view;
    }

    @Override
    public void loadChapter(String bookId) {
        // Each call subscribes anew and keeps no Subscription, so when calls overlap, each one
        // delivers to the view in whatever order it finishes.
        ApiImp.getInstance().getChapter("YOUR_API_TOKEN", bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChapterV2Model>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors produce only hideLoading and a printed trace.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(ChapterV2Model o) {
                        view.onChapterLoaded(o);
                    }
                });
    }
}
