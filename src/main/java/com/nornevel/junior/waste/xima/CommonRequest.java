/*
 * Maps each API call to an endpoint path under one of three base URLs, chooses GET or POST, and
 * pairs the call with its own reply parser. The static methods return at once and deliver results
 * through the caller's IDataCallBack by way of BaseRequest. List calls pass their params through
 * the SDK's withPageSize first, while single-item and batch calls send them as given. Track-list
 * calls also hand their parser a copy of the params plus the request URL. The single instance from
 * getInstance only exposes the SDK's app secret, which BaseRequest needs to sign POST forms.
 */
package com.nornevel.junior.waste.xima;

import static com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest.withPageSize;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;
import com.ximalaya.ting.android.opensdk.model.album.AnnouncerListByIds;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;
import com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbumsList;
import com.ximalaya.ting.android.opensdk.model.album.GussLikeAlbumList;
import com.ximalaya.ting.android.opensdk.model.album.HotAggregationList;
import com.ximalaya.ting.android.opensdk.model.album.RelativeAlbums;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;
import com.ximalaya.ting.android.opensdk.model.album.SubscribeAlbumList;
import com.ximalaya.ting.android.opensdk.model.album.UpdateBatchList;
import com.ximalaya.ting.android.opensdk.model.album.XmAlbumTracksStatue;
import com.ximalaya.ting.android.opensdk.model.announcer.AnnouncerList;
import com.ximalaya.ting.android.opensdk.model.banner.BannerV2List;
import com.ximalaya.ting.android.opensdk.model.banner.CategoryBannerList;
import com.ximalaya.ting.android.opensdk.model.banner.DiscoveryBannerList;
import com.ximalaya.ting.android.opensdk.model.banner.RankBannerList;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;
import com.ximalaya.ting.android.opensdk.model.column.ColumnDetail;
import com.ximalaya.ting.android.opensdk.model.column.ColumnList;
import com.ximalaya.ting.android.opensdk.model.download.RecommendDownload;
import com.ximalaya.ting.android.opensdk.model.history.PlayHistoryList;
import com.ximalaya.ting.android.opensdk.model.live.provinces.ProvinceList;
import com.ximalaya.ting.android.opensdk.model.live.radio.CityList;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioCategoryList;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioList;
import com.ximalaya.ting.android.opensdk.model.live.radio.RadioListByCategory;
import com.ximalaya.ting.android.opensdk.model.live.schedule.ScheduleList;
import com.ximalaya.ting.android.opensdk.model.pay.ObfuscatePlayInfo;
import com.ximalaya.ting.android.opensdk.model.pay.ObfuscatePlayInfoList;
import com.ximalaya.ting.android.opensdk.model.pay.OrderDetail;
import com.ximalaya.ting.android.opensdk.model.pay.PayOderStatue;
import com.ximalaya.ting.android.opensdk.model.ranks.RankAlbumList;
import com.ximalaya.ting.android.opensdk.model.ranks.RankList;
import com.ximalaya.ting.android.opensdk.model.ranks.RankTrackList;
import com.ximalaya.ting.android.opensdk.model.search.SearchAll;
import com.ximalaya.ting.android.opensdk.model.tag.TagList;
import com.ximalaya.ting.android.opensdk.model.track.AnnouncerTrackList;
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList;
import com.ximalaya.ting.android.opensdk.model.track.LastPlayTrackList;
import com.ximalaya.ting.android.opensdk.model.track.SearchTrackList;
import com.ximalaya.ting.android.opensdk.model.track.SearchTrackListV2;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackHotList;
import com.ximalaya.ting.android.opensdk.model.track.TrackIdList;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;
import com.ximalaya.ting.android.opensdk.model.user.XmUserInfo;
import com.ximalaya.ting.android.opensdk.model.word.HotWordList;
import com.ximalaya.ting.android.opensdk.model.word.SuggestWords;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's copy of the Ximalaya open-API requests: one method per API call, each sent by {@link BaseRequest}
 * and its reply turned into the result by the call's own callback (e.g. {@link AlbumListCallBack}). Requests go to the real hosts unless the
 * system property {@value #BASE_URL_PROPERTY} names another base URL (scheme://host[:port]).
 */
public class CommonRequest {
    /**
     * Holds the same string as the SDK's constant, so callers can set the property without
     * referring to the SDK class.
     */
    public static final String BASE_URL_PROPERTY = com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest.BASE_URL_PROPERTY;

    /**
     * Every endpoint path below is appended to one of these three bases. COLLECTOR serves only the
     * four post*Record methods, PAY only the play-info and order calls, and OPEN_API all the
     * others, the open_pay paths included.
     */
    private static final String OPEN_API = "https://api.ximalaya.com/openapi-gateway-app";
    private static final String COLLECTOR = "https://api.ximalaya.com/openapi-collector-app";
    private static final String PAY = "https://mpay.ximalaya.com/openapi-payfacade-app/open_pay";

    private static CommonRequest singleton;

    private CommonRequest() {
    }

    /**
     * Synchronized so that threads racing on the first call still get one shared instance; its
     * only instance method is getAppSecret.
     */
    public static synchronized CommonRequest getInstance() {
        if (singleton == null) {
            singleton = new CommonRequest();
        }
        return singleton;
    }

    // The app secret the Ximalaya SDK was initialised with.
    public String getAppSecret() {
        // Looked up in the SDK on every call rather than kept here; basePostRequest passes it when
        // signing a POST form.
        return com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest.getInstance().getAppSecret();
    }

    public static String resolveUrl(String url) {
        return com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest.resolveUrl(url);
    }

    // The SDK's common parameters, without the pack_id its own requests add.
    public static Map<String, String> commonParams(Map<String, String> params) {
        return com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest.commonParams(params);
    }

    // Parameters a track list keeps for paging on: the request's own, plus the URL they were sent to.
    private static HashMap<String, String> trackListParams(String url, Map<String, String> params) {
        // Example: url U with params {album_id=1, page=2} gives {track_base_url=U, album_id=1,
        // page=2}, and null params give just the URL entry. A caller key named track_base_url
        // replaces the URL, because putAll runs after put.
        HashMap<String, String> map = new HashMap<>();
        map.put("track_base_url", url);
        if (params != null) {
            map.putAll(params);
        }
        return map;
    }

    // Metadata of a category with the data version of each group (the key of its attributes in metadata_attributes).
    public static void getMetadataListV2(Map<String, String> params, IDataCallBack<MetaDataList> callback) {
        // Sent unpaged, and parsed by this lambda instead of a callback class.
        BaseRequest.baseGetRequest(OPEN_API + "/v2/metadata/list", params, callback, response -> {
            // Underscore naming maps a JSON key such as category_id onto a field named categoryId;
            // a new Gson is built for each reply.
            Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            // The reply must be a top-level JSON array. The anonymous TypeToken keeps the
            // List<MetaDataV2> element type at runtime, and a literal null body yields a null list
            // that is still wrapped.
            List<MetaDataV2> metaDatas = gson.fromJson(response, new TypeToken<List<MetaDataV2>>() {
            }.getType());
            MetaDataList metaDataList = new MetaDataList();
            metaDataList.setMetaDatas(metaDatas);
            return metaDataList;
        });
    }

    // Albums of a category filtered by "dataVersion:attrValue" pairs in metadata_attributes.
    public static void getMetadataAlbumListV2(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        // Paged like getAlbumList and read by the same AlbumListCallBack type, so both return an
        // AlbumList.
        BaseRequest.baseGetRequest(OPEN_API + "/v2/metadata/albums", withPageSize(params), callback, new AlbumListCallBack());
    }

    /**
     * Blocks the calling thread until the reply is parsed. Any failure, network or parsing, is
     * printed and turned into a null result that callers must check.
     */
    public static ObfuscatePlayInfo getObfuscatedPlayInfoSync(Map<String, String> params) {
        try {
            // The current time in milliseconds is appended as the last path segment, so each
            // call's URL differs.
            return BaseRequest.baseGetRequestSync(PAY + "/get_obfuscated_play_info/" + System.currentTimeMillis(), params,
                    new ObfuscatedPlayInfoSyncCallBack());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Asks for the track's obfuscated play info and hands the deciphered play URL to the callback.
    public static void updateTrackForPlay(Map<String, String> params, IDataCallBack<String> callback, Track track) {
        // The parser object is this call's IDataCallBack. It holds the track and the caller's
        // callback, both set before the request goes out, which is why the caller receives a
        // String rather than the play-info model.
        TrackPlayUrlCallBack playInfoCallBack = new TrackPlayUrlCallBack();
        playInfoCallBack.track = track;
        playInfoCallBack.callback = callback;
        getObfuscatedPlayInfo(params, playInfoCallBack);
    }

    public static void getCategories(Map<String, String> params, IDataCallBack<CategoryList> callback) {
        // Unpaged: params go out exactly as given.
        BaseRequest.baseGetRequest(OPEN_API + "/categories/list", params, callback, new CategoriesCallBack());
    }

    public static void getUpdateBatch(Map<String, String> params, IDataCallBack<UpdateBatchList> callback) {
        // Unpaged batch lookup; params skip withPageSize.
        BaseRequest.baseGetRequest(OPEN_API + "/albums/get_update_batch", params, callback, new UpdateBatchCallBack());
    }

    public static void getSearchedTracks(Map<String, String> params, IDataCallBack<SearchTrackList> callback) {
        // The URL is kept in a local so the same string is both requested and stored. The request
        // sends withPageSize(params), while the parser keeps the separate trackListParams copy, so
        // the two maps are never shared.
        String url = OPEN_API + "/search/tracks";
        SearchedTracksCallBack requestCallBack = new SearchedTracksCallBack();
        requestCallBack.params = trackListParams(url, params);
        BaseRequest.baseGetRequest(url, withPageSize(params), callback, requestCallBack);
    }

    public static void getSearchAll(Map<String, String> params, IDataCallBack<SearchAll> callback) {
        // Paged search across content types, read by SearchAllCallBack into a SearchAll.
        BaseRequest.baseGetRequest(OPEN_API + "/search/all", withPageSize(params), callback, new SearchAllCallBack());
    }

    public static void getSearchedRadios(Map<String, String> params, IDataCallBack<RadioList> callback) {
        // Paged radio search; its result type RadioList is shared with getRadios, getRadiosByCity
        // and getRankRadios.
        BaseRequest.baseGetRequest(OPEN_API + "/search/radios", withPageSize(params), callback, new SearchedRadiosCallBack());
    }

    public static void getObfuscatedPlayInfo(Map<String, String> params, IDataCallBack<ObfuscatePlayInfo> callback) {
        // Async form of the synchronous play-info call above, with the same timestamped path.
        // Request-building failures reach callback.onError in BaseRequest instead of becoming
        // null.
        BaseRequest.baseGetRequest(PAY + "/get_obfuscated_play_info/" + System.currentTimeMillis(), params, callback, new ObfuscatedPlayInfoCallBack());
    }

    public static void batchGetObfuscatedPlayInfo(Map<String, String> params, IDataCallBack<ObfuscatePlayInfoList> callback) {
        // Batch version, also with a millisecond timestamp as the last path segment, so the URL
        // changes on every call.
        BaseRequest.baseGetRequest(PAY + "/batch_get_obfuscated_play_info/" + System.currentTimeMillis(), params, callback, new BatchObfuscatedPlayInfoCallBack());
    }

    public static void getAnnouncerList(Map<String, String> params, IDataCallBack<AnnouncerList> callback) {
        // Paged; params go through withPageSize before sending.
        BaseRequest.baseGetRequest(OPEN_API + "/announcers/list", withPageSize(params), callback, new AnnouncerListCallBack());
    }

    public static void getAlbumList(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        // Paged album listing on the v2 path.
        BaseRequest.baseGetRequest(OPEN_API + "/v2/albums/list", withPageSize(params), callback, new AlbumListCallBack());
    }

    public static void getBatch(Map<String, String> params, IDataCallBack<BatchAlbumList> callback) {
        // Unpaged: a batch lookup sends params exactly as passed.
        BaseRequest.baseGetRequest(OPEN_API + "/albums/get_batch", params, callback, new BatchAlbumsCallBack());
    }

    public static void getBatchTracks(Map<String, String> params, IDataCallBack<BatchTrackList> callback) {
        // Unpaged batch of tracks; unlike the track-list calls, no URL copy is kept for the
        // parser.
        BaseRequest.baseGetRequest(OPEN_API + "/tracks/get_batch", params, callback, new BatchTracksCallBack());
    }

    public static void getHotTracks(Map<String, String> params, IDataCallBack<TrackHotList> callback) {
        // Same track-list pattern as getSearchedTracks: a paged request plus a URL-tagged params
        // copy for the parser.
        String url = OPEN_API + "/tracks/hot";
        HotTracksCallBack requestCallBack = new HotTracksCallBack();
        requestCallBack.params = trackListParams(url, params);
        BaseRequest.baseGetRequest(url, withPageSize(params), callback, requestCallBack);
    }

    public static void getAlbumsByAnnouncer(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        // Paged albums of one announcer, returned as the same AlbumList type as getAlbumList.
        BaseRequest.baseGetRequest(OPEN_API + "/announcers/albums", withPageSize(params), callback, new AlbumsByAnnouncerCallBack());
    }

    public static void getLastPlayTracks(Map<String, String> params, IDataCallBack<LastPlayTrackList> callback) {
        // Track-list pattern again: withPageSize on the wire, and trackListParams kept by the
        // parser.
        String url = OPEN_API + "/tracks/get_last_play_tracks";
        LastPlayTracksCallBack requestCallBack = new LastPlayTracksCallBack();
        requestCallBack.params = trackListParams(url, params);
        BaseRequest.baseGetRequest(url, withPageSize(params), callback, requestCallBack);
    }

    public static void getTracks(Map<String, String> params, IDataCallBack<TrackList> callback) {
        // Album track browsing; the parser's params record the browse URL under track_base_url.
        String url = OPEN_API + "/albums/browse";
        AlbumTracksCallBack requestCallBack = new AlbumTracksCallBack();
        requestCallBack.params = trackListParams(url, params);
        BaseRequest.baseGetRequest(url, withPageSize(params), callback, requestCallBack);
    }

    public static void getCustomizeTrackList(Map<String, String> params, IDataCallBack<TrackList> callback) {
        // Customized track list with the same pattern; its result type TrackList matches
        // getTracks.
        String url = OPEN_API + "/customized/tracks";
        CustomizedTracksCallBack requestCallBack = new CustomizedTracksCallBack();
        requestCallBack.params = trackListParams(url, params);
        BaseRequest.baseGetRequest(url, withPageSize(params), callback, requestCallBack);
    }

    public static void getAllTrackIdsInAlbum(Map<String, String> params, IDataCallBack<TrackIdList> callback) {
        // Unpaged; shares its endpoint with getTrackStatuesByAlbumId, which parses the same path
        // into a different result type.
        BaseRequest.baseGetRequest(OPEN_API + "/albums/get_all_track_ids", params, callback, new AllTrackIdsInAlbumCallBack());
    }

    public static void getHotWords(Map<String, String> params, IDataCallBack<HotWordList> callback) {
        // Unpaged, as is the suggest-word call below; each has its own parser.
        BaseRequest.baseGetRequest(OPEN_API + "/search/hot_words", params, callback, new HotWordsCallBack());
    }

    public static void getSuggestWord(Map<String, String> params, IDataCallBack<SuggestWords> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/search/suggest_words", params, callback, new SuggestWordsCallBack());
    }

    public static void getDiscoveryBannerList(Map<String, String> params, IDataCallBack<DiscoveryBannerList> callback) {
        // The three banner calls here are unpaged GETs that differ only in path, parser and result
        // type.
        BaseRequest.baseGetRequest(OPEN_API + "/banners/discovery_banners", params, callback, new DiscoveryBannersCallBack());
    }

    public static void getCategoryBannerList(Map<String, String> params, IDataCallBack<CategoryBannerList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/banners/category_banners", params, callback, new CategoryBannersCallBack());
    }

    public static void getRankBannerList(Map<String, String> params, IDataCallBack<RankBannerList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/banners/rank_banners", params, callback, new RankBannersCallBack());
    }

    public static void getGuessLikeAlbum(Map<String, String> params, IDataCallBack<GussLikeAlbumList> callback) {
        // Unpaged guess-like albums on the v2 path.
        BaseRequest.baseGetRequest(OPEN_API + "/v2/albums/guess_like", params, callback, new GuessLikeAlbumsCallBack());
    }

    public static void getColumnList(Map<String, String> params, IDataCallBack<ColumnList> callback) {
        // The column list is paged, while the detail call below is not.
        BaseRequest.baseGetRequest(OPEN_API + "/column/quality_list", withPageSize(params), callback, new ColumnListCallBack());
    }

    public static void getColumnDetail(Map<String, String> params, IDataCallBack<ColumnDetail> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/column/detail", params, callback, new ColumnDetailCallBack());
    }

    public static void getRankList(Map<String, String> params, IDataCallBack<RankList> callback) {
        // The rank index is unpaged; the album and track rank calls below are paged.
        BaseRequest.baseGetRequest(OPEN_API + "/ranks/index_list", params, callback, new RankListCallBack());
    }

    public static void getRankAlbumList(Map<String, String> params, IDataCallBack<RankAlbumList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/ranks/albums", withPageSize(params), callback, new RankAlbumsCallBack());
    }

    public static void getRankTrackList(Map<String, String> params, IDataCallBack<RankTrackList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/ranks/tracks", withPageSize(params), callback, new RankTracksCallBack());
    }

    public static void getRadios(Map<String, String> params, IDataCallBack<RadioList> callback) {
        // Paged live radios.
        BaseRequest.baseGetRequest(OPEN_API + "/live/radios", withPageSize(params), callback, new RadiosCallBack());
    }

    public static void getRelativeAlbums(Map<String, String> params, IDataCallBack<RelativeAlbums> callback) {
        // Related albums by album here, and by track id in the call below; both produce
        // RelativeAlbums.
        BaseRequest.baseGetRequest(OPEN_API + "/v2/albums/relative_album", params, callback, new RelativeAlbumsCallBack());
    }

    public static void getRelativeAlbumsUseTrackId(Map<String, String> params, IDataCallBack<RelativeAlbums> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/v2/tracks/relative_album", params, callback, new RelativeAlbumsByTrackCallBack());
    }

    public static void getTags(Map<String, String> params, IDataCallBack<TagList> callback) {
        // Unpaged tag list; getPaidTags yields the same TagList type from an open_pay path.
        BaseRequest.baseGetRequest(OPEN_API + "/v2/tags/list", params, callback, new TagsCallBack());
    }

    public static void getAnnouncersBatch(Map<String, String> params, IDataCallBack<AnnouncerListByIds> callback) {
        // Unpaged batch of announcers.
        BaseRequest.baseGetRequest(OPEN_API + "/announcers/get_batch", params, callback, new BatchAnnouncersCallBack());
    }

    public static void getHotAggregationList(Map<String, String> params, IDataCallBack<HotAggregationList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/v2/albums/hot_aggregation", params, callback, new HotAggregationsCallBack());
    }

    public static void getRecommendDownloadList(Map<String, String> params, IDataCallBack<RecommendDownload> callback) {
        // Paged recommended downloads.
        BaseRequest.baseGetRequest(OPEN_API + "/albums/recommend_download", withPageSize(params), callback, new RecommendDownloadCallBack());
    }

    public static void getProvinces(Map<String, String> params, IDataCallBack<ProvinceList> callback) {
        // From here to getRadiosByCategory, every call is unpaged except getRadiosByCity.
        BaseRequest.baseGetRequest(OPEN_API + "/live/provinces", params, callback, new ProvincesCallBack());
    }

    public static void getRadiosByCity(Map<String, String> params, IDataCallBack<RadioList> callback) {
        // The one paged call in this group; its result type is RadioList.
        BaseRequest.baseGetRequest(OPEN_API + "/live/get_radios_by_city", withPageSize(params), callback, new RadiosByCityCallBack());
    }

    public static void getRankRadios(Map<String, String> params, IDataCallBack<RadioList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/ranks/radios", params, callback, new RankRadiosCallBack());
    }

    public static void getSchedules(Map<String, String> params, IDataCallBack<ScheduleList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/live/schedules", params, callback, new SchedulesCallBack());
    }

    public static void getCategoryRecommendAlbums(Map<String, String> params, IDataCallBack<CategoryRecommendAlbumsList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/albums/category_recommend_albums", params, callback, new CategoryRecommendAlbumsCallBack());
    }

    public static void getRadioCategory(Map<String, String> params, IDataCallBack<RadioCategoryList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/live/radio_categories", params, callback, new RadioCategoriesCallBack());
    }

    public static void getRadiosByCategory(Map<String, String> params, IDataCallBack<RadioListByCategory> callback) {
        // Returns RadioListByCategory rather than the RadioList of the other radio calls.
        BaseRequest.baseGetRequest(OPEN_API + "/live/get_radios_by_category", params, callback, new RadiosByCategoryCallBack());
    }

    public static void getTracksByAnnouncer(Map<String, String> params, IDataCallBack<AnnouncerTrackList> callback) {
        // Announcer tracks use the track-list pattern, so the parser sees track_base_url plus the
        // caller's params.
        String url = OPEN_API + "/announcers/tracks";
        TracksByAnnouncerCallBack requestCallBack = new TracksByAnnouncerCallBack();
        requestCallBack.params = trackListParams(url, params);
        BaseRequest.baseGetRequest(url, withPageSize(params), callback, requestCallBack);
    }

    public static void getCities(Map<String, String> params, IDataCallBack<CityList> callback) {
        // Unpaged city list.
        BaseRequest.baseGetRequest(OPEN_API + "/live/cities", params, callback, new CitiesCallBack());
    }

    public static void getPlayHistoryByUid(Map<String, String> params, IDataCallBack<PlayHistoryList> callback) {
        // Play history is read by GET; the three history writes below are POSTs.
        BaseRequest.baseGetRequest(OPEN_API + "/play_history/get_by_uid", params, callback, new PlayHistoryCallBack());
    }

    public static void uploadHistory(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        // POST: basePostRequest resolves the URL, merges commonParams and signs the form with the
        // app secret; withPageSize is not applied.
        BaseRequest.basePostRequest(OPEN_API + "/play_history/upload", params, callback, new UploadHistoryCallBack());
    }

    public static void batchUploadHistory(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        BaseRequest.basePostRequest(OPEN_API + "/play_history/batch_upload", params, callback, new BatchUploadHistoryCallBack());
    }

    public static void batchDeleteHistory(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        // Batch delete is a signed POST too, parsed into a PostResponse like the other history
        // writes.
        BaseRequest.basePostRequest(OPEN_API + "/play_history/batch_delete", params, callback, new BatchDeleteHistoryCallBack());
    }

    public static void getAlbumByUid(Map<String, String> params, IDataCallBack<SubscribeAlbumList> callback) {
        // Subscriptions are read by GET here and changed by the two POSTs below.
        BaseRequest.baseGetRequest(OPEN_API + "/subscribe/get_albums_by_uid", params, callback, new SubscribedAlbumsCallBack());
    }

    public static void addOrDelSubscribe(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        // Add-or-delete and batch-add both go through the signed POST path in basePostRequest.
        BaseRequest.basePostRequest(OPEN_API + "/subscribe/add_or_delete", params, callback, new AddOrDeleteSubscribeCallBack());
    }

    public static void batchAddSubscribe(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        BaseRequest.basePostRequest(OPEN_API + "/subscribe/batch_add", params, callback, new BatchAddSubscribeCallBack());
    }

    public static void getSubscribeStatus(Map<String, String> params, IDataCallBack<Map<String, Boolean>> callback) {
        // The result is a plain Map<String, Boolean> rather than an SDK model type.
        BaseRequest.baseGetRequest(OPEN_API + "/subscribe/get_subscribe_status", params, callback, new SubscribeStatusCallBack());
    }

    public static void getAllPaidAlbums(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        // The open_pay calls from here to getBoughtAlbums sit under OPEN_API, not PAY, and only
        // getPaidTrackByAlbum is paged.
        BaseRequest.baseGetRequest(OPEN_API + "/open_pay/all_paid_albums", params, callback, new AllPaidAlbumsCallBack());
    }

    public static void getPaidTags(Map<String, String> params, IDataCallBack<TagList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/open_pay/tags", params, callback, new PaidTagsCallBack());
    }

    public static void getPaidAlbumByTag(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        // Albums by paid tag, unpaged, read into the same AlbumList type as getAllPaidAlbums and
        // getBoughtAlbums.
        BaseRequest.baseGetRequest(OPEN_API + "/open_pay/paid_albums_by_tag", params, callback, new PaidAlbumsByTagCallBack());
    }

    public static void getPaidTrackByAlbum(Map<String, String> params, IDataCallBack<TrackList> callback) {
        // Paid album tracks follow the track-list pattern, with the paid browse URL recorded for
        // the parser.
        String url = OPEN_API + "/open_pay/browse_paid_album_tracks";
        PaidTracksByAlbumCallBack requestCallBack = new PaidTracksByAlbumCallBack();
        requestCallBack.params = trackListParams(url, params);
        BaseRequest.baseGetRequest(url, withPageSize(params), callback, requestCallBack);
    }

    public static void batchGetPaidAlbum(Map<String, String> params, IDataCallBack<BatchAlbumList> callback) {
        // Paid album and track batches go out unpaged, like their counterparts getBatch and
        // getBatchTracks.
        BaseRequest.baseGetRequest(OPEN_API + "/open_pay/batch_get_paid_albums", params, callback, new BatchPaidAlbumsCallBack());
    }

    public static void batchPaidTracks(Map<String, String> params, IDataCallBack<BatchTrackList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/open_pay/batch_get_paid_tracks", params, callback, new BatchPaidTracksCallBack());
    }

    public static void getPaidRank(Map<String, String> params, IDataCallBack<RankList> callback) {
        // Paid rank index, with a RankList result like getRankList.
        BaseRequest.baseGetRequest(OPEN_API + "/open_pay/paid_content_ranks", params, callback, new PaidRanksCallBack());
    }

    public static void getPaidRankAlbumList(Map<String, String> params, IDataCallBack<RankAlbumList> callback) {
        // Unlike getRankAlbumList, this paid rank call sends its params without withPageSize.
        BaseRequest.baseGetRequest(OPEN_API + "/open_pay/rank_albums", params, callback, new PaidRankAlbumsCallBack());
    }

    public static void getBoughtAlbums(Map<String, String> params, IDataCallBack<AlbumList> callback) {
        BaseRequest.baseGetRequest(OPEN_API + "/open_pay/get_bought_albums", params, callback, new BoughtAlbumsCallBack());
    }

    public static void getUserInfo(Map<String, String> params, IDataCallBack<XmUserInfo> callback) {
        // Unpaged user profile lookup.
        BaseRequest.baseGetRequest(OPEN_API + "/profile/user_info", params, callback, new UserInfoCallBack());
    }

    public static void getTrackStatuesByAlbumId(Map<String, String> params, IDataCallBack<XmAlbumTracksStatue> callback) {
        // Same path as getAllTrackIdsInAlbum, read by a different parser into an
        // XmAlbumTracksStatue.
        BaseRequest.baseGetRequest(OPEN_API + "/albums/get_all_track_ids", params, callback, new TrackStatusesByAlbumCallBack());
    }

    public static void confirmOrder(Map<String, String> params, IDataCallBack<PayOderStatue> callback) {
        // Both order calls are POSTs to the PAY base, getOrderDetail included.
        BaseRequest.basePostRequest(PAY + "/confirm_order", params, callback, new ConfirmOrderCallBack());
    }

    public static void getOrderDetail(Map<String, String> params, IDataCallBack<OrderDetail> callback) {
        BaseRequest.basePostRequest(PAY + "/get_order_detail", params, callback, new OrderDetailCallBack());
    }

    public static void getCategoryBannersV2(Map<String, String> params, IDataCallBack<BannerV2List> callback) {
        // The v2 category banners return a BannerV2List rather than a CategoryBannerList.
        BaseRequest.baseGetRequest(OPEN_API + "/v2/banners/category_banners", params, callback, new CategoryBannersV2CallBack());
    }

    public static void getSearchedTracksV2(Map<String, String> params, IDataCallBack<SearchTrackListV2> callback) {
        // Paged, but unlike getSearchedTracks no trackListParams copy is handed to the parser.
        BaseRequest.baseGetRequest(OPEN_API + "/v2/search/tracks", withPageSize(params), callback, new SearchedTracksV2CallBack());
    }

    public static void getSearchedAlbums(Map<String, String> params, IDataCallBack<SearchAlbumList> callback) {
        // Paged album search.
        BaseRequest.baseGetRequest(OPEN_API + "/search/albums", withPageSize(params), callback, new SearchedAlbumsCallBack());
    }

    public static void postTrackSingleRecord(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        // The four collector records are signed POSTs to the COLLECTOR base, each returning a
        // PostResponse.
        BaseRequest.basePostRequest(COLLECTOR + "/track_single_record", params, callback, new TrackSingleRecordCallBack());
    }

    public static void postTrackBatchRecords(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        // The batch and live variants differ from the single track record only in path and parser.
        BaseRequest.basePostRequest(COLLECTOR + "/track_batch_records", params, callback, new TrackBatchRecordsCallBack());
    }

    public static void postLiveSingleRecord(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        BaseRequest.basePostRequest(COLLECTOR + "/live_single_record", params, callback, new LiveSingleRecordCallBack());
    }

    public static void postLiveBatchRecords(Map<String, String> params, IDataCallBack<PostResponse> callback) {
        BaseRequest.basePostRequest(COLLECTOR + "/live_batch_records", params, callback, new LiveBatchRecordsCallBack());
    }
}
