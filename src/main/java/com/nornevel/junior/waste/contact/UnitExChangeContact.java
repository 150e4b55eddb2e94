/*
 * The single presenter call takes an int year. The view receives a typed UnitExItemModel through
 * showUnitExItems, or a payload-free onNoData call.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.UnitExItemModel;

public class UnitExChangeContact {

    public interface Presenter extends BasePresenter {
        void loadUnitTypes(int year);
    }

    public interface View extends BaseView {

        void showUnitExItems(UnitExItemModel model);

        void onNoData();
    }
}
