/*
 * Declares the contract between a presenter that binds an account to a phone number and a view
 * that hides loading and receives the BaseModel result.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class AccountBindContact {
    public interface Presenter extends BasePresenter {
        void bindAccount(String phone);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onBindAccountResult(BaseModel baseModel);
    }
}
