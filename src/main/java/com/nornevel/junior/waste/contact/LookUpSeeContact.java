/*
 * Declares a lookup by the stu_no string, with a view that hides its loading state and receives
 * the lookup result as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class LookUpSeeContact {
    public interface Presenter extends BasePresenter {
        void loadLookUpResult(String stu_no);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onLookUpResult(BaseModel data);
    }
}
