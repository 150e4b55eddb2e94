/*
 * Declares a paged list load over eight parameters, with grade and page as ints and the rest as
 * strings, plus a search by subject, stuToTextbookId and keyword. The view has list and category
 * callbacks.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class KeListContact {
    public interface Presenter extends BasePresenter {
        void loadKeList(int grade, String stu_subject, String sci_sub_id, String stu_textbook, String imId, String obly,
                        String pname, int page);
        void searchKeList(String subject, String stuToTextbookId,String keyword);
    }

    public interface View extends BaseView {
        void hideLoading();

        void onKeListLoaded(BaseModel data);

         void onKeCategoriesLoaded(BaseModel data);
    }
}
