/*
 * loadSearchResults filters by five string values plus an int page, and loadFilterData takes no
 * arguments. Each has its own BaseModel callback, and hideLoading is also required.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ZuoWenListContact {

    public interface Presenter extends BasePresenter {
        void loadSearchResults(String theme, String genre, String grade, String count, String topic, int page);

        void loadFilterData();
    }

    public interface View extends BaseView {

        void onResultsLoaded(BaseModel model);

        void onFilterDataLoaded(BaseModel model);

        void hideLoading();
    }
}
