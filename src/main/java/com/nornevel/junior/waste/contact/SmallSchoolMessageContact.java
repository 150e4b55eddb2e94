/*
 * Contract for group notice messages: the presenter adds nothing to BasePresenter, and the view
 * receives messages as a BaseModel and can hide loading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallSchoolMessageContact {
    public interface Presenter extends BasePresenter {
    }

    public interface View extends BaseView {
        // 加载小组通告消息回调
        void showSchoolMessages(BaseModel baseModel);

        void hideLoading();
    }
}
