/*
 * Supplies a fixed protocol name string through a static getter.
 */
package com.hpplay.sdk.source.config;

public class LelinkConfig {

    public static String getProtocol() {
        return "lecast";
    }
}
