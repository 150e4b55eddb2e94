/*
 * Extends MetaData with a dataVersion number.
 */
package com.nornevel.junior.waste.xima;

import com.ximalaya.ting.android.opensdk.model.metadata.MetaData;

public class MetaDataV2 extends MetaData {
    /**
     * There is no setter, so outside this class it can only be filled by reflection-based parsing;
     * otherwise it stays 0.
     */
    private int dataVersion;

    public MetaDataV2() {
    }

    public int getDataVersion() {
        return this.dataVersion;
    }
}
