/*
 * Contract for loading a questionnaire: the presenter load takes no arguments, and the view
 * callback receives a QuestionModel instead of a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.QuestionModel;

public class QuestionContact {
    public interface Presenter extends BasePresenter {
        // 加载问卷调查数据
        void loadQuestions();
    }

    public interface View extends BaseView {
        // 加载问卷调查数据回调
        void showQuestions(QuestionModel questionModel);

        void hideLoading();
    }
}
