/*
 * Contract for study course detail: the presenter load takes no arguments, and the view receives
 * the detail as a BaseModel and can hide loading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class StudyVideoContact {
    public interface Presenter extends BasePresenter {
        // 加载学习课程详情数据
        void loadStudyVideo();

    }

    public interface View extends BaseView {
        // 加载学习课程详情数据回调
        void showStudyVideo(BaseModel baseModel);

        void hideLoading();
    }
}
