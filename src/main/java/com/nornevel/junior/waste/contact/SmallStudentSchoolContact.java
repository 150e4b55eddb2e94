/*
 * Contract for a student's group weekly exam ranking: the presenter loads by a String user id, and
 * the view receives the ranking as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallStudentSchoolContact {
    public interface Presenter extends BasePresenter {
        // 加载小组学生周考排名
        void loadStudentSchool(String userID);
    }

    public interface View extends BaseView {
        // 加载小组学生周考排名回调
        void showStudentSchool(BaseModel baseModel);

        void hideLoading();
    }
}
