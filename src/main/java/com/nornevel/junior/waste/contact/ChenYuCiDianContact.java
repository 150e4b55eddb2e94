/*
 * Declares the contract for loading one idiom's detail by int ciId; the view receives a typed
 * ChenYuCiDianModel and can hide its loading state.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.ChenYuCiDianModel;

public class ChenYuCiDianContact {
    public interface Presenter extends BasePresenter {
        void loadIdiomDetail(int ciId);
    }

    public interface View extends BaseView {
        void hideLoading();
        void onIdiomDetailLoaded(ChenYuCiDianModel model);
    }
}
