/*
 * Requests practice questions filtered by level, year, area, subject, version, knowledge point,
 * chapter and type through ApiImp.getPractiseTi. It passes the response to the View. The request
 * runs on the IO scheduler and the callbacks run on the Android main thread. Errors print a trace
 * and hide loading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SuiTangLianxiContact;
import com.nornevel.junior.waste.model.SuiTangLianXiV2Model;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuiTangLianXiPresenter implements SuiTangLianxiContact.Presenter {
    final SuiTangLianxiContact.View view;

    public SuiTangLianXiPresenter(SuiTangLianxiContact.View view) {
        this.view = view;
    }

    /**
     * All eight filter strings and the page number are forwarded in this exact order. Swapping two
     * of the String arguments still compiles but sends the wrong filter.
     */
    @Override
    public void loadSuiTangLianxi(String level, String year, String areaId, String subjectId, String versionId, String knowledgeId, String chapterId, String type, int page) {
        String token = "YOUR_API_TOKEN";

        ApiImp.getInstance().getPractiseTi(token, level, year, areaId, subjectId, versionId, knowledgeId, chapterId, type, page).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SuiTangLianXiV2Model>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    // This endpoint yields SuiTangLianXiV2Model directly, not wrapped in
                    // BaseModel.
                    @Override
                    public void onNext(SuiTangLianXiV2Model suiTangLianXiV2Model) {
                        view.showSuiTangLianxi(suiTangLianXiV2Model);
                    }
                });
    }
}
