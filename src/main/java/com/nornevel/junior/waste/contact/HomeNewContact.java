/*
 * Declares view callbacks only, for home data, banner and section results as BaseModel plus
 * hideLoading; its Presenter adds nothing beyond BasePresenter.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class HomeNewContact {
    public interface Presenter extends BasePresenter {
    }

    public interface View extends BaseView {
        void hideLoading();

        void onNewHomeDataLoaded(BaseModel data);

        void onNewBannerLoaded(BaseModel data);

        void onNewHomeSectionLoaded(BaseModel data);
    }
}
