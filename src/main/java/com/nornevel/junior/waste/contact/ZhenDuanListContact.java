/*
 * Paged list contract: loadZhenDuanList takes a string subjectId and an int page. The view gets a
 * raw BaseModel in onListLoaded and must implement onPlayerReady.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ZhenDuanListContact {

    public interface Presenter extends BasePresenter {
        void loadZhenDuanList(String subjectId, int page);
    }

    public interface View extends BaseView {

        void onListLoaded(BaseModel model);

        void onPlayerReady();


    }
}
