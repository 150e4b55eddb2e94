/*
 * At start, sets the static instance and context, initializes SharedUtils, reads the saved study
 * stage and gets the player manager; afterwards it holds app-wide state for the process. The stage
 * (sortMode) is cached in a field and written through to the app_setting preferences, while grade
 * and term are read from and written to those preferences on every call. The answer cache, the
 * item list and the cover bitmap live only in memory.
 */
package com.nornevel.junior.waste.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.nornevel.junior.waste.widget.utils.SharedUtils;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class App extends Application {

    private static final String PREF_NAME = "app_setting";
    private static final String KEY_SORT_MODE = "sort_mode";
    private static final String KEY_GRADE = "grade";
    private static final String KEY_TERM = "term";

    /**
     * Null until onCreate runs; getInstance returns it.
     */
    public static App instance;
    public static Context appContext;

    public XmPlayerManager playerManager;

    /** 1 初中 / 2 小学；0 尚未选择 */
    private int sortMode;

    /** 做题时已选的答案（题目 id -> 答案） */
    private HashMap cache = new HashMap<>();
    /** 电台已加入的歌曲 */
    private List items = new ArrayList<>();
    /** 拍照批改的照片 */
    private Bitmap coverBitmap;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        SharedUtils.init(this);
        sortMode = prefs().getInt(KEY_SORT_MODE, 0);
        playerManager = XmPlayerManager.getInstance(this);
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getSortMode() {
        return sortMode;
    }

    public void setSortMode(int sortMode) {
        this.sortMode = sortMode;
        // The field changes at once, while apply writes the preference in the background.
        prefs().edit().putInt(KEY_SORT_MODE, sortMode).apply();
    }

    /** 读取保存的用户类型（即选择过的学段），未选择过为 0 */
    public void loadUserType() {
        // Rereads the stored stage into the same field that getSortMode and getUserType return.
        sortMode = prefs().getInt(KEY_SORT_MODE, 0);
    }

    public int getUserType() {
        return sortMode;
    }

    public HashMap getCache() {
        return cache;
    }

    public List getItems() {
        return items;
    }

    /** 当前年级（1～6），未选择为 0 */
    public int getTabIndex() {
        return getGrade();
    }

    /** 当前学期（1 上学期 / 2 下学期），未选择为 0 */
    public int getPageIndex() {
        return prefs().getInt(KEY_TERM, 0);
    }

    public int getGrade() {
        return prefs().getInt(KEY_GRADE, 0);
    }

    /** 保存选择的年级与学期（ActSmallSchoolSelectGradeAct） */
    public void setGrade(int grade, int term) {
        // Both keys go in one edit, so grade and term are saved together.
        prefs().edit().putInt(KEY_GRADE, grade).putInt(KEY_TERM, term).apply();
    }

    public Bitmap getCoverBitmap() {
        return coverBitmap;
    }

    public void setCoverBitmap(Bitmap coverBitmap) {
        this.coverBitmap = coverBitmap;
    }
}
