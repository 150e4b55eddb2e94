/*
 * Contract for group ZuoWen teaching: the presenter load takes no arguments, and the view receives
 * the content as a BaseModel and can hide loading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallZuoWenContact {
    public interface Presenter extends BasePresenter {
        // 加载小组作文教学
        void loadZuoWen();
    }

    public interface View extends BaseView {
        // 加载小组作文教学回调
        void showZuoWen(BaseModel baseModel);

        void hideLoading();
    }
}
