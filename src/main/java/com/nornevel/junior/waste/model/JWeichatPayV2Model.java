/*
 * Wraps one pay object, and every field of that object is inherited from JWeichatPayModel.
 */
package com.nornevel.junior.waste.model;

public class JWeichatPayV2Model {

    private PayBean pay;

    public PayBean getPay() {
        return pay;
    }

    public static class PayBean extends JWeichatPayModel {
    }
}
