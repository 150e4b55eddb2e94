/*
 * Declares the contract for activating a code from name and num strings; the view hides its
 * loading indicator and gets the resulting BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ActiveCodeContact {
    public interface Presenter extends BasePresenter {
        void activateCode(String name, String num);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onActivateCodeResult(BaseModel model);
    }
}
