/*
 * Stand-in for the Ximalaya pay-decrypt library's com.ximalaya.ting.paydecrypt.PayUtil (native, not in Maven Central):
 * f(...) turns an obfuscated play info into the track's download URL. The real library deciphers fileId and ep with the
 * app secret; this stand-in takes them as sent (fileId = file path, ep = "buyKey-sign-token-timestamp").
 */
package com.ximalaya.ting.paydecrypt;

public class PayUtil {

    public static StringBuilder f(String appSecret, String fileId, String ep, int duration, String apiVersion,
                                  int totalLength, String domain) {
        if (fileId == null || fileId.isEmpty() || domain == null || domain.isEmpty() || ep == null) {
            return null;
        }
        String[] parts = ep.split("-");
        if (parts.length < 4) {
            return null;
        }
        StringBuilder url = new StringBuilder(domain);
        if (!domain.endsWith("/")) {
            url.append('/');
        }
        url.append("download/").append(apiVersion).append('/');
        url.append(fileId.startsWith("/") ? fileId.substring(1) : fileId);
        url.append("?sign=").append(parts[1])
                .append("&buy_key=").append(parts[0])
                .append("&token=").append(parts[2])
                .append("&timestamp=").append(parts[3])
                .append("&duration=").append(duration);
        return url;
    }
}
