package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.UnitExItemModel;

public class UnitExChangeContact {

    public interface Presenter extends BasePresenter {
        void loadUnits(int subjectId);
    }

    public interface View extends BaseView {

        void showUnit(UnitExItemModel model);

        void hideLoading();
    }
}
