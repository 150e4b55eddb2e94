/*
 * Contract for a ShiKan screen: the presenter loads course types by year and term, loads ShiKan
 * items by name and user id, and submits with eight positional values including a page number,
 * while the view has list, detail and result BaseModel callbacks.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ShiKanContact {
    public interface Presenter extends BasePresenter {
        void loadCourseTypes(int yearId, int term);
        // 加载试刊
        void loadShiKanByName(String name, int userId);
        // 提交试刊答案
        void submitShiKan(int categoryId, int paperId, int paperType, int gradeId, int subjectId, String grade, int schoolId, int pageNo);
    }

    public interface View extends BaseView {
        // 加载试刊回调
        void showShiKanList(BaseModel baseModel);
        // 加载试刊回调
        void showShiKanDetail(BaseModel baseModel);
        // 提交试刊回调
        void showShiKanResult(BaseModel baseModel);
        // 隐藏加载动画
        void hideLoading();
    }
}
