/*
 * Runs two list requests for a KeListContact view through ApiImp. Each request is subscribed on
 * the io scheduler and observed on the Android main thread, so view callbacks arrive on the UI
 * thread. A success goes to one view method. A failure prints its stack trace and calls
 * hideLoading. The presenter keeps no paging or filter state, so each call must carry everything
 * the request needs.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.KeListContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.KeCateModel;
import com.nornevel.junior.waste.model.KeListModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KeListPresenter implements KeListContact.Presenter {
    /**
     * The only state, shared by the callbacks of both requests.
     */
    final KeListContact.View view;

    public KeListPresenter(KeListContact.View view) {
        this.view = view;
    }

    @Override
    public void loadKeList(int offset, String subject, String term, String stage, String book, String order, String keyword, int status) {
        // offset is passed through unchanged, followed by a constant 20. The seven filter strings
        // and status reach getKeList unchecked, so null or empty values arrive at ApiImp as given.
        ApiImp.getInstance().getKeList("YOUR_API_TOKEN", offset, 20, subject, term, stage, book, order, keyword, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<KeListModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed page still ends the loading state, but onKeListLoaded is not
                        // called for it.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<KeListModel> keListModelBaseModel) {
                        view.onKeListLoaded(keListModelBaseModel);
                    }
                });
    }

    @Override
    public void searchKeList(String term, String unit, String keyword) {
        // Sends term, unit and keyword to getKeListCate. The typed KeCateModel result goes to
        // onKeCategoriesLoaded.
        ApiImp.getInstance().getKeListCate("YOUR_API_TOKEN", term, unit, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<KeCateModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<KeCateModel> keCateModelBaseModel) {
                        // Arrives on the main thread because of the observeOn above.
                        view.onKeCategoriesLoaded(keCateModelBaseModel);
                    }
                });
    }
}
