/*
 * Contract for school selection: the presenter loads the school list, a school by int id or
 * schools by name, and the view has three BaseModel callbacks plus hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallSchoolContact {
    public interface Presenter extends BasePresenter {
        // 加载学校选择界面
        void loadSchool();
        void loadSchoolById(int id);
        void loadSchoolByName(String schoolName);
    }

    public interface View extends BaseView {
        /**
         * 加载学校选择界面
         */
        void showSchoolList(BaseModel baseModel);

        void showSchoolDetail(BaseModel baseModel);
        void showSchool(BaseModel baseModel);
        void hideLoading();
    }
}
