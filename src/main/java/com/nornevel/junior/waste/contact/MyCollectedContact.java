/*
 * Declares loading of collected items by the stu_subject_name string, with a view that hides
 * loading and receives the result as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class MyCollectedContact {
    public interface Presenter extends BasePresenter {
        void loadCollected(String stu_subject_name);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onCollectedLoaded(BaseModel m);
    }
}
