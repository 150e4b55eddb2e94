/*
 * Declares detail loading by problemId with an unlock string, a plan load by problemId, and answer
 * submission by subID and answer. The view has detail, answer and extra BaseModel callbacks.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class KeDetailContact {
    public interface Presenter extends BasePresenter {
        void loadKeDetail(String problemId, String unlock);

        void submitKeAnswer( String subID,String answer);

        void loadKeDetailPlan(String problemId);

    }

    public interface View extends BaseView {
        void hideLoading();

        void onKeDetailLoaded(BaseModel data);

        void onKeAnswerSubmitted(BaseModel data);

        void onKeExtraLoaded(BaseModel data);
    }
}
