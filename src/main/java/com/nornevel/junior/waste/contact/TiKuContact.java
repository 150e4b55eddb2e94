package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TrueCateModel;

public class TiKuContact {

    public interface Presenter extends BasePresenter {
        void loadQuestions();

        void loadQuestionList(String subjectId, String checkpointId, int type);

        void submitAnswer(String id, String answer, String useTime, String answers, String files, int score);

        void loadCategories();
    }

    public interface View extends BaseView {
        void showQuestions(BaseModel model);

        void showQuestionList(BaseModel model);

        void showSubmitResult(BaseModel model);

        void showCategories(TrueCateModel model);

        void hideLoading();
    }
}
