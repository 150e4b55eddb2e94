/*
 * Contract for a search result detail: the presenter looks up detail by a knowledge point id
 * String, and the view receives it as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SearchResultResultContact {
    // 加载搜索结果接口
    public interface Presenter extends BasePresenter {

        void searchResultDetail(String knowledgePointID);

    }
    public interface View extends BaseView {
        // 隐藏加载动画
        void hideLoading();

        void showSearchResultDetail(BaseModel baseModel);

    }
}
