/*
 * Declares a no-argument load and a submission of text with an int evaluateId, where the other
 * brush contracts pass evaluateId as a string; each has its own view callback.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class OnLineBrushZdContact {
    public interface Presenter extends BasePresenter {
        void loadOnLineBrushZd();
        void submitOnLineBrushZd(String text, int evaluateId);
    }

    public interface View extends BaseView {
        void hideLoading();
        void onOnLineBrushZdLoaded(BaseModel data);
        void onOnLineBrushZdSubmitted(BaseModel data);
    }
}
