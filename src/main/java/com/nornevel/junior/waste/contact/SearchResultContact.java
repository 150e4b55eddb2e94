/*
 * Contract for a search by name: the presenter takes the search name, and the view receives the
 * result as a BaseModel and can hide its loading indicator.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SearchResultContact {
    public interface Presenter extends BasePresenter {
        // 加载搜索内容数据
        void searchResult(String name);
    }

    public interface View extends BaseView {
        // 加载搜索内容数据回调
        void showSearchResult(BaseModel baseModel);

        void hideLoading();
    }
}
