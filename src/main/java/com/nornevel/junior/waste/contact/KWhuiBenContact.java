/*
 * Declares a paged load taking both page and pageSize ints, with a view that hides loading and
 * receives each result as a BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class KWhuiBenContact {
    public interface Presenter extends BasePresenter {
        void loadKWhuiBen(int page, int pageSize);
    }

    public interface View extends BaseView {
        void hideLoading();
        void onKWhuiBenLoaded(BaseModel m);

    }
}
