/*
 * Presenter for a collected-items screen with three independent ApiImpV2 requests, each run on the
 * IO scheduler and delivered on the main thread. refreshCollected fetches TiMuModel data with no
 * arguments, collectByName sends getUserFav for a uid and course, and loadCollected pulls a
 * filtered, paged MySmallSchoolCollectedModel list. On error each request prints a trace and calls
 * hideLoading instead of its result method.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SmallCollectedContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.MySmallSchoolCollectedModel;
import com.nornevel.junior.waste.model.TiMuModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmallCollectedPresenter implements SmallCollectedContact.Presenter {

    final SmallCollectedContact.View view;

    public SmallCollectedPresenter(SmallCollectedContact.View view) {
        this.view = view;
    }

    @Override
    public void refreshCollected() {
        // Takes no filter or page, so each call asks getTmFavTmWeb for its full result. The reply
        // goes to showCollectedResult.
        ApiImpV2.getInstance().getTmFavTmWeb("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TiMuModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TiMuModel> o) {
                        view.showCollectedResult(o);
                    }
                });
    }

    @Override
    public void collectByName(String uid, int courseId) {
        // Makes the same getUserFav request as ShiKanPresenter.loadShiKanByName, but routes the
        // untyped reply to showCollectedList.
        ApiImpV2.getInstance().getUserFav("YOUR_API_TOKEN", uid, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel o) {
                        view.showCollectedList(o);
                    }
                });
    }

    @Override
    public void loadCollected(int typeId, int page, int type, int subjectId) {
        // The arguments reach getWeekMyFav in parameter order (typeId, page, type, subjectId). No
        // page size is sent, unlike the course list requests, so the server decides how many items
        // a page holds.
        ApiImpV2.getInstance().getWeekMyFav("YOUR_API_TOKEN", typeId, page, type, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MySmallSchoolCollectedModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<MySmallSchoolCollectedModel> o) {
                        // Each page arrives as its own BaseModel; nothing here accumulates pages.
                        view.showCollectedDetail(o);
                    }
                });
    }
}
