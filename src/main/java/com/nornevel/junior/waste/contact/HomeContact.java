/*
 * Declares the home screen contract with three loads: the whole data, the banner, and one section
 * chosen by an int typeid. Each load is paired by name with its own BaseModel callback on the
 * view.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class HomeContact {
    public interface Presenter extends BasePresenter {
        void loadHomeData();

        void loadBanner();

        void loadHomeSection(int typeid);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onHomeDataLoaded(BaseModel data);

        void onBannerLoaded(BaseModel data);

        void onHomeSectionLoaded(BaseModel data);
    }
}
