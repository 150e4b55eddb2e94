/*
 * Has the same shape as SuiTangPracticeContact, but the presenter call is loadSuiTangV2Practise
 * and the view receives a SuiTangLianXiV3Model through onPaperLoaded, alongside hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.SuiTangLianXiV3Model;

public class SuiTangPracticeV2Contact {

    public interface Presenter extends BasePresenter {
        void loadSuiTangV2Practise();
    }

    public interface View extends BaseView {

        void onPaperLoaded(SuiTangLianXiV3Model model);

        void hideLoading();
    }
}
