/*
 * Declares the small home contract: data, banner, a section by an int typeid, and a paged keyword
 * search. Each is paired with a BaseModel callback on the view.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class HomeSmallContact {
    public interface Presenter extends BasePresenter {
        void loadSmallHomeData();

        void loadSmallBanner();

        void loadSmallHomeSection(int typeid);

        /**
         * Search paging takes both a page and a size, unlike the page-only loads in most other
         * contracts.
         */
        void searchSmallHome(int page, int size, String keyword);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onSmallHomeDataLoaded(BaseModel data);

        void onSmallBannerLoaded(BaseModel data);

        void onSmallHomeSectionLoaded(BaseModel data);

        void onSmallSearchResult(BaseModel data);
    }
}
