/*
 * The presenter loads a task item by id and videoId, and it reports useTime as a string for a task
 * and video. The view gets both results as BaseModel and also has an onPlayerReady call.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class VideoTaskContact {

    public interface Presenter extends BasePresenter {
        void reportWatchTime(String taskId, String videoId, String useTime);

        void loadTaskItem(String id, String videoId);
    }

    public interface View extends BaseView {

        void onVideoTaskLoaded(BaseModel model);

        void onSaveSuccess(BaseModel model);

        void onPlayerReady();
    }
}
