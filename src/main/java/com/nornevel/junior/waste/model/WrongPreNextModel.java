/*
 * Carries an id and a web url, the payload ErrorDetailPresetner receives from its submit request.
 */
package com.nornevel.junior.waste.model;

public class WrongPreNextModel {
    private int Id;
    private String weburl;

    public int getId() {
        return Id;
    }

    public String getWeburl() {
        return weburl;
    }
}
