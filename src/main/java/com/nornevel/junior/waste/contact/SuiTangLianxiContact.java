/*
 * Contract for SuiTang lists: the presenter takes the page number as a String, topic and bank
 * names, filter Strings for year, term, class, district and school, plus an int type; the view
 * callback takes a SuiTangLianXiV2Model.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.SuiTangLianXiV2Model;

public class SuiTangLianxiContact {
    public interface Presenter extends BasePresenter {
        // 加载随堂联系
        void loadSuiTangLianxi(String pageNo, String topicName, String bankName, String yearDatas, String termDatas, String classIdDatas, String districtIdDatas, String schoolIdDatas,int type);
    }

    public interface View extends BaseView {
        /**
         * 随堂联系
         * @param suiTangLianXiV2Model
         */
        void showSuiTangLianxi(SuiTangLianXiV2Model suiTangLianXiV2Model);

        /**
         * 隐藏动画
         */
        void hideLoading();
    }
}
