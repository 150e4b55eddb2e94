/*
 * Contract for a group search result page: the presenter load takes no arguments, and the view
 * callback receives a SmallSearchModel rather than a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.SmallSearchModel;

public class SmallSchoolSearchResultContact {
    public interface Presenter extends BasePresenter {
        // 加载小组搜索结果页面数据
        void loadSchoolSearchResult();

    }

    public interface View extends BaseView {
        // 加载小组搜索结果页面数据回调
        void showSchoolSearchResult(SmallSearchModel baseModel);

        void hideLoading();
    }
}
