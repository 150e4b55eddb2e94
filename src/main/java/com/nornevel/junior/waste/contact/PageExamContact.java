/*
 * Contract for an exam screen: the presenter loads an exam by id and submits answers, and the view
 * receives the exam and the result as BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PageExamContact {
    public interface Presenter extends BasePresenter {
        // 加载考试数据
        void loadExam(String examId);
        // 提交考试答案
        void submitExam(String courseId, String answer, String videoId);
    }

    public interface View extends BaseView {
        // 加载考试数据回调
        void showExam(BaseModel baseModel);
        // 加载考试结果回调
        void showExamResult(BaseModel baseModel);

        void hideLoading();
    }
}
