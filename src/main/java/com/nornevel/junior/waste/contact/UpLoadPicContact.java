/*
 * Contract for a multipart upload: the presenter takes OkHttp request parts and the view receives
 * the response as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadPicContact {

    public interface Presenter extends BasePresenter {
        /**
         * The caller must build both OkHttp parts; this contract takes them as they are.
         */
        void uploadPic(RequestBody type, MultipartBody.Part part);
    }

    public interface View extends BaseView {
        void onPicUploaded(BaseModel model);

        /**
         * Optional: a view that does not override it gets a no-op.
         */
        default void hideLoading() {
        }
    }
}
