/*
 * Fetches a SuiTangLianXiModel through ApiImp.getSuiTangPractise and passes it to the View's
 * onPracticeLoaded. The request runs on the IO scheduler and the callbacks run on the Android main
 * thread. Errors print a trace and hide loading.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SuiTangPracticeContact;
import com.nornevel.junior.waste.model.SuiTangLianXiModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuiTangPracticePresenter  implements SuiTangPracticeContact.Presenter{
    final SuiTangPracticeContact.View view;

    public SuiTangPracticePresenter(SuiTangPracticeContact.View view) {
        this.view = view;
    }

    /**
     * Takes no arguments, so every call sends the same request with only the token.
     */
    @Override
    public void loadSuiTangPractise() {

        String token="YOUR_API_TOKEN";

        ApiImp.getInstance().getSuiTangPractise(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SuiTangLianXiModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    // The model arrives unwrapped, without a BaseModel around it, and is handed
                    // over as is.
                    @Override
                    public void onNext(SuiTangLianXiModel suiTangLianXiModel) {
                        view.onPracticeLoaded(suiTangLianXiModel);
                    }
                });
    }
}
