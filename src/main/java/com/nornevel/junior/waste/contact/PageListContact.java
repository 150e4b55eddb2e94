/*
 * Contract for a filtered, paged list: the presenter loads a page using category, chapter,
 * knowledge point, reject reason and comment type filters, or refreshes the list, and the view
 * receives each list as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PageListContact {
    public interface Presenter extends BasePresenter {
        // 加载页面列表
        void loadPageList(String pageNum, String nINCategoryType, String nINChapterID, String nINKnowledgePointID, String rejectReason, int nCommentTypeID);
        // 加载刷新页面列表
        void refreshPageList();
    }

    public interface View extends BaseView {
        // 加载页面列表回调
        void showPageList(BaseModel baseModel);
        // 加载刷新页面列表回调
        void showRefreshedPageList(BaseModel baseModel);

        void hideLoading();
    }
}
