/*
 * Contract for password recovery: the presenter sends a code to a phone and resets the password
 * with username, code and new password, and the view receives both outcomes as BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PwdFindContact {
    public interface Presenter extends BasePresenter {
        void sendPwdCode(String phone);

        void resetPassword(String username, String code, String newPassword);
    }

    public interface View extends BaseView {
        void showPwdCodeResult(BaseModel baseModel);

        void showResetResult(BaseModel baseModel);

        void hideLoading();
    }
}
