/*
 * Uploads one picture as a multipart request. The caller builds a RequestBody type part and a
 * MultipartBody.Part, ApiImp.upLoadPic sends them on the IO scheduler, and the BaseModel-wrapped
 * PicModel reaches onPicUploaded on the main thread.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.UpLoadPicContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PicPresenter implements UpLoadPicContact.Presenter {

    final UpLoadPicContact.View view;

    public PicPresenter(UpLoadPicContact.View view) {
        this.view = view;
    }

    @Override
    public void uploadPic(RequestBody type, MultipartBody.Part part) {
        // Both parts must be built by the caller before this call; the presenter adds only the
        // token and does not inspect them.
        ApiImp.getInstance().upLoadPic("YOUR_API_TOKEN", type, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed upload is not retried, and the view only gets hideLoading.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> o) {
                        view.onPicUploaded(o);
                    }
                });
    }
}
