/*
 * Lists the category strings for tracking log entries as String constants, grouped by area. The
 * groups cover ad lifecycle events, video playback progress, full-screen ad states, request and
 * error outcomes, sessions, landing pages and deep links, downloads and installs, general log
 * categories, aggregation, and privacy. There are no methods and no state. A tracking entity's
 * category setter takes one of these values as a plain String. All the values are distinct, so
 * every category in a log maps back to exactly one constant.
 */
package com.norrotra.sdk.common.mta;

/**
 * 埋点日志category，要求该类下的成员变量都为String类型，且类型为静态常量
 */
@SuppressWarnings("unused")
public final class PointCategory {

    /**----------------------------------------------------------------------------------
     * 广告系统统计事件PointCategory类型
     * ----------------------------------------------------------------------------------*/
    public final static String INIT = "init";
    /**
     * Values are matched as exact, case-sensitive strings, so changing one changes what gets
     * recorded under that category.
     */
    public final static String LOAD = "load";
    public final static String SHOW = "show";
    public final static String CLICK = "click";
    public final static String CLOSE = "close";
    public final static String LOADSTART = "loadstart";
    public final static String LOADEND = "loadend";
    public final static String FINISH = "finish";
    /**
     * The constant name and its value differ here (ENDCARDCLICK against "endcard_click"). When
     * tracing a log entry back to code, search by value, not by name.
     */
    public final static String ENDCARDCLICK = "endcard_click";
    public final static String VCLOSE = "vclose";
    public final static String VOPEN = "vopen";
    public final static String WHY_CLICK = "why_click";
    public final static String NOINTEREST_CLICK = "nointerest_click";
    public final static String DISLIKE = "dislike";
    public final static String CLOSE_DRIFT = "close_drift";
    public final static String APP = "app";
    public final static String WIFI_LIST = "wifi_list";
    public final static String REQUEST = "request";
    public final static String START = "start";
    public final static String REWARD = "reward";
    public final static String PREVIEW = "preview";
    public final static String PERMISSION = "permission";
    public final static String CONSENT = "consent";

    /**
     * playapi
     * 播放相关
     */
    public final static String PLAY = "play";
    public final static String VIDEO = "video";
    /**
     * VIDEO_START and VIDEO_PAUSE, together with the progress points below, give the separate
     * playback stages a video can be logged at.
     */
    public final static String VIDEO_START = "video_start";
    public final static String VIDEO_PAUSE = "video_pause";
    public final static String VIDEO_LINK = "video_link";
    // 缓冲至播放的时长
    public final static String PLAY_LOADING = "play_loading";
    // 播放至1/4
    public final static String PLAY_QUARTER = "play_quarter";
    // 播放至1/2
    public final static String PLAY_TWO_QUARTERS = "play_two_quarters";
    // 播放至3/4
    public final static String PLAY_THREE_QUARTERS = "play_three_quarters";
    // 播放完成
    public final static String COMPLETE = "complete";
    // 重新开始
    public final static String VIDEO_RESTART = "video_restart";
    // 点击全屏广告区域
    public final static String VIDEO_CLICK = "full_video_click";

    // 全屏广告
    public final static String COMPANION = "companion";
    /**
     * ASKREADY, READY and NOTREADY are separate values for a readiness query and its two possible
     * outcomes.
     */
    public final static String ASKREADY = "askready";
    public final static String NOTREADY = "notready";
    public final static String READY = "ready";
    public final static String SKIP = "skip";
    public final static String TIMEOUT = "timeout";
    public final static String TEMPLATE = "template";
    public final static String CLOSECARD = "closecard";
    public final static String ENDCARD = "endcard";

    public final static String TARGET_URL = "target_url";
    public final static String RESPOND = "respond";
    /**
     * SERVER_ERROR and ERROR are different categories, so a failure is logged under one or the
     * other and not under both.
     */
    public final static String SERVER_ERROR = "server_error";
    public final static String ERROR = "error";

    // 创建session
    public final static String SESSION_START = "session_start";
    /**
     * Pairs with SESSION_START to mark where a session closes.
     */
    public final static String SESSION_END = "session_end";

    public final static String CRASH = "crash";
    public final static String REPORT = "report";

    // 落地页相关，点击弹去落地页，落地页加载成功，落地页关闭
    public final static String LAND_PAGE = "land_page";

    // 点击开屏图片，打开一个新的落地页
    public final static String ADVICE = "advice";

    // 点击开屏图片，打开应用
    public final static  String OPEN_DEEPLINK = "open_deeplink";
    /**
     * Pairs with OPEN_DEEPLINK for the case where the deep link could not be opened.
     */
    public final static  String OPEN_DEEPLINK_FAILED = "open_deeplink_failed";

    public final static String AGGRE_INIT = "aggre_init";

    public final static String AD_SHOW = "ad_show";
    public final static String AD_HIDE = "ad_hide";

    // 开屏锁屏
    public final static  String ADNORMAL_SHOW = "adnormal_show";

    // 开屏广告的应用下载统计
    public final static  String APP_INSTALL_START= "app_install_start";
    /**
     * Pairs with APP_INSTALL_START. Separate from DOWNLOAD_START and DOWNLOAD_END below, which
     * mark the download stage.
     */
    public final static  String APP_INSTALL_END = "app_install_end";

    public final static String DOWNLOAD_START = "download_start";
    public final static String DOWNLOAD_END = "download_end";
    // 广告下载后安装失败
    public final static String DOWNLOAD_FAILED = "download_failed";
    /**大广告落地页相关统计*/
    // 落地页关闭统计
    public final static String LANDING_PAGE_CLOSE = "landing_page_close";
    /**
     * LANDING_PAGE_SHOW and LANDING_PAGE_CLOSE are separate categories from LAND_PAGE above, and
     * each is recorded under its own value.
     */
    public final static String LANDING_PAGE_SHOW = "landing_page_show";

    //小广告获取模板成功
    public final static String TEMPLATE_SHOW = "template_show";
    //小广告获取模板失败
    public final static String TEMPLATE_CLOSE = "template_close";

    /**
     * The value contains an upper-case "M", unlike the lower-case values around it. Matching is
     * case-sensitive, so it must be written exactly like this.
     */
    public final static String APP_INSTALL_MONITOR = "app_install_Monitor";
    //广告进入后台的时长
    public final static String SILENT = "silent";

    /**----------------------------------------------------------------------------------
     * log上报通用PointCategory类型
     * ----------------------------------------------------------------------------------*/
    public final static String NETWORK = "network";

    public final static String DRIFT = "drift";

    public final static String SCREENSWITCH = "screenswitch";

    public final static String PRIVACY = "privacy";

    public final static String CANNOT_CLOSE = "cannot_close";

    /**
     * AdapterPlugin
     */
    public final static  String ADAPTER_PLUGIN = "adapter_plugin";
    /**
     * 聚合相关
     */
    public static final String REQUEST_AGGRE_STRATEGY = "request_aggre_strategy";
    /**
     * Pairs with REQUEST_AGGRE_STRATEGY, one value for each side of a strategy request.
     */
    public static final String RESPOND_AGGRE_STRATEGY = "respond_aggre_strategy";

    public static final String PLATFORM_AGGRE_INIT = "platform_aggre_init";

    /**
     * coppa
     */
    // 广告上报为coppa
    public static  final String COPPA = "coppa";

    /**
     * gdpr
     */

    public static  final String GDPR = "gdpr";

    /**
     * This value and SPLASHADBLOCK use camelCase, unlike the snake_case used by most other
     * categories.
     */
    public static  final String FOURELEMENTS = "fourElements";

    public static  final String SPLASHADBLOCK = "splashAdBlock";

    /**
     * Distinct from CLICK and VIDEO_CLICK, so feed clicks are recorded under their own category.
     */
    public static  final String FEED_CLICK = "feed_click";
}
