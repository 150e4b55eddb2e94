/*
 * Fetches file data for one paper by passing the int juanId to ApiImpV2.getWeiPagerDown on the IO
 * scheduler. On the main thread, the FileModel reply goes to showPagerDown, or hideLoading is
 * called on failure.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PagerDownContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.FileModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PagerDownPresenter implements PagerDownContact.Presenter {
    final PagerDownContact.View view;

    public PagerDownPresenter(PagerDownContact.View view) {
        this.view = view;
    }

    @Override
    public void loadPagerDown(int juanId) {
        // juanId is sent as given; zero or negative ids are not filtered here, so the server
        // decides how they are handled.
        ApiImpV2.getInstance().getWeiPagerDown("YOUR_API_TOKEN", juanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<FileModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<FileModel> o) {
                        view.showPagerDown(o);
                    }
                });
    }
}
