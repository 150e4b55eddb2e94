/*
 * Drives a question-bank screen with four independent requests through ApiImp: the home category
 * list, the category details, a paged list filtered by area and year, and a paged list filtered by
 * area, subject, version, knowledge point and stage. Each runs on the IO scheduler and delivers to
 * the Android main thread. Each success goes to its own view callback, and any error prints a
 * trace and calls hideLoading. The presenter keeps only the view reference, so the four calls do
 * not depend on one another's order.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.TiKuContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.JinPinModel;
import com.nornevel.junior.waste.model.TiKuItemModel;
import com.nornevel.junior.waste.model.TiKuModel;
import com.nornevel.junior.waste.model.TrueCateModel;
import com.nornevel.junior.waste.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TiKuPresenter implements TiKuContact.Presenter {
    final TiKuContact.View view;

    public TiKuPresenter(TiKuContact.View view) {
        this.view = view;
    }

    /**
     * The response is a BaseModel around a List<TiKuModel>. The list is passed through without
     * checks for null or empty, and the view receives it through onListLoaded.
     */
    @Override
    public void loadCate() {
        String token = "YOUR_API_TOKEN";

        ApiImp.getInstance().getTiHomePage(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<TiKuModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    // The wrapper is passed whole, so any empty list inside it is left for the
                    // view to handle.
                    @Override
                    public void onNext(BaseModel<List<TiKuModel>> listBaseModel) {
                        view.onListLoaded(listBaseModel);
                    }
                });
    }

    /**
     * Takes no parameters, and the response type TrueCateModel is not wrapped in BaseModel.
     */
    @Override
    public void loadTrueListDetail() {
        String token = "YOUR_API_TOKEN";
        ApiImp.getInstance().getTrueListDetail(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TrueCateModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    // The unwrapped TrueCateModel goes to onCategoriesLoaded.
                    @Override
                    public void onNext(TrueCateModel trueCateModel) {
                        view.onCategoriesLoaded(trueCateModel);
                    }
                });
    }

    /**
     * areaId and year are forwarded as strings. The page size is fixed at 20, so the caller only
     * picks the page.
     */
    @Override
    public void loadTrueTiList(String areaId, String year, int page) {
        String token = "YOUR_API_TOKEN";

        ApiImp.getInstance().getTrueTiList(token, areaId, year, page, 20).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<TiKuItemModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.hideLoading();
            }

            // The BaseModel<TiKuItemModel> result is delivered through the view's onSaveResult
            // callback.
            @Override
            public void onNext(BaseModel<TiKuItemModel> tiKuItemModelBaseModel) {
                view.onSaveResult(tiKuItemModelBaseModel);
            }
        });
    }

    /**
     * Five filter strings are passed in a fixed order, followed by the page and a fixed page size
     * of 20. A swap among the String arguments compiles but sends the wrong filter.
     */
    @Override
    public void loadZycpMakePaperList(String areaId, String subjectId, String versionId, String knowledgeId, String stageId, int page) {
        String token = "YOUR_API_TOKEN";
        ApiImp.getInstance().getZycpMakePaperList(token, areaId, subjectId, versionId, knowledgeId, stageId, page, 20).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<JinPinModel>>() {
            @Override
            public void onCompleted() {

            }

            // On failure, onJinPinLoaded is not called; only hideLoading reaches the view.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                view.hideLoading();
            }

            @Override
            public void onNext(BaseModel<JinPinModel> jinPinModelBaseModel) {
                view.onJinPinLoaded(jinPinModelBaseModel);
            }
        });
    }
}
