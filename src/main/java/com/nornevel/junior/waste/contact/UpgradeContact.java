/*
 * Contract for one argument-free loadUpgrade call. The view receives a BaseModel<UpgradeModel>
 * through onUpgradeLoaded, or onLoadFailed with no payload.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.UpgradeModel;

public class UpgradeContact {

    public interface Presenter extends BasePresenter {
        void loadUpgrade();
    }

    public interface View extends BaseView {

        void onUpgradeLoaded(BaseModel<UpgradeModel> model);

        void onLoadFailed();
    }
}
