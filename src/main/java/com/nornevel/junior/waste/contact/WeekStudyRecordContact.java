package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class WeekStudyRecordContact {

    public interface Presenter extends BasePresenter {

        void loadWeekRecord();
    }

    public interface View extends BaseView {

        void showWeekRecord(BaseModel model);

        void hideLoading();
    }
}
