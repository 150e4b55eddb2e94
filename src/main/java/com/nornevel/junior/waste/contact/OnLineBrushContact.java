/*
 * Declares a single submission of the evaluateId, v, source and content strings, with a view that
 * hides loading and receives the outcome as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class OnLineBrushContact {
    public interface Presenter extends BasePresenter {
        void submitOnLineBrush(String evaluateId, String v, String source, String content);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onOnLineBrushResult(BaseModel m);
    }
}
