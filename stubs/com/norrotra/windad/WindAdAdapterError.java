// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.WindAdAdapterError): an error reported by a channel adapter.
package com.norrotra.windad;

public class WindAdAdapterError {

    private final int errorCode;
    private final String message;

    public WindAdAdapterError(int errorCode, String message) {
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
