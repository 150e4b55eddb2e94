// Stand-in for the Sigmob/WindAd SDK (com.sigmob.sdk.common.mta.PointEntitySuper): an event point; commit()
// writes it to the log instead of sending it to Sigmob.
package com.norrotra.sdk.common.mta;

import com.norrotra.logger.SigmobLog;
import com.norrotra.sdk.common.json.JsonSerializer;

public abstract class PointEntitySuper {

    private String ac_type;
    private String category;
    private String sub_category;
    private String timestamp;

    public void setAc_type(String ac_type) {
        this.ac_type = ac_type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSub_category(String sub_category) {
        this.sub_category = sub_category;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void commit() {
        if (timestamp == null) {
            timestamp = String.valueOf(System.currentTimeMillis());
        }
        SigmobLog.d("point " + JsonSerializer.toJson(this));
    }
}
