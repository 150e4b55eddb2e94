/*
 * Declares the registration contract: register takes a phone, an smscode and two int fields, grade
 * and fenare, and the view receives the BaseModel result.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class AccountRegisterContact {
    public interface Presenter extends BasePresenter {
        void register(String phone, String smscode, int grade, int fenare);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onRegisterResult(BaseModel baseModel);
    }
}
