/*
 * Contract for pager download data: the presenter loads by an int position, and the view receives
 * the data as a BaseModel and can hide its loading indicator.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PagerDownContact {
    public interface Presenter extends BasePresenter {
        // 加载页面下载数据
        void loadPagerDown(int position);
    }

    public interface View extends BaseView {
        // 加载页面下载数据回调
        void showPagerDown(BaseModel baseModel);

        void hideLoading();
    }
}
