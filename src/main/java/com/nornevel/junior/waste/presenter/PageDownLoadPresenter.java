/*
 * Requests a downloadable page by forwarding a URL to ApiImp.getDownLoadPager off the main thread.
 * Back on the main thread, the PageModel reply goes to showDownloadResult, or hideLoading is
 * called if the request fails.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PageDownLoadContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.PageModel;
import com.nornevel.junior.waste.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PageDownLoadPresenter implements PageDownLoadContact.Presenter {
    final PageDownLoadContact.View view;

    public PageDownLoadPresenter(PageDownLoadContact.View view) {
        this.view = view;
    }

    @Override
    public void downloadPage(String url) {
        ApiImp.getInstance().getDownLoadPager("YOUR_API_TOKEN", url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PageModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are not turned into a result object, so showDownloadResult is
                        // called only for replies the network layer delivered through onNext.
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<PageModel> o) {
                        view.showDownloadResult(o);
                    }
                });
    }
}
