/*
 * Declares the error list contract, loaded by an int subjectId, a date string and a page number,
 * with results delivered to the view as ErrorV2Model.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.ErrorV2Model;

public class ErrorContact {
    public interface Presenter extends BasePresenter {
        void loadErrorList(int subjectId, String date, int page);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onErrorListLoaded(ErrorV2Model data);
    }
}
