/*
 * Contract for one argument-free loadTeacher call; the view gets the payload wrapped as
 * BaseModel<TeacherModel> in showTeacher and must also implement hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TeacherModel;

public class TeacherContact {

    public interface Presenter extends BasePresenter {
        void loadTeacher();
    }

    public interface View extends BaseView {

        void showTeacher(BaseModel<TeacherModel> model);

        void hideLoading();
    }
}
