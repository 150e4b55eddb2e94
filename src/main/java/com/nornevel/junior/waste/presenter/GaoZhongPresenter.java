/*
 * Backs a GaoZhong screen with two requests through ApiImp. loadGaoZhongOptions fetches a
 * GaoZhongCateModel via getZuoWenCate and reports it to onGaoZhongSearched. searchGaoZhong fetches
 * a GaoZhongModel via getZuoWenList and reports it to onGaoZhongLoaded. Both run on the IO
 * scheduler, call back on the main thread, and on error only hide loading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.GaoZhongContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.GaoZhongCateModel;
import com.nornevel.junior.waste.model.GaoZhongModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GaoZhongPresenter implements GaoZhongContact.Presenter {

    final GaoZhongContact.View view;

    public GaoZhongPresenter(GaoZhongContact.View view) {
        this.view = view;
    }

    @Override
    public void loadGaoZhongOptions() {
        // Takes no filters, and the callback onGaoZhongSearched is the one that receives this
        // category reply, not the search results.
        ApiImp.getInstance().getZuoWenCate("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GaoZhongCateModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<GaoZhongCateModel> o) {
                        view.onGaoZhongSearched(o);
                    }
                });
    }

    @Override
    public void searchGaoZhong(String typeId, String versionId, String bookId, String subjectId, int page, String yearId) {
        // The page size is fixed at 20. The ids go out in the order type, version, book, subject,
        // then page, size and year; because they are all strings, swapping two of them compiles
        // but sends the wrong filter.
        ApiImp.getInstance().getZuoWenList("YOUR_API_TOKEN", typeId, versionId, bookId, subjectId, page, 20, yearId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GaoZhongModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(GaoZhongModel o) {
                        view.onGaoZhongLoaded(o);
                    }
                });
    }
}
