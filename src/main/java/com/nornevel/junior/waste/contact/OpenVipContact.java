/*
 * Contract between a membership screen and its presenter: the presenter loads package products for
 * a pack and submits the opening, and the view receives each outcome as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class OpenVipContact {
    public interface Presenter extends BasePresenter {
        // 加载会员套餐产品
        void loadVipProducts(String pack);
        // 提交开通会员接口
        void submitOpenVip();
    }

    public interface View extends BaseView {
        // 加载会员套餐产品回调
        void showVipInfo(BaseModel baseModel);
        // 提交开通会员接口回调
        void showOpenResult(BaseModel baseModel);
        void hideLoading();
    }
}
