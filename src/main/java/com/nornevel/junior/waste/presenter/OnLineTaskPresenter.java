/*
 * Loads one page of online tasks by sending the page number and a constant 20 to
 * ApiImp.getOnLineTask on the IO scheduler. Back on the main thread, the reply goes to
 * onOnLineTaskLoaded, or hideLoading is called if the request fails.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.OnLineTaskContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TaskModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnLineTaskPresenter implements OnLineTaskContact.Presenter {
    final OnLineTaskContact.View view;

    public OnLineTaskPresenter(OnLineTaskContact.View view) {
        this.view = view;
    }

    @Override
    public void loadOnLineTask(int page) {
        // The page value is passed through unchanged and the trailing 20 is fixed, so callers
        // choose only which page is fetched; for page 2 the request carries 2 and then 20.
        ApiImp.getInstance().getOnLineTask("YOUR_API_TOKEN", page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TaskModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<TaskModel> o) {
                        view.onOnLineTaskLoaded(o);
                    }
                });
    }
}
