/*
 * Declares a word search contract taking a single word string, with a view that hides loading and
 * receives the search result as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class HanYuCiDianSearchResultContact {
    public interface Presenter extends BasePresenter {
        void searchWord(String word);
    }

    public interface View extends BaseView {
        void hideLoading();
        void onSearchWordResult(BaseModel model);
    }
}
