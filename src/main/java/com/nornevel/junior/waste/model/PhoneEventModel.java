/*
 * A setter-only record of a type, a token and a nested params object holding a code and a uid. No
 * getters exist, so the values can be read back only by reflection, as serialization does.
 */
package com.nornevel.junior.waste.model;

public class PhoneEventModel {
    private String type;
    private String token;
    private ParamsBean params;

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String code;
        private String uid;

        public void setCode(String code) {
            this.code = code;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
