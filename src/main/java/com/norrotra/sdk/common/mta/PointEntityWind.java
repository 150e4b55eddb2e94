/*
 * Holds one reporting record as string properties layered on the inherited base entity. The static
 * WindTracking factory fills in a fixed action type plus the caller's category, placement and ad
 * type, and every other property stays null until its setter is called. Getters and setters only
 * read and write the private fields, with no checks or conversions. Counts, flags and filter
 * results are therefore all carried as strings that callers must format and parse themselves. The
 * error subclass builds on this record and reuses the same action type.
 */
package com.norrotra.sdk.common.mta;

/**
 * Event Reporting Entity
 */
public class PointEntityWind extends PointEntityBase {

    /**
     * Builds a tracking record in one call; note the argument order is category, placement_id,
     * adtype, while the body sets ad type before placement, so swapping the two string arguments
     * at a call site compiles silently and stores each value in the other field. The action type
     * is always the literal "60", the same value the error subclass's factory sets. The three
     * arguments go to the inherited setters unchanged, and none of this class's own fields are set
     * here.
     */
    public static PointEntityWind WindTracking(String category, String placement_id, String adtype) {
        PointEntityWind pointEntityWind = new PointEntityWind();
        // Set first so every record from this factory carries the same action type before any
        // caller-specific value is applied.
        pointEntityWind.setAc_type("60");
        pointEntityWind.setCategory(category);
        pointEntityWind.setAdtype(adtype);
        pointEntityWind.setPlacement_id(placement_id);
        return pointEntityWind;
    }

    /**
     * All getters below return the stored string as is, which is null for any property whose
     * setter was never called on this record.
     */
    public String getAb_test() {
        return ab_test;
    }

    /**
     * The ad count is held as text, so a count of 3 reads back as "3" and must be parsed by the
     * caller to do arithmetic.
     */
    public String getAd_cnt() {
        return ad_cnt;
    }

    public String getAggr_appid() {
        return aggr_appid;
    }

    public String getAggr_channel_id() {
        return aggr_channel_id;
    }

    public String getAggr_placement_id() {
        return aggr_placement_id;
    }

    public String getAggr_waterfall_id() {
        return aggr_waterfall_id;
    }

    /**
     * Like the ad count, the feed count is a string; an unset count reads as null, not "0".
     */
    public String getFeed_cnt() {
        return feed_cnt;
    }

    public String getGdpr_filters() {
        return gdpr_filters;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getInit_filters() {
        return init_filters;
    }

    public String getInterval_filters() {
        return interval_filters;
    }

    public String getIs_enter_sdk() {
        return is_enter_sdk;
    }

    public String getIs_out_sdk() {
        return is_out_sdk;
    }

    /**
     * Returns whatever string was stored; no boolean conversion happens here, so the caller
     * decides how the value is encoded.
     */
    public String getIs_success() {
        return is_success;
    }

    /**
     * A string, not an int: nothing here increments it, so callers compute the count and pass its
     * text form.
     */
    public String getLoad_count() {
        return load_count;
    }

    public String getLoad_type() {
        return load_type;
    }

    public String getLoading_filters() {
        return loading_filters;
    }

    public String getOffer_id() {
        return offer_id;
    }

    public String getPlaying_filters() {
        return playing_filters;
    }

    public String getPldempty_filters() {
        return pldempty_filters;
    }

    public String getVlist_element() {
        return vlist_element;
    }

    public String getVlist_platform() {
        return vlist_platform;
    }

    /**
     * All setters below assign the argument directly with no validation, so passing null clears a
     * property and any text, numeric or not, is accepted.
     */
    public void setAb_test(String ab_test) {
        this.ab_test = ab_test;
    }

    public void setAd_cnt(String ad_cnt) {
        this.ad_cnt = ad_cnt;
    }

    public void setAggr_appid(String aggr_appid) {
        this.aggr_appid = aggr_appid;
    }

    public void setAggr_channel_id(String aggr_channel_id) {
        this.aggr_channel_id = aggr_channel_id;
    }

    public void setAggr_placement_id(String aggr_placement_id) {
        this.aggr_placement_id = aggr_placement_id;
    }

    public void setAggr_waterfall_id(String aggr_waterfall_id) {
        this.aggr_waterfall_id = aggr_waterfall_id;
    }

    public void setFeed_cnt(String feed_cnt) {
        this.feed_cnt = feed_cnt;
    }

    public void setGdpr_filters(String gdpr_filters) {
        this.gdpr_filters = gdpr_filters;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setInit_filters(String init_filters) {
        this.init_filters = init_filters;
    }

    public void setInterval_filters(String interval_filters) {
        this.interval_filters = interval_filters;
    }

    public void setIs_enter_sdk(String is_enter_sdk) {
        this.is_enter_sdk = is_enter_sdk;
    }

    public void setIs_out_sdk(String is_out_sdk) {
        this.is_out_sdk = is_out_sdk;
    }

    public void setIs_success(String is_success) {
        this.is_success = is_success;
    }

    /**
     * No parsing happens here, so "abc" is stored just as readily as "2"; callers must pass a
     * well-formed number if consumers expect one.
     */
    public void setLoad_count(String load_count) {
        this.load_count = load_count;
    }

    /**
     * Stores the load type string untouched; no set of allowed values is enforced by this class.
     */
    public void setLoad_type(String load_type) {
        this.load_type = load_type;
    }

    public void setLoading_filters(String loading_filters) {
        this.loading_filters = loading_filters;
    }

    public void setOffer_id(String offer_id) {
        this.offer_id = offer_id;
    }

    public void setPlaying_filters(String playing_filters) {
        this.playing_filters = playing_filters;
    }

    public void setPldempty_filters(String pldempty_filters) {
        this.pldempty_filters = pldempty_filters;
    }

    public void setVlist_element(String vlist_element) {
        this.vlist_element = vlist_element;
    }

    /**
     * The last setter, like the rest, overwrites any earlier value, so calling it twice keeps only
     * the second string.
     */
    public void setVlist_platform(String vlist_platform) {
        this.vlist_platform = vlist_platform;
    }

    /**
     * Aggregate channel id
     */
    private String aggr_channel_id;
    /**
     * Aggregate app id
     */
    private String aggr_appid;
    /**
     * Aggregate placement id
     */
    private String aggr_placement_id;
    /**
     * Load count
     */
    private String load_count;
    /**
     * GDPR filter result
     */
    private String gdpr_filters;
    /**
     * Preload-empty filter result
     */
    private String pldempty_filters;
    /**
     * Loading filter result
     */
    private String loading_filters;
    /**
     * Playing filter result
     */
    private String playing_filters;
    /**
     * Interval filter result
     */
    private String interval_filters;
    /**
     * Initialization filter result
     */
    private String init_filters;
    /**
     * Whether the SDK was entered
     */
    private String is_enter_sdk;
    /**
     * Whether the SDK was left
     */
    private String is_out_sdk;
    /**
     * Whether the request was successful
     */
    private String is_success;
    /**
     * Grouping ID
     */
    private String group_id;
    /**
     * Experiment parameter
     */
    private String ab_test;
    /**
     * Video list platform
     */
    private String vlist_platform;
    /**
     * Video list element
     */
    private String vlist_element;
    /**
     * Waterfall ID
     */
    private String aggr_waterfall_id;
    /**
     * Load type
     */
    private String load_type;
    /**
     * Feed count
     */
    private String feed_cnt;
    /**
     * Ad count
     */
    private String ad_cnt;
    /**
     * Offer id
     */
    private String offer_id;
}
