/*
 * Fetches a small practice set through ApiImpV2.getSubmitzsdtrain, forwarding the int chpid and
 * the count and smallcount strings. The SmallLianXiModel reply is delivered to showSmallExam on
 * the main thread, or hideLoading is called on error.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.PageExamSmallContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallLianXiModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PageExamSmallPresenter implements PageExamSmallContact.Presenter {
    final PageExamSmallContact.View view;

    public PageExamSmallPresenter(PageExamSmallContact.View view) {
        this.view = view;
    }

    @Override
    public void loadSmallExam(int chpid, String count, String smallcount) {
        // After the token, arguments keep the order chpid, count, smallcount. Both counts are
        // String, so swapping them would compile without warning.
        ApiImpV2.getInstance().getSubmitzsdtrain("YOUR_API_TOKEN",
                chpid, count, smallcount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmallLianXiModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<SmallLianXiModel> o) {
                        view.showSmallExam(o);
                    }
                });
    }
}
