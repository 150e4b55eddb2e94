/*
 * Contract for a LianXi screen: the presenter loads detail, loads a list, submits, checks and
 * loads a result, each keyed by an int id, with submit and check also taking course and exam ids;
 * the view has five BaseModel callbacks.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class SmallLianXiContact {
    public interface Presenter extends BasePresenter {
        // 加载联系详情
        void loadLianXi(int id);
        // 加载联系列表
        void loadLianXiList(int id);
        // 提交联系内容
        void submitLianXi(int id, int courseId, int examId);
        // 检查联系内容
        void checkLianXi(int id, int courseId, int examId);
        // 加载联系成绩详情
        void loadLianXiResult(int id);
    }

    public interface View extends BaseView {
        // 加载联系详情回调
        void showLianXiDetail(BaseModel baseModel);
        // 检查联系内容回调
        void showLianXiCheck(BaseModel baseModel);
        // 加载联系列表回调
        void showLianXiList(BaseModel baseModel);
        // 提交联系内容回调
        void showLianXiResult(BaseModel baseModel);
        // 加载联系内容回调
        void showLianXi(BaseModel baseModel);

        void hideLoading();
    }
}
