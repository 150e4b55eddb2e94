/*
 * Serves two requests for a subject: a tree through loadKnownTree, and a paged list through
 * loadTrainProgress, which takes two further id strings. Each runs on the IO scheduler, and its
 * result reaches the view on the Android main thread: the tree through onTreeDataLoaded, the list
 * through onPagedListLoaded. Either failure prints its stack trace and calls onPlayerReady, so
 * that callback alone does not tell the view which request failed. The calls share nothing but the
 * view, so they may be made in any order or overlap.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.ZhenDuanListV2Contact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KnownItemModel;
import com.nornevel.junior.waste.model.TreeDataModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhenDuanListV2Presenter implements ZhenDuanListV2Contact.Presenter {

    final ZhenDuanListV2Contact.View view;

    public ZhenDuanListV2Presenter(ZhenDuanListV2Contact.View view) {
        this.view = view;
    }

    @Override
    public void loadKnownTree(String subjectId) {
        ApiImp.getInstance().getZhenDuanStudyKnownTree("YOUR_API_TOKEN", subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TreeDataModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onPlayerReady();
                    }

                    @Override
                    public void onNext(BaseModel<TreeDataModel> o) {
                        view.onTreeDataLoaded(o);
                    }
                });
    }

    @Override
    public void loadTrainProgress(String subjectId, String knowId1, String knowId2, int page) {
        // Both id strings and the page are forwarded unchanged, with a fixed page size of 20.
        ApiImp.getInstance().getZhenDuangetKnownTrainProgress("YOUR_API_TOKEN", subjectId, knowId1, knowId2, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<KnownItemModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Same failure signal as loadKnownTree, with no data delivered.
                        view.onPlayerReady();
                    }

                    @Override
                    public void onNext(BaseModel<KnownItemModel> o) {
                        view.onPagedListLoaded(o);
                    }
                });
    }
}
