/*
 * Holds abspic and pic strings, both read-only and null until populated.
 */
package com.nornevel.junior.waste.model;

public class PicModel {
    private String abspic;
    private String pic;

    public String getAbspic() {
        return abspic;
    }

    public String getPic() {
        return pic;
    }
}
