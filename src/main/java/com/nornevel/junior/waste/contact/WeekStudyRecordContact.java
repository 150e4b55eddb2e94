/*
 * Contract for one argument-free load. The view receives the payload typed as
 * BaseModel<ClassWeekRecordModel> through onRecordLoaded and must also implement hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ClassWeekRecordModel;

public class WeekStudyRecordContact {

    public interface Presenter extends BasePresenter {

        void loadClassWeekRecord();
    }

    public interface View extends BaseView {

        void onRecordLoaded(BaseModel<ClassWeekRecordModel> model);

        void hideLoading();
    }
}
