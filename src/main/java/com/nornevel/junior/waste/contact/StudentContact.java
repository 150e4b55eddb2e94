/*
 * Contract for student data: the presenter declares no requests beyond BasePresenter, and the view
 * receives student data as a BaseModel and can stop the loading animation.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class StudentContact {
    public interface Presenter extends BasePresenter {

    }

    public interface View extends BaseView {
        /**
         * 显示学生数据
         * @param registerModel
         */
        void showStudent(BaseModel registerModel);

        /**
         * 隐藏动画
         */
        void hideLoading();

    }
}
