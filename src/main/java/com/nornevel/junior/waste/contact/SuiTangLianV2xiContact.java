/*
 * Contract for V2 SuiTang lists: the presenter loads by grade, subject, book version and chapter
 * codes with page number, page size and type, and the view receives the list as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SuiTangLianV2xiContact {
    public interface Presenter extends BasePresenter {
        // 加载随堂联系
        void loadSuiTangLianV2(String gradeCode,String subjectCode,String bookVersionCode,String chapterCode,int pageNo,int pageSize,int type);
    }

    public interface View extends BaseView {
        /**
         * 随堂联系
         * @param registerModel
         */
        void showSuiTangLianV2(BaseModel registerModel);

        /**
         * 隐藏动画
         */
        void hideLoading();
    }
}
