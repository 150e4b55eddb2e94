// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.mta.PointEntitySigmobError): Sigmob DSP error point.
package com.norrotra.sdk.common.mta;

public final class PointEntitySigmobError extends PointEntitySigmob {

    private String error_message;

    public static PointEntitySigmobError SigmobError(String category, int e_code, String e_msg) {
        PointEntitySigmobError pointEntity = new PointEntitySigmobError();
        pointEntity.setAc_type("9");
        pointEntity.setCategory(category);
        pointEntity.setSub_category(String.valueOf(e_code));
        pointEntity.setError_message(e_msg);
        return pointEntity;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }
}
