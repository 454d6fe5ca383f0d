/*
 * Drives LoginActivity and Register1Activity through their text fields and buttons, then reads
 * back the error text under each field and the next screen started. Each test runs on fresh app
 * storage, so no account exists until one is registered within the test.
 */
package com.seltezo.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.housekeeper.ui.activity.LoginActivity;
import com.seltezo.housekeeper.ui.activity.NSZActivity;
import com.seltezo.housekeeper.ui.activity.Register1Activity;
import com.seltezo.housekeeper.util.LoginUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Signing in and registering.
 */
public class LoginActivityTest extends AppTest {

    /**
     * tel and password are the ids of the two TextInputLayouts; the text goes into their inner
     * EditTexts.
     */
    private static void fill(Activity activity, int tel, int password, String telText, String passwordText) {
        ((TextInputLayout) activity.findViewById(tel)).getEditText().setText(telText);
        ((TextInputLayout) activity.findViewById(password)).getEditText().setText(passwordText);
    }

    /**
     * null means the field shows no error, which lets a test check both fields with one
     * assertEquals each.
     */
    private static String error(Activity activity, int layout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * A new LoginActivity is opened on each call, so errors from an earlier attempt do not carry
     * over.
     */
    private static LoginActivity signIn(String tel, String password) {
        LoginActivity activity = open(LoginActivity.class);
        fill(activity, R.id.login_layout_tel_textInputLayout, R.id.login_layout_password_textInputLayout, tel, password);
        activity.findViewById(R.id.login_layout_login_btn).performClick();
        return activity;
    }

    @Test
    public void emptyPhoneNumberShowsError() {
        LoginActivity activity = open(LoginActivity.class);
        activity.findViewById(R.id.login_layout_login_btn).performClick();
        assertEquals("不能为空", error(activity, R.id.login_layout_tel_textInputLayout));
    }

    @Test
    public void fieldRulesShowTheirErrorUnderTheField() {
        // Each row holds the phone, the password, the phone field's expected error and the
        // password field's expected error, with null meaning none. The last row passes both format
        // rules, but no account is registered, so the mismatch message appears under the phone
        // field.
        String[][] cases = {
                {"1380013800", "123456", "长度必须为11位", null},
                {"13800138000", "", null, "不能为空"},
                {"13800138000", "12345", null, "密码长度为6-18位"},
                {"13800138000", "1234567890123456789", null, "密码长度为6-18位"},
                {"13800138000", "123456", "账号或密码错误！！！", null},
        };
        for (String[] c : cases) {
            LoginActivity activity = signIn(c[0], c[1]);
            assertEquals(c[2], error(activity, R.id.login_layout_tel_textInputLayout));
            assertEquals(c[3], error(activity, R.id.login_layout_password_textInputLayout));
            // No failed attempt may start another screen.
            assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void registeredAccountSignsInAndOpensMain() {
        LoginActivity login = open(LoginActivity.class);
        // The register link must start Register1Activity and finish the sign-in screen.
        login.findViewById(R.id.login_layout_register_textView).performClick();
        started(login, Register1Activity.class);
        assertTrue(login.isFinishing());

        // Opened here directly, since Robolectric only records the intent that the link started.
        Register1Activity register = open(Register1Activity.class);
        fill(register, R.id.register1_layout_tel_textInputLayout, R.id.register1_layout_password_textInputLayout, "1380013800", "123456");
        register.findViewById(R.id.register1_layout_register_btn).performClick();
        assertEquals("长度必须为11位", error(register, R.id.register1_layout_tel_textInputLayout));
        fill(register, R.id.register1_layout_tel_textInputLayout, R.id.register1_layout_password_textInputLayout, "13800138000", "123456");
        register.findViewById(R.id.register1_layout_register_btn).performClick();
        // The 11-digit number passes, so registration starts sign-in and closes itself.
        started(register, LoginActivity.class);
        assertTrue(register.isFinishing());

        LoginActivity again = signIn("13800138000", "123456");
        started(again, MainActivity.class);
        assertTrue(again.isFinishing());
        // The nickname is the signed-in phone number that LoginUtils stores.
        assertEquals("13800138000", LoginUtils.getInstance(RuntimeEnvironment.getApplication()).getUser_nickname());
    }

    @Test
    public void termsAndPrivacyOpenThePolicyPage() {
        LoginActivity login = open(LoginActivity.class);
        // The terms and privacy links use register1_ ids even though they sit on the sign-in
        // layout; both lead to NSZActivity.
        login.findViewById(R.id.register1_layout_termsOfUse_textView).performClick();
        started(login, NSZActivity.class);
        login.findViewById(R.id.register1_layout_privacyPolicy_textView).performClick();
        started(login, NSZActivity.class);
    }
}
