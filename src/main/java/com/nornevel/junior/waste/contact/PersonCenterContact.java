/*
 * Contract for a personal center screen: the presenter takes no arguments to load user info, load
 * user statistics or log out, and the view has three BaseModel callbacks plus hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PersonCenterContact {
    public interface Presenter extends BasePresenter {
        // 加载用户信息
        void loadPersonInfo();
        // 加载用户统计数据
        void loadPersonStats();
        // 登出用户
        void logoutPerson();
    }

    public interface View extends BaseView {
        // 加载用户信息回调
        void showPersonInfo(BaseModel baseModel);
        // 加载用户统计数据回调
        void showPersonStats(BaseModel baseModel);
        // 登出用户回调
        void showLogoutResult(BaseModel baseModel);
        void hideLoading();
    }
}
