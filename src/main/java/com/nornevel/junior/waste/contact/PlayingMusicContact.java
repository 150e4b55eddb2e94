/*
 * Contract for a music screen: the presenter loads a list by music type and handles play for an
 * id, and the view receives the list and the playing result as BaseModel.
 */
package com.nornevel.junior.waste.contact;

import com.nornevel.junior.waste.base.BasePresenter;
import com.nornevel.junior.waste.base.BaseView;
import com.nornevel.junior.waste.model.BaseModel;

public class PlayingMusicContact {
    public interface Presenter extends BasePresenter {
        // 加载音乐列表
        void loadMusic(int musicType);
        // 处理播放控制按钮
        void playMusic(int id);
    }

    public interface View extends BaseView {
        // 加载音乐列表回调
        void showMusicList(BaseModel baseModel);
        // 处理播放控制按钮回调
        void showPlayingMusic(BaseModel baseModel);
        void hideLoading();
    }
}
