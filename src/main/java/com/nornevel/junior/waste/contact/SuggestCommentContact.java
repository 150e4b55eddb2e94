/*
 * Contract for feedback suggestions: the presenter uploads an image as a caller-built OkHttp
 * RequestBody plus MultipartBody.Part and submits the suggestion with mobile, code and name, and
 * the view receives each outcome as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SuggestCommentContact {
    public interface Presenter extends BasePresenter {
        // 上传建议图片接口
        void uploadSuggestImage(RequestBody bodyMobile, MultipartBody.Part bodyFiles);

        // 提交反馈建议订单接口
        void submitSuggestComment(String mobile, String code, String name);

    }

    public interface View extends BaseView {
        // 隐藏加载动画
        void hideLoading();

        // 提交反馈建议订单
        void showSuggestComment(BaseModel baseModel);

        // 上传建议图片
        void showSuggestImageResult(BaseModel baseModel);

    }
}
