/*
 * Declares the class weekly report contract; loadClassWeekReport takes no arguments, and the view
 * hides loading and receives a raw BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ClassWeekReportContact {
    public interface Presenter extends BasePresenter {
        void loadClassWeekReport();
    }

    public interface View extends BaseView {
        void hideLoading();

        void onClassWeekReportLoaded(BaseModel data);
    }
}
