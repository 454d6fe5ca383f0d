package com.seltezo.housekeeper.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The registered account (phone number and password) and the signed-in state, kept in
 * SharedPreferences. The nickname shown is the signed-in phone number.
 */
public class LoginUtils {

    private final SharedPreferences preferences;

    private LoginUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public static LoginUtils getInstance(Context context) {
        return new LoginUtils(context);
    }

    /**
     * Saves the registered account.
     */
    public void register(String num, String password) {
        preferences.edit().putString("user_num", num).putString("user_password", password).apply();
    }

    public String getUser_num() {
        return preferences.getString("user_num", null);
    }

    public String getUser_password() {
        return preferences.getString("user_password", null);
    }

    /**
     * Marks the given phone number as signed in.
     */
    public void login(String num, String password) {
        preferences.edit().putString("login_num", num).apply();
    }

    public String getUser_nickname() {
        return preferences.getString("login_num", "");
    }

    public void exitLogin() {
        preferences.edit().remove("login_num").apply();
    }
}
