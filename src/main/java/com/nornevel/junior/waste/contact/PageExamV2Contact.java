/*
 * Contract for the V2 exam screen: the presenter here declares only answer submission, while the
 * view declares callbacks for both the exam data and the submission result, each as BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PageExamV2Contact {
    public interface Presenter extends BasePresenter {
        // 提交考试答案
        void submitExamV2(String courseId, String answer, String videoId);
    }

    public interface View extends BaseView {
        // 加载考试数据回调
        void showExamV2(BaseModel baseModel);
        // 加载考试结果回调
        void showExamV2Result(BaseModel baseModel);

        void hideLoading();
    }
}
