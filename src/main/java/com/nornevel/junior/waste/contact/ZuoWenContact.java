/*
 * Contract for loading one item by an int topicId. The view receives it as a raw BaseModel in
 * showZuoWen and must implement hideLoading.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ZuoWenContact {

    public interface Presenter extends BasePresenter {
        void loadZuoWen(int topicId);
    }

    public interface View extends BaseView {

        void showZuoWen(BaseModel model);

        void hideLoading();
    }
}
