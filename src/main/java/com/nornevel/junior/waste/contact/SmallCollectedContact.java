/*
 * Contract for a collection screen: the presenter refreshes the list, searches it by name and
 * category, or loads a page by collect type, page number and two further ids, and the view has
 * three BaseModel callbacks.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallCollectedContact {
    public interface Presenter extends BasePresenter {
        // 加载我的收藏列表
        void refreshCollected();
        // 加载搜索我的收藏列表
        void collectByName(String collectName, int categoryId);
        // 加载我的收藏页面数据
        void loadCollected(int collectType, int pageNo, int fanggangId, int typeId);
    }

    public interface View extends BaseView {
        // 刷新我的收藏列表回调
        void showCollectedList(BaseModel baseModel);
        // 更新我的收藏列表回调
        void showCollectedResult(BaseModel baseModel);
        // 加载我的收藏页面回调
        void showCollectedDetail(BaseModel baseModel);

        void hideLoading();
    }
}
