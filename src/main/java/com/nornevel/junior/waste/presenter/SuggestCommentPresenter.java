/*
 * Handles two feedback steps: uploading an image through ApiImp.upLoadPic and submitting the
 * feedback text through ApiImpV2.getFeedback. Each result goes to its own view method. Both
 * requests run on the IO scheduler and report on the Android main thread. Nothing here links the
 * two calls, so the view must pass any picture value it got from the upload result into
 * submitSuggestComment.
 */
package com.nornevel.junior.waste.presenter;

import com.nornevel.junior.waste.contact.SuggestCommentContact;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.network.ApiImp;
import com.nornevel.junior.waste.network.ApiImpV2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SuggestCommentPresenter implements SuggestCommentContact.Presenter {
    final SuggestCommentContact.View view;

    public SuggestCommentPresenter(SuggestCommentContact.View view) {
        this.view = view;
    }

    /**
     * fileType and body are built by the caller as OkHttp multipart parts and sent as they are.
     * The PicModel wrapper goes to showSuggestImageResult.
     */
    @Override
    public void uploadSuggestImage(RequestBody fileType, MultipartBody.Part body) {
        String token = "YOUR_API_TOKEN";
        ApiImp.getInstance().upLoadPic(token, fileType, body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed upload only hides loading, so showSuggestImageResult is not called.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> picModelBaseModel) {
                        view.showSuggestImageResult(picModelBaseModel);
                    }
                });
    }

    /**
     * content, picture and grade are sent unchanged. An empty picture string is passed through
     * like any other value.
     */
    @Override
    public void submitSuggestComment(String content, String picture, String grade) {
        String token = "YOUR_API_TOKEN";
        ApiImpV2.getInstance().getFeedback(token, content, picture, grade).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On failure, showSuggestComment is not called; only hideLoading reaches the
                    // view.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel baseModelBaseModel) {
                        view.showSuggestComment(baseModelBaseModel);
                    }
                });
    }
}
