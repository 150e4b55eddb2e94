/*
 * Contract for the V3 exam screen: the presenter loads exam content by id and submits answers with
 * course, answer and video ids, and the view has three BaseModel callbacks for detail, exam data
 * and result.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PageExamV3Contact {
    public interface Presenter extends BasePresenter {
        // 加载考试内容数据
        void loadExamV3(String examId);
        // 提交考试答案
        void submitExamV3(String courseId, String answer, String videoId);
    }

    public interface View extends BaseView {
        // 加载考试内容数据回调
        void showExamV3Detail(BaseModel baseModel);
        // 加载考试数据回调
        void showExamV3(BaseModel baseModel);
        // 加载考试结果回调
        void showExamV3Result(BaseModel baseModel);

        void hideLoading();
    }
}
