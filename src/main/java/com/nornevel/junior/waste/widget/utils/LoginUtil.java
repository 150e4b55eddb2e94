/*
 * Keeps the logged-in user in a private preferences file as Gson JSON encrypted with AESUtils.
 * saveUser serialises, encrypts and stores the user under one key; getUser reads, decrypts and
 * parses it. isLoggedIn only checks that getUser returns a user. A missing entry and a failed
 * decryption both come back as an empty string, so getUser returns null in either case.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.nornevel.junior.waste.model.RegisterUserModel;
import com.google.gson.Gson;

public class LoginUtil {
    private static String prefName = "WUJIN";
    private static String userKey = "BAILINGTONG";

    /**
     * Clears every key in this preferences file, not only the user entry.
     */
    public static void logout(Context context) {
        SharedPreferences pref = context.getApplicationContext()
                .getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.apply();
    }

    public static void saveUser(Context context, RegisterUserModel user) {
        Gson gson = new Gson();
        String json = gson.toJson(user);
        String encrypted = AESUtils.encrypt(json);
        saveEncryptedUserJson(context, encrypted);
    }

    public static RegisterUserModel getUser(Context context) {
        Gson gson = new Gson();
        String decrypted = readEncryptedUserJson(context);
        if (StringUtil.isEmpty(decrypted)) {
            return null;
        }
        // Gson parse errors are not caught here and pass to the caller.
        return gson.fromJson(decrypted, RegisterUserModel.class);
    }

    private static String readEncryptedUserJson(Context context) {
        SharedPreferences pref = context.getApplicationContext()
                .getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // An absent key yields the empty default, which the check below turns into an empty
        // result.
        String encrypted = pref.getString(userKey, "");
        if (StringUtil.isEmpty(encrypted)) {
            return "";
        }
        try {
            return AESUtils.decrypt(encrypted);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isLoggedIn(Context context) {
        // Each call reads, decrypts and parses the stored user again.
        return getUser(context) != null;
    }

    private static void saveEncryptedUserJson(Context context, String encryptedUserJson) {
        SharedPreferences pref = context.getApplicationContext()
                .getSharedPreferences(prefName, Context.MODE_PRIVATE);
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(userKey, encryptedUserJson);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
