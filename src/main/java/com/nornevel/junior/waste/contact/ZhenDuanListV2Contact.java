/*
 * loadKnownTree takes only a subjectId, while loadTrainProgress also takes knowId1, knowId2 and a
 * page. The view declares four BaseModel callbacks and onPlayerReady; none has a default body, so
 * every view implements all five.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class ZhenDuanListV2Contact {

    public interface Presenter extends BasePresenter {
        void loadKnownTree(String subjectId);

        void loadTrainProgress(String subjectId, String knowId1, String knowId2, int page);
    }

    public interface View extends BaseView {

        void onTreeLoaded(BaseModel model);

        void onListLoaded(BaseModel model);

        void onTreeDataLoaded(BaseModel model);

        void onPagedListLoaded(BaseModel model);

        void onPlayerReady();


    }
}
