/*
 * Contract for a group exam paper: the presenter loads one page by page number, question type and
 * learning id, and the view receives the paper as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PageExamSmallContact {
    public interface Presenter extends BasePresenter {
        // 加载小组试卷
        void loadSmallExam(int pageno, String qType, String learningID);
    }

    public interface View extends BaseView {
        // 加载小组试卷回调
        void showSmallExam(BaseModel baseModel);

        void hideLoading();
    }
}
