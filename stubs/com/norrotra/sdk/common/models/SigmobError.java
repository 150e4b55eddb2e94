// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.models.SigmobError): the error codes used here.
package com.norrotra.sdk.common.models;

public enum SigmobError {
    ERROR_REQUEST_NEED_AD_SLOTS_INFO(600202, "error request need ad slots info"),
    ERROR_SIGMOB_NOT_INIT(600200, "error sigmob not init"),
    ERROR_SIGMOB_PLACEMENTID_EMPTY(600201, "error sigmob placementid empty");

    private final int errorCode;
    private final String message;

    SigmobError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return String.format("{ \"error_code\":%d, \"message\": %s }", errorCode, message);
    }
}
