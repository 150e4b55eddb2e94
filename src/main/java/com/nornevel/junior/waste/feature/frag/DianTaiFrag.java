/*
 * Plays a list of audio programs with previous, next, play/pause, favourite and download controls.
 * initViews(binding) shows a loading state, reads the starting "id" argument, wires the click
 * handlers, asks the presenter for page 1 and sets up the player. When onHeartFmDetailLoaded
 * receives the list, it stores it and copies each entry into searchSongs, then showCurrent jumps
 * to the item matching the starting id. Previous and next both release the player and set it up
 * again before playing. All controls share index and current as the position in items.
 */
package com.nornevel.junior.waste.feature.frag;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.HeartFmContact;
import com.nornevel.junior.waste.databinding.ActMyMsgBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HeartFmModel;
import com.nornevel.junior.waste.model.SearchSong;
import com.nornevel.junior.waste.presenter.HeartFmPrestenter;
import com.nornevel.junior.waste.widget.dialog.DianTaiDialog;
import com.nornevel.junior.waste.widget.utils.DateTimeUtils;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.xls.lib_ijkplayer.AudioIjkPlayer;
import com.xls.lib_ijkplayer.SimpleAudioStateListener;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class DianTaiFrag extends BaseFragment<ActMyMsgBinding> implements HeartFmContact.View ,DianTaiDialog.OnItemClickListener {
    ActMyMsgBinding viewBinding;
    HeartFmContact.Presenter presenter;
    private App app;
    private AudioIjkPlayer player;

    /**
     * Item last fetched by prevItem, nextItem or currentItem; the favourite result callback flips
     * its isfav value.
     */
    private HeartFmModel.ListBean current;
    private List<HeartFmModel.ListBean> items;
    /**
     * 分页参数
     */
    private int page = 1;
    private String videoUrl;
    //初始播放条目的Id
    private String initialId;
    //当前播放条目的Id
    private String currentId;
    //记录当前播放条目的Index
    private int index;
    //记录查找到新条目的Index
    private int foundIndex;
    /**
     * One SearchSong per loaded item, in list order; downloadSongs copies from here into the
     * application's list.
     */
    private List<SearchSong> searchSongs = new ArrayList<>();
    private Gson gson = new Gson();
    DianTaiDialog dialog;

    /**
     * 上一个
     */
    private HeartFmModel.ListBean prevItem() {
        // At the first item returns null and leaves index at 0, so the caller can report there is
        // nothing earlier.
        if (index == 0) {
            return null;
        }
        --index;
        current = items.get(index);
        return current;
    }

    private void onTopBarClick(View v) {
        switch (v.getId()) {
            case R.id.fm:
                showPlaylistDialog();
                break;
            case R.id.ic_back:
                getActivity().finish();
                break;
        }
    }

    private void onControlClick(View v) {
        switch (v.getId()) {
            case R.id.down_load:
                downloadSongs();
                break;
            case R.id.is_fav:
                favorite();
                break;
            case R.id.pause:
                playItem(currentItem());
                break;
            // The player is released before checking for an earlier item, so when none exists
            // playback has already stopped and the time display is reset.
            case R.id.pre:
                releasePlayer();
                HeartFmModel.ListBean i = prevItem();
                if (i == null) {
                    viewBinding.currentTime.setText("00:00:00");
                    T.showShort(context, "无更多心灵FM");
                    return;
                }
                playItem(i);
                showItem(i);

                break;
            case R.id.next:
                releasePlayer();
                HeartFmModel.ListBean j = nextItem();
                if (j == null) {
                    T.showShort(context, "无更多心灵FM");
                    return;
                }
                playItem(j);
                showItem(j);

                break;

        }
    }

    /**
     * findItemById moves index to the item matching initialId, and currentItem then reads that
     * position. When nothing matches, index stays at 0 and the first item is shown.
     */
    private void showCurrent() {
        if (!StringUtil.isEmpty(initialId))
            findItemById(initialId);
        HeartFmModel.ListBean res = currentItem();
        currentId = res.getId();
        viewBinding.playButton.setImageResource(R.mipmap.ic_zanting);
        Glide.with(context)
                .load(res.getPic())
                .into(viewBinding.cover);
        viewBinding.topic.setText(res.getTopic());
        viewBinding.name.setText(res.getName());
        // isfav is compared as a string, with "1" meaning the selected icon and anything else the
        // normal one.
        if (res.getIsfav().equals("1")) {
            viewBinding.heartFmBackground.setImageResource(R.mipmap.ic_sc_select);
        } else {
            viewBinding.heartFmBackground.setImageResource(R.mipmap.ic_sc_normal);
        }
    }

    private void showItem(HeartFmModel.ListBean current) {
        Glide.with(context)
                .load(current.getPic())
                .into(viewBinding.cover);
        currentId = current.getId();
        viewBinding.topic.setText(current.getTopic());
        viewBinding.name.setText(current.getName());
        if (current.getIsfav().equals("1")) {
            viewBinding.heartFmBackground.setImageResource(R.mipmap.ic_sc_select);
        } else {
            viewBinding.heartFmBackground.setImageResource(R.mipmap.ic_sc_normal);
        }

    }
    /**
     * Acts on the player's status: at 2 it starts the item's URL from the beginning, at 1 it
     * pauses, and otherwise it resumes. The pause button therefore works as a toggle on the
     * current item.
     */
    private void playItem(HeartFmModel.ListBean item) {
        videoUrl = item.getVideofile();
        if(player.getStatus()== 2){
            playUrl(videoUrl);
        }else if(player.getStatus() == 1){
            player.pause();
        }else{
            player.resume();
        }
    }

    /**
     * Asks for page 1 at once; the list arrives later through onHeartFmDetailLoaded, so items is
     * null until then.
     */
    private void initViews() {
        viewBinding.titleBinding.setClickListener(this::onTopBarClick);
        viewBinding.setClickListener(this::onControlClick);
        app = (App) getActivity().getApplication();
        presenter = new HeartFmPrestenter(this);
        presenter.loadHeartFmPrograms(page);
        setupPlayer();
    }

    /**
     * 条目列表
     */
    private void showPlaylistDialog() {
        // Returns early while a dialog is already showing, so taps do not stack copies.
        if(dialog!=null&&dialog.isShowing()){
            return;
        }
        dialog = new DianTaiDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setData(items);
        dialog.setOnItemClickListener(this);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        // Anchors the dialog to the bottom of the screen at full width and content height, with
        // the default window background replaced.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    private void playUrl(String videoUrl) {
        // An empty or null URL shows a toast instead of calling the player.
        if (TextUtils.isEmpty(videoUrl)) {
            T.showShort(context, "音频文件不存在，url为空");
            return;
        }
        player.play(videoUrl);
    }

    private void favorite() {
        showLoadingDialog("正在提交...");
        // Sends the id of the item at index; the result flips the favourite icon in
        // onHeartFmProgramsLoaded.
        presenter.loadHeartFmAudio("" + items.get(index).getId());
    }

    private HeartFmModel.ListBean currentItem() {
        // Returns null before the list has loaded; otherwise it reads items at index and caches it
        // in current.
        if (items == null) {
            return null;
        }
        current = items.get(index);
        return current;
    }

    /**
     * Counts positions in foundIndex starting from its current value, so callers reset it to 0
     * first. Example: with ids [x, y, z] and foundIndex 0, searching "z" passes two items and sets
     * index to 2. When no id matches, foundIndex ends at items.size(), index is unchanged and null
     * is returned.
     */
    private HeartFmModel.ListBean findItemById(String id) {
        for (HeartFmModel.ListBean item : items) {
            if (id.equals(item.getId())) {
                index = foundIndex;
                return item;
            }
            ++foundIndex;
        }
        return null;
    }

    /**
     * 将当前条目加入下载列表
     */
    private void downloadSongs() {
        // Copies every SearchSong whose id equals currentId into the application's list, and the
        // contains check skips ones already there. The toast is shown even when no id matched.
        for (int i = 0; i <searchSongs.size() ; i++) {
           if(currentId.equals(searchSongs.get(i).getId())){
               if(!app.getItems().contains(searchSongs.get(i)))
               app.getItems().add(searchSongs.get(i));
           }
        }

        T.showShort(context, "下载成功");
    }

    /**
     * The player is released and nulled, so setupPlayer fetches it from getInstance again and
     * re-registers both listeners.
     */
    private void releasePlayer() {
        player.release();
        player = null;
        setupPlayer();
    }

    private void setupPlayer() {
        if (player == null) {
            player = AudioIjkPlayer.getInstance();
        }
        player.setAudioStateListener(new SimpleAudioStateListener() {
            @Override
            public void onComplete(IMediaPlayer mp) {

            }

            @Override
            public void onPlayingChanged(boolean playWhenReady) {

            }
            @Override
            public void onProgress(long current) {
                //当前进度
                int progressValue = Math.round(current * 1.0f / player.getDuration() * viewBinding.progressBar.getMax());
                viewBinding.progressBar.setProgress(progressValue);
                viewBinding.currentTime.setText(DateTimeUtils.formatHms((int) (current / 1000)));
            }
            @Override
            public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
                //缓冲进度
                int secondProgress = (int) (percent * 1.0f / 100 * viewBinding.progressBar.getMax());
                viewBinding.progressBar.setSecondaryProgress(secondProgress);
            }

            @Override
            public void onError(IMediaPlayer iMediaPlayer, int what, int extra) {
                T.showShort(context, "解析音频文件出错，(" + what + "," + extra + ")");
            }
            @Override
            public void onPrepared(IMediaPlayer mp) {
                //总时长
                long duration = player.getDuration();
                // Before playback moves, currentTime shows "start-total" and totalTime shows the
                // total.
                viewBinding.currentTime.setText(DateTimeUtils.formatHms(0) + "-" + DateTimeUtils.formatHms((int) (duration / 1000)));
                viewBinding.totalTime.setText(DateTimeUtils.formatHms((int) (duration/1000) ));
            }
        });

        player.setPlayStatusCallBack(new AudioIjkPlayer.PlayStatusCallBack() {
            @Override
            public void onStatusChanged(int status) {
                // Status 0 shows the bofang icon, and 1 and 2 both show ic_zanting; other values
                // leave the icon unchanged.
                switch (status) {
                    case 0:
                        viewBinding.playButton.setImageResource(R.mipmap.bofang);
                        break;
                    case 1:
                        viewBinding.playButton.setImageResource(R.mipmap.ic_zanting);
                        break;
                    case 2:
                        viewBinding.playButton.setImageResource(R.mipmap.ic_zanting);
                        break;
                }

            }
        });

    }
    private HeartFmModel.ListBean nextItem() {
        // At the last index returns null without moving; otherwise pre-increments so index and
        // current point to the next item.
        if (index == items.size() - 1) {
            return null;
        }
        current = items.get(++index);
        return current;
    }
    @Override
    public void onHeartFmProgramsLoaded(BaseModel res) {
        dismissLoadingDialog();
        Gson g = new Gson();
        if(res.getSuccess()==1){
            if(current.getIsfav().equals("1")){
                current.setIsfav("0");
                viewBinding.heartFmBackground.setImageResource(R.mipmap.ic_soucang);
                T.showShort(context, "取消收藏");
            }else if(current.getIsfav().equals("0")){
                current.setIsfav("1");
                viewBinding.heartFmBackground.setImageResource(R.mipmap.ic_soucang_select);
                T.showShort(context, "收藏成功");
            }

        }
    }

    @Override
    public void onHeartFmDetailLoaded(BaseModel res) {
        // On success it hides the state view, stores the list and makes the first item current. It
        // then fills searchSongs and lets showCurrent apply the starting id. An empty or null list
        // returns right after the state view is hidden, so nothing is shown.
        if(res.getSuccess()==1){
            showStateMessage(false, "加载中...");
            items = ((HeartFmModel)res.getData()).getList();
            if (items == null || items.size() == 0) {
                return;
            }
            HeartFmModel.ListBean c = items.get(0);
            current = c;
            for (HeartFmModel.ListBean list : items){
                searchSongs.add(new SearchSong(list.getId(),list.getName(),list.getPic(),list.getVideofile(),list.getTopic()));
            }
            showCurrent();
        }else{
            T.showShort(context, res.getMsg());
        }
    }

    @Override
    public void onHeartFmAudioLoaded(BaseModel res) {

    }

    @Override
    protected void initViews(ActMyMsgBinding binding) {
        viewBinding = binding;
        initViewController(binding.stateLayout);
        showStateMessage(true, "加载中...");
        final Bundle b = getArguments();
        initialId = b.getString("id");
        initViews();
    }

    @Override
    public void hideLoading() {
        boolean net = NetUtils.isConnected(context);
        if (!net) {
            showStateView(true, "网络错误", R.mipmap.ic_error_pic, null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_msg;
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.destroy();
        }
    }

    @Override
    public void onItemClick(HeartFmModel.ListBean item, int position) {
        if(position==1){
            releasePlayer();
            initialId = item.getId();
            releasePlayer();
            foundIndex = 0;
            current = findItemById(initialId);
            playItem(current);
            showItem(current);
        }
    }
}
