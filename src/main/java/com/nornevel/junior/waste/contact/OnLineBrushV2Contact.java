/*
 * Declares a load by the subjectId and from strings, and a submission with the same four strings
 * as OnLineBrushContact. Each has its own BaseModel view callback, plus hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class OnLineBrushV2Contact {
    public interface Presenter extends BasePresenter {
        void loadOnLineBrushV2(String subjectId, String from);
        void submitOnLineBrushV2(String evaluateId, String v, String source, String content);
    }

    public interface View extends BaseView {
        void hideLoading();
        void onOnLineBrushV2Loaded(BaseModel data);
        void onOnLineBrushV2Submitted(BaseModel data);
    }
}
