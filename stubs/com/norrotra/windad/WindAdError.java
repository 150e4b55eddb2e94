// Stand-in for the Sigmob/WindAd SDK (com.sigmob.windad.WindAdError): the error constants the app's code names,
// with codes and messages of this stand-in's own.
package com.norrotra.windad;

public enum WindAdError {
    RTB_SIG_DSP_NO_ADS_ERROR(600100, "rtb sig dsp no ads error"),
    ERROR_SIGMOB_PLACEMNT_ID_IS_EMPTY(600101, "error sigmob placemnt id is empty"),
    ERROR_SIGMOB_REQUEST(600102, "error sigmob request"),
    ERROR_SIGMOB_NOT_FOUD_ADAPTER(600103, "error sigmob not foud adapter"),
    ERROR_SIGMOB_STRATEGY_EMPTY(600104, "error sigmob strategy empty"),
    ERROR_SIGMOB_AD_TIME_OUT(600105, "error sigmob ad time out"),
    ERROR_SIGMOB_AD_ADAPTER_ERROR(600106, "error sigmob ad adapter error"),
    ERROR_SIGMOB_NOT_INIT(600107, "error sigmob not init"),
    ERROR_SIGMOB_GDPR_DENIED(600108, "error sigmob gdpr denied"),
    ERROR_SIGMOB_INIT_FAIL(600109, "error sigmob init fail"),
    ERROR_SIGMOB_AD_COUNT_IS_EMPTY(600110, "error sigmob ad count is empty"),
    ERROR_SIGMOB_AD_PLAY(600111, "error sigmob ad play"),
    ERROR_AD_LOAD_FAIL_LOADING(600112, "error ad load fail loading"),
    ERROR_AD_LOAD_FAIL_INTERVAL(600113, "error ad load fail interval");

    private final int errorCode;
    private String message;

    WindAdError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public static WindAdError getWindAdError(int errorCode) {
        for (WindAdError error : values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return String.format("{ \"error_code\":%d, \"message\": %s }", errorCode, message);
    }
}
