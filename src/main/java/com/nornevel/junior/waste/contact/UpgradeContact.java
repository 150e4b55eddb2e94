package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class UpgradeContact {

    public interface Presenter extends BasePresenter {
        void loadUpgrade();
    }

    public interface View extends BaseView {

        void showUpgrade(BaseModel model);

        void hideLoading();
    }
}
