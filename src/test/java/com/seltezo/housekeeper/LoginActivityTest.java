package com.seltezo.housekeeper;

import static org.junit.Assert.assertEquals;

import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.housekeeper.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void emptyPhoneNumberShowsError() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_layout_login_btn).performClick();
        TextInputLayout tel = activity.findViewById(R.id.login_layout_tel_textInputLayout);
        assertEquals("不能为空", String.valueOf(tel.getError()));
    }
}
