/*
 * Contract for changing a phone number: the presenter loads current phone info, sends a
 * verification code to the original phone and submits the new phone with code and password, and
 * the view receives each outcome as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PhoneChangeContact {
    public interface Presenter extends BasePresenter {
        // 加载手机信息
        void loadPhoneInfo();
        // 发送手机变更验证码
        void sendPhoneCode(String originalPhone);
        // 提交手机变更信息
        void changePhone(String phone, String code, String password);
    }

    public interface View extends BaseView {
        // 加载手机信息回调
        void showPhoneInfo(BaseModel baseModel);
        // 发送手机变更验证码回调
        void showPhoneCodeResult(BaseModel baseModel);
        // 提交手机变更信息回调
        void showPhoneChangeResult(BaseModel baseModel);
        // 隐藏加载动画
        void hideLoading();
    }
}
