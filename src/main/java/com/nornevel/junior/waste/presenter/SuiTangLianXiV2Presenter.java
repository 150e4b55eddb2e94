/*
 * Requests paged practice data through ApiImp.getPractiseV2Ti using area, subject, version,
 * fascicule and stage filters. It passes the wrapped SuiTangV2Model to the View. The request runs
 * on the IO scheduler and the callbacks run on the Android main thread. Errors print a trace and
 * hide loading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SuiTangLianV2xiContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SuiTangV2Model;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuiTangLianXiV2Presenter implements SuiTangLianV2xiContact.Presenter {
    final SuiTangLianV2xiContact.View view;

    public SuiTangLianXiV2Presenter(SuiTangLianV2xiContact.View view) {
        this.view = view;
    }

    /**
     * Unlike most presenters here, the caller supplies per_page as well as page. Both go to the
     * request unchanged.
     */
    @Override
    public void loadSuiTangLianV2(String areaId, String subjectId, String versionId, String fascicule, int stageId, int page, int per_page) {
        String token = "YOUR_API_TOKEN";

        // The argument order must match getPractiseV2Ti. areaId, subjectId, versionId and
        // fascicule are all Strings, so a swap is not caught by the compiler.
        ApiImp.getInstance().getPractiseV2Ti(token, areaId, subjectId, versionId, fascicule, stageId, page, per_page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SuiTangV2Model>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SuiTangV2Model> suiTangV2ModelBaseModel) {
                        view.showSuiTangLianV2(suiTangV2ModelBaseModel);
                    }
                });
    }
}
