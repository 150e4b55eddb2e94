/*
 * Contract for a password change: updatePwd2 takes the old and new password as plain strings. The
 * view must handle both a BaseModel result and a payload-free onNoData.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class UpdatePwdContact {

    public interface Presenter extends BasePresenter {
        void updatePwd2(String oldPwd, String newPwd);
    }

    public interface View extends BaseView {
        void onUpdateResult(BaseModel model);

        void onNoData();
    }
}
