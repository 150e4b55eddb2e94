/*
 * Turns UTF-8 text into AES/CBC/PKCS5Padding ciphertext under a fixed key and IV, returned as
 * single-line Base64; decrypt reverses both steps.
 */
package com.nornevel.junior.waste.widget.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding，结果为 Base64（无换行）
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String AES_KEY = "NjJfpzjNkdHti262";
    private static final String AES_IV = "NjWasteAesIv0016";

    public static String encrypt(String content) {
        try {
            // Padding rounds up to whole 16-byte blocks: 5 bytes of text give 16 cipher bytes and
            // 24 Base64 characters, while 16 bytes give 32 and 44. Any failure, null content
            // included, is rethrown unchecked.
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }

    public static String decrypt(String content) throws Exception {
        // Unlike encrypt, failures such as bad Base64 or bad padding reach the caller as they are.
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(content, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode,
                new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
