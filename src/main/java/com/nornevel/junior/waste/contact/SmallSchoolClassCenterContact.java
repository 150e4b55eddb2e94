/*
 * Contract for group weekly exam scores: the presenter load takes no arguments, and the view
 * receives the scores as a BaseModel and can hide loading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallSchoolClassCenterContact {
    public interface Presenter extends BasePresenter {
        // 加载小组周考成绩
        void loadClassCenter();
    }

    public interface View extends BaseView {
        // 加载小组周考成绩回调
        void showClassCenter(BaseModel baseModel);

        void hideLoading();
    }
}
