/*
 * Declares the contract for changeRole, which takes three ints (fenid, grade and type), with a
 * view that hides loading and receives the BaseModel result.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ChangeRoleContact {
    public interface Presenter extends BasePresenter {
        void changeRole(int fenid, int grade, int type);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onChangeRoleResult(BaseModel baseModel);
    }
}
