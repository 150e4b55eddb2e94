/*
 * Holds the parameters of one ad request: placement, user, ad type, ad count and an options map,
 * plus a bid token and load id that only setters assign. The constructors differ in which defaults
 * they apply, and the options getter creates an empty map on demand.
 */
package com.norrotra.windad;

import java.util.HashMap;
import java.util.Map;

public class WindAdRequest {
    protected int adType;
    protected String bidToken;
    private int adCount;
    private String loadId;
    private String placementId;
    private String userId;
    private Map<String, Object> options;

    /**
     * Defaults placement and user to empty strings and adType to 1; adCount stays 0, bidToken and
     * loadId stay null.
     */
    public WindAdRequest() {
        placementId = "";
        userId = "";
        options = new HashMap();
        adType = 1;
    }

    /**
     * adType is not assigned here, so it keeps the int default 0, unlike the other constructors.
     */
    public WindAdRequest(String placementId, String userId, int adCount, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
        this.adCount = adCount;
    }

    public WindAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
        this.adType = 1;
    }

    public WindAdRequest(String placementId, String userId, Map<String, Object> options, int adType) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
        this.adType = adType;
    }

    public int getAdCount() {
        return this.adCount;
    }

    public int getAdType() {
        return this.adType;
    }

    public String getBidToken() {
        return this.bidToken;
    }

    public String getLoadId() {
        return this.loadId;
    }

    /**
     * Replaces a null map, whether passed to a constructor or to setOptions, so callers always
     * receive a map they can add entries to.
     */
    public Map<String, Object> getOptions() {
        if (this.options == null) {
            this.options = new HashMap();
        }

        return this.options;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    public void setOptions(Map<String, Object> options) {
        this.options = options;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
