/*
 * Has no members of its own; it only wraps a nested AttributesBean that holds a single
 * display_name string.
 */
package com.nornevel.junior.waste.model;

public class MetaData {
    public static class AttributesBean {
        private String display_name;

        public String getDisplay_name() {
            return display_name;
        }
    }
}
