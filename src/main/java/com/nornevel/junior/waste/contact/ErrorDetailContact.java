/*
 * Declares the contract for one error entry: the presenter loads detail by an errorType string and
 * submits a report made of id, mark and content.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ErrorDetailModel;

public class ErrorDetailContact {
    public interface Presenter extends BasePresenter {
        void submitErrorReport(String id, String mark, String content);

        void loadErrorDetail(String errorType);
    }

    public interface View extends BaseView {
        /**
         * Submitted and deleted results arrive as raw BaseModel, while the detail arrives typed as
         * ErrorDetailModel.
         */
        void onErrorSubmitted(BaseModel data);

        void hideLoading();

        void onErrorDeleted(BaseModel data);

        void onErrorDetailLoaded(ErrorDetailModel data);
    }
}
