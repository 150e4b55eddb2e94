/*
 * Groups a presenter and view pair. The presenter has a single argument-free loadSuiTangPractise
 * call. The view receives a SuiTangLianXiModel through onPracticeLoaded and must also implement
 * hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.SuiTangLianXiModel;

public class SuiTangPracticeContact {

    public interface Presenter extends BasePresenter {
        void loadSuiTangPractise();
    }

    public interface View extends BaseView {

        void onPracticeLoaded(SuiTangLianXiModel model);

        void hideLoading();
    }
}
