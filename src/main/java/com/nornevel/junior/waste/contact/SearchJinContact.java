/*
 * Contract for a paged Jin search: the presenter takes a grade id as a String and a current page
 * and subject id as ints, and the view receives results as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SearchJinContact {
    public interface Presenter extends BasePresenter {
        // 搜索金榜数据
        void searchJin(String gradeId, int curpage, int subjectId);
    }

    public interface View extends BaseView {
        // 搜索金榜数据回调
        void showSearchJin(BaseModel baseModel);
        // 隐藏加载动画
        void hideLoading();
    }
}
