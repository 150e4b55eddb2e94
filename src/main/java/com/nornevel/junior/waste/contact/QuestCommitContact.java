/*
 * Contract for submitting questionnaire answers: the presenter takes a token, the answers as one
 * String and a uid, and the view receives the submission outcome as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class QuestCommitContact {
    public interface Presenter extends BasePresenter {
        // 提交问卷回答数据
        void commitQuest(String token, String answers, String uid);
    }

    public interface View extends BaseView {
        // 提交问卷回答数据回调
        void showCommitResult(BaseModel baseModel);

        void hideLoading();
    }
}
