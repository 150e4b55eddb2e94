/*
 * Contract for a paged load keyed by an int typeId. The view takes results as a raw BaseModel in
 * onDataLoaded, or through a payload-free onEmpty.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ZhenDuanContact {

    public interface Presenter extends BasePresenter {
        void loadZsdzRecord(int typeId, int page);
    }

    public interface View extends BaseView {

        void onDataLoaded(BaseModel model);

        void onEmpty();
    }
}
