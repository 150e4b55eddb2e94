/*
 * Contract for one student's record statistics: the presenter loads them by a String student id,
 * and the view receives them as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class StudyRecordSearchContact {
    public interface Presenter extends BasePresenter {
        // 学习记录
        void loadStudentStats(String studentId);

    }

    public interface View extends BaseView {
        void hideLoading();

        // 学习记录
        void showStudyRecordSearch(BaseModel baseModel);
    }
}
