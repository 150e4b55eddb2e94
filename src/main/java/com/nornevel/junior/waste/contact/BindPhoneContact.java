/*
 * Declares phone binding: sendPhoneCode takes a phone, bindPhone takes phone and smscode, and the
 * view has a separate BaseModel callback for each result, plus hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class BindPhoneContact {
    public interface Presenter extends BasePresenter {
        void bindPhone(String phone, String smscode);
        void sendPhoneCode(String phone);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onBindPhoneResult(BaseModel baseModel);
        void onSendPhoneCodeResult(BaseModel baseModel);
    }
}
