/*
 * Declares loading of online tasks by an int type, with a view that hides its loading state and
 * receives the task data as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class OnLineTaskContact {
    public interface Presenter extends BasePresenter {
        void loadOnLineTask(int type);
    }

    public interface View extends BaseView {
        void hideLoading();
        void onOnLineTaskLoaded(BaseModel data);
    }
}
