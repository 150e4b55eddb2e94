/*
 * Plays a list of audio items for one entry. The id extra goes to PlayingMusicPresenter.loadMusic;
 * showMusicList then stores the returned list and header data, fills in the cover, title and
 * favourite icon, and starts the item at playIndex. Previous, next and the ERGEDialog picker move
 * playIndex and currentItem together, stop the AudioIjkPlayer and play the new item. Callbacks
 * registered in setupPlayerListeners update the time labels and play-state icon, and they are
 * registered again each time the player reference is replaced.
 */
package com.nornevel.junior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.PlayingMusicContact;
import com.nornevel.junior.waste.databinding.ActPlayingMusicBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.CollectedModel;
import com.nornevel.junior.waste.model.PlayingMusicModel;
import com.nornevel.junior.waste.presenter.PlayingMusicPresenter;
import com.nornevel.junior.waste.widget.dialog.ERGEDialog;
import com.nornevel.junior.waste.widget.utils.DateTimeUtils;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.squareup.picasso.Picasso;
import com.xls.lib_ijkplayer.AudioIjkPlayer;
import com.xls.lib_ijkplayer.SimpleAudioStateListener;

import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ActPlayingMusicAct extends BaseActivity<ActPlayingMusicBinding> implements PlayingMusicContact.View, ERGEDialog.OnItemClickListener
{
    ActPlayingMusicBinding binding;
    PlayingMusicContact.Presenter  presenter;
    PlayingMusicModel.FmdataBean   fmData;
    /**
     * Raw list of PlayingMusicModel.ListBean items, cast on every read; it stays null until
     * showMusicList succeeds.
     */
    List                           playList;
    int                            musicId;
    /**
     * Starts at 0, and next and previous stop at the ends, so it stays within 0..size-1 when moved
     * by them.
     */
    private int                             playIndex;//正在播放歌曲的索引
    private PlayingMusicModel.ListBean currentItem;//正在播放的歌曲
    private AudioIjkPlayer          player;
    private ERGEDialog              listDialog;
    private String                  musicIdText;
    private String                  videoFile;

    @Override
    protected int getLayoutId()
    {
        return R.layout.act_playing_music;
    }

    @Override
    protected void initViews(ActPlayingMusicBinding binding)
    {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(binding.stateLayout);
        showStateMessage(true, "加载中...");
        initData();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Calls release() when the screen goes away; the null check covers a player that was never
        // obtained.
        if (player != null)
        {
            player.release();
        }
    }

    private void handleClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ic_back://回退
                finish();
                break;
            case R.id.pause://点击播放or暂停
                // One button plays, pauses or resumes depending on the player status; see
                // playItem.
                playItem(getCurrentItem());
                break;
            case R.id.shangyishou://上一首
                // The player is stopped and replaced before the bounds check, so at the first item
                // playback stops and the time label is reset.
                releasePlayer();
                // When it returns non-null, getPreviousItem has already moved playIndex and
                // currentItem.
                PlayingMusicModel.ListBean item = getPreviousItem();
                if (item == null)
                {
                    binding.tvPlayTime.setText("00:00:00");
                    T.showShort(context, "无更多心灵FM");
                    return;
                }
                playItem(item);
                showTopic(item);
                break;
            case R.id.xiayishou://下一首
                // As with previous, the player is stopped first, so tapping next on the last item
                // ends playback without starting another.
                releasePlayer();
                PlayingMusicModel.ListBean nextItem = getNextItem();
                if (nextItem == null)
                {
                    T.showShort(context, "无更多心灵FM");
                    return;
                }
                playItem(nextItem);
                showTopic(nextItem);
                break;
            case R.id.liebiaogedan://点击显示列表歌单dialog
                showPlaylistDialog();
                break;
            case R.id.collected:
                collectMusic();
                break;
            default:
                break;

        }
    }

    private void collectMusic()
    {
        // The dialog is dismissed in showPlayingMusic, and the returned fav flag there decides the
        // icon.
        showLoadingDialog("正在收藏");
        presenter.playMusic(musicId);
    }

    private void showTopic(PlayingMusicModel.ListBean item)
    {
        // Only the topic text comes from the item; musicIdText is rebuilt from the list-level
        // musicId.
        musicIdText = musicId + "";
        binding.tvTopic.setText(item.getTopic());
    }

    private void initData()
    {
        // Defaults to 0 when the launching intent has no id extra.
        musicId = getIntent().getIntExtra("id", 0);
        presenter = new PlayingMusicPresenter(this);
        presenter.loadMusic(musicId);
        binding.setClick(v -> handleClick(v));
        // Gets the player and registers its callbacks before any data arrives, so the playItem
        // call in showMusicList has a player to use.
        setupPlayerListeners();
    }

    private void showPlaylistDialog()
    {
        // Ignores taps while a picker is already showing, and when no list is loaded to pick from.
        if (listDialog != null && listDialog.isShowing())
        {
            return;
        }
        if (playList == null || playList.size() == 0)
        {
            return;
        }
        listDialog = new ERGEDialog(context, playList, getCurrentItem());
        listDialog.setCanceledOnTouchOutside(true);
        listDialog.setCancelable(true);
        listDialog.setOnItemClickListener(this);
        listDialog.show();
        Window window = listDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // A width of -1 is MATCH_PARENT; the height is 1920 dp converted to pixels for this
        // screen's density.
        window.setLayout(-1, DensityUtil.dip2px(context, 1920f));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void playUrl(String videoFile)
    {
        // An item with no file shows a toast and leaves the player as it was.
        if (TextUtils.isEmpty(videoFile))
        {
            T.showShort(context, "音频文件不存在，url为空");
            return;
        }
        player.play(videoFile);
    }

    private void playItem(PlayingMusicModel.ListBean item)
    {
        if (item == null)
        {
            return;
        }
        videoFile = item.getVideofile();
        // Status 2 loads and plays the item's URL, status 1 pauses, and any other status resumes
        // through start().
        if (player.getPlayStatus() == 2)
        {
            playUrl(videoFile);
        } else if (player.getPlayStatus() == 1)
        {
            player.pause();
        } else
        {
            player.start();
        }
    }

    private PlayingMusicModel.ListBean getNextItem()
    {
        if (playList == null || playList.size() == 0)
        {
            return null;
        }
        // At the last index nothing changes and null is returned, e.g. with 3 items and playIndex
        // 2.
        if (playIndex == playList.size() - 1)
        {
            return null;
        }
        playIndex++;
        currentItem = (PlayingMusicModel.ListBean) playList.get(playIndex);
        return currentItem;
    }

    private PlayingMusicModel.ListBean getCurrentItem()
    {
        if (playList == null || playList.size() == 0)
        {
            return null;
        }
        currentItem = (PlayingMusicModel.ListBean) playList.get(playIndex);
        return currentItem;
    }

    private PlayingMusicModel.ListBean getPreviousItem()
    {
        // Returns null at index 0 without touching state, e.g. when on the first item.
        if (playIndex == 0 || playList == null || playList.size() == 0)
        {
            return null;
        }
        playIndex--;
        currentItem = (PlayingMusicModel.ListBean) playList.get(playIndex);
        return currentItem;
    }

    private void releasePlayer()
    {
        // After stop() the reference is dropped, and setupPlayerListeners fetches
        // AudioIjkPlayer.getInstance() again and re-attaches the listeners; each navigation path
        // calls this before playItem.
        player.stop();
        player = null;
        setupPlayerListeners();
    }

    @Override
    public void showMusicList(BaseModel model)
    {
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1)
        {
            // List and header data are replaced on each successful load; a failed load only hides
            // the loading state.
            playList = ((PlayingMusicModel) model.getData()).getList();
            fmData = ((PlayingMusicModel) model.getData()).getFmdata();
            // The cover, FM title and first topic are filled only when a picture URL is present;
            // the favourite icon is set either way.
            if (!StringUtil.isEmpty(fmData.getPic()))
            {
                Picasso.with(context).load(fmData.getPic()).into(binding.ivCover);
                binding.ivCover.setRadius(55);
                binding.tvFmTitle.setText(fmData.getTopic());
                if (playList != null && playList.size() > 0)
                {
                    binding.tvTopic.setText(((PlayingMusicModel.ListBean) playList.get(0)).getTopic());
                }
            }
            if (fmData.getIsfav() == 1)
            {
                binding.ivCollect.setImageResource(R.mipmap.ic_small_school_soucang_select);
            } else
            {
                binding.ivCollect.setImageResource(R.mipmap.ic_small_school_soucang);
            }
            // Starts the item at the current playIndex, which is 0 on the first load.
            playItem(getCurrentItem());
        }
    }

    @Override
    public void onItemClick(PlayingMusicModel.ListBean item, int position)
    {
        listDialog.dismiss();
        // The picker position becomes the new index before getCurrentItem reads it, so the chosen
        // item is the one that plays.
        playIndex = position;
        showTopic(item);
        // Stops the current item before the chosen one is played.
        releasePlayer();
        playItem(getCurrentItem());
    }

    @Override
    public void showPlayingMusic(BaseModel model)
    {
        dismissLoadingDialog();
        if (model.getSuccess() == 1)
        {
            // A fav of 1 shows the entry as favourited; any other value is shown as removed.
            if (((CollectedModel) model.getData()).getFav() == 1)
            {
                binding.ivCollect.setImageResource(R.mipmap.ic_small_school_soucang_select);
                T.showShort(context, "收藏成功");
            } else
            {
                binding.ivCollect.setImageResource(R.mipmap.ic_small_school_soucang);
                T.showShort(context, "取消收藏成功");
            }
        }
    }

    @Override
    public void hideLoading()
    {

    }

    private void setupPlayerListeners()
    {

        if (player == null)
        {
            player = AudioIjkPlayer.getInstance();
        }
        player.setAudioStateListener(new SimpleAudioStateListener()
        {
            @Override
            public void onPrepared(IMediaPlayer mp)
            {
                long duration = player.getDuration();
                // Duration is in milliseconds and dividing by 1000 gives whole seconds, e.g.
                // 185000 ms is passed to formatHms as 185.
                binding.tvPlayTime.setText(DateTimeUtils.formatHms(0) + "-" + DateTimeUtils.formatHms((int) (duration / 1000)));
                binding.tvTotalTime.setText(DateTimeUtils.formatHms((int) (duration / 1000)));

            }

            @Override
            public void onPlayWhenPreparedChanged(boolean playWhenMediaPrepared)
            {
            }

            @Override
            public void onError(IMediaPlayer mp, int what, int extra)
            {

                T.showShort(context, "解析音频文件出错，(" + what + "," + extra + ")");

            }

            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent)
            {
            }

            @Override
            public void onCompletion(IMediaPlayer mp)
            {
            }

            @Override
            public void onProgress(long progress)
            {
                player.getDuration();
                // Progress is in milliseconds and is truncated to whole seconds before formatting,
                // e.g. 61900 becomes 61.
                binding.tvPlayTime.setText(DateTimeUtils.formatHms((int) (progress / 1000)));
            }
        });

        player.setPlayStatusCallBack(new AudioIjkPlayer.PlayStatusCallBack()
        {
            @Override
            public void onStatusChanged(int playerStatus)
            {

                // Status 0 shows the play icon, 1 and 2 both show the pause icon, and other values
                // leave the icon unchanged.
                switch (playerStatus)
                {
                    case 0:
                        binding.ivPlayState.setImageResource(R.mipmap.ic_bofang_v);
                        break;
                    case 1:
                        binding.ivPlayState.setImageResource(R.mipmap.ic_v_zanting);
                        break;
                    case 2:
                        binding.ivPlayState.setImageResource(R.mipmap.ic_v_zanting);
                        break;
                }
            }
        });
    }


}
