/*
 * Holds a token, a type string and a nested ParamsBean with uid, platform and scene, all set
 * through setters.
 */
package com.nornevel.junior.waste.model;

public class LoginSendModel {

    /**
     * Null until setParams is called, so calling getParams().getUid() on a fresh instance throws
     * NullPointerException.
     */
    private ParamsBean params;
    private String token;
    private String type;

    public ParamsBean getParams() {
        return params;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class ParamsBean {

        /**
         * uid is a String while platform and scene are ints that read 0 when never set.
         */
        private String uid;
        private int platform;
        private int scene;

        public String getUid() {
            return uid;
        }

        public int getPlatform() {
            return platform;
        }

        public int getScene() {
            return scene;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }
    }
}
