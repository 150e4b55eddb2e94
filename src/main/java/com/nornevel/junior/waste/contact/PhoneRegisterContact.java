/*
 * Contract for phone registration: the presenter requests a code and submits the registration, and
 * the view receives both outcomes as BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PhoneRegisterContact {
    public interface Presenter extends BasePresenter {
        void sendRegisterCode(String phone);

        /**
         * Arguments are positional; schoolID as a String and nSchoolID as an int are separate
         * values, so keep this order at each call.
         */
        void submitRegister(String username, String phone, String code, int sex, String address, String school, String schoolID, String type, int nGroupID, int nSchoolID);
    }

    public interface View extends BaseView {
        void showRegisterCode(BaseModel baseModel);

        void showRegisterResult(BaseModel baseModel);
        // 隐藏加载动画
        void hideLoading();
    }
}
