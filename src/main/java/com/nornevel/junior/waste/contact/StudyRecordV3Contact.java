/*
 * Contract for V3 study records: the presenter loads a page filtered by start and end date Strings
 * and a name, and the view receives each page as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class StudyRecordV3Contact {
    public interface Presenter extends BasePresenter {
        // 学习记录
        void loadStudyRecords(String startDate, String endDate, String name, int page);

    }

    public interface View extends BaseView {
        void hideLoading();

        // 学习记录
        void showStudyRecordV3(BaseModel baseModel);
    }
}
