/*
 * Extends the tracking record with an error code and message, created through the WindError
 * factory, which sets the same fixed action type as the parent's factory.
 */
package com.norrotra.sdk.common.mta;

import android.text.TextUtils;

public final class PointEntityWindError extends PointEntityWind {

    /**
     * Converts the int code with String.valueOf, so -1 becomes "-1". A null or empty message is
     * skipped, leaving error_message null rather than empty. Placement and ad type are not set
     * here.
     */
    public static PointEntityWindError WindError(String category, int e_code, String e_msg) {
        PointEntityWindError pointEntityWindError = new PointEntityWindError();
        pointEntityWindError.setAc_type("60");
        pointEntityWindError.setCategory(category);
        pointEntityWindError.setError_code(String.valueOf(e_code));
        if (!TextUtils.isEmpty(e_msg)) {
            pointEntityWindError.setError_message(e_msg);
        }
        return pointEntityWindError;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    /**
     * Error code
     */
    private String error_code;
    /**
     * Error message
     */
    private String error_message;
}
