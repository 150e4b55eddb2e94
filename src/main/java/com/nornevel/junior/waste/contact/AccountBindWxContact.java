/*
 * Declares the presenter and view contract for bindWeChat, which takes a code string, with a view
 * that hides its loading state and takes the BaseModel result.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class AccountBindWxContact {
    public interface Presenter extends BasePresenter {
        void bindWeChat(String code);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onBindWeChatResult(BaseModel baseModel);
    }
}
