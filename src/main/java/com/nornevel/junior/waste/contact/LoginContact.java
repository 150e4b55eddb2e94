/*
 * Declares code-based login: sendLoginCode takes a phone and login takes a phone plus a code, and
 * the view has a separate BaseModel callback for each, plus hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class LoginContact {
    public interface Presenter extends BasePresenter {
        void sendLoginCode(String phone);
        void login(String phone, String code);
    }

    public interface View extends BaseView {
        void hideLoading();
        void onSendLoginCodeResult(BaseModel model);
        void onLoginResult(BaseModel model);
    }
}
