/*
 * Fetches a SuiTangLianXiV3Model through ApiImp.getSuiTangV2Practise and passes it to the View's
 * onPaperLoaded. The request runs on the IO scheduler and the callbacks run on the Android main
 * thread. Errors print a trace and hide loading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SuiTangPracticeV2Contact;
import com.nornevel.junior.waste.model.SuiTangLianXiV3Model;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuiTangPracticeV2Presenter implements SuiTangPracticeV2Contact.Presenter {
    final SuiTangPracticeV2Contact.View view;

    public SuiTangPracticeV2Presenter(SuiTangPracticeV2Contact.View view) {
        this.view = view;
    }

    /**
     * Takes no parameters, so repeated calls send an identical request.
     */
    @Override
    public void loadSuiTangV2Practise() {
        String token="YOUR_API_TOKEN";

        ApiImp.getInstance().getSuiTangV2Practise(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SuiTangLianXiV3Model>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    // The response is not wrapped in BaseModel and goes to onPaperLoaded as
                    // received.
                    @Override
                    public void onNext(SuiTangLianXiV3Model suiTangLianXiModel) {
                        view.onPaperLoaded(suiTangLianXiModel);
                    }
                });
    }
}
