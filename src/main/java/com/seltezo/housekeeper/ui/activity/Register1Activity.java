/*
 * Checks the phone and password fields when the register button is tapped, stores them through
 * LoginUtils, then replaces itself with LoginActivity. The back arrow also goes to LoginActivity.
 * The phone field is checked first, and the password only when the phone passes, so each tap shows
 * at most one error.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.util.LoginUtils;

/**
 * Registers the account that the sign-in screen checks: a phone number of 11 characters and a
 * password of 6 to 18, then goes back to sign in.
 */
public class Register1Activity extends AppCompatActivity {

    TextInputLayout telTextInputLayout;
    TextInputLayout passwordTextInputLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register1);

        telTextInputLayout = findViewById(R.id.register1_layout_tel_textInputLayout);
        passwordTextInputLayout = findViewById(R.id.register1_layout_password_textInputLayout);

        findViewById(R.id.register1_layout_register_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tel = telTextInputLayout.getEditText().getText().toString().trim();
                String password = passwordTextInputLayout.getEditText().getText().toString().trim();
                // Errors from the previous tap are cleared first, so a field that is now valid
                // loses its old message.
                telTextInputLayout.setErrorEnabled(false);
                passwordTextInputLayout.setErrorEnabled(false);
                // The && stops at the first failure. A 10-digit number such as 1380013800 shows
                // the length error on the phone field and leaves the password unchecked.
                if (validate(telTextInputLayout, tel, tel.length() != 11, "长度必须为11位")
                        && validate(passwordTextInputLayout, password, password.length() < 6 || password.length() > 18, "密码长度为6-18位")) {
                    // Saving the account replaces any earlier one, since LoginUtils keeps a single
                    // phone and password.
                    LoginUtils.getInstance(Register1Activity.this).register(tel, password);
                    Toast.makeText(Register1Activity.this, "注册成功", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Register1Activity.this, LoginActivity.class));
                    // Finishing removes this screen, so going back from the sign-in screen does
                    // not return here.
                    finish();
                }
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Register1Activity.this, LoginActivity.class));
                finish();
            }
        });
    }

    /**
     * Shows "不能为空" for an empty value, or the given error when the value is wrong, under the
     * field; true when neither.
     */
    private boolean validate(TextInputLayout layout, String value, boolean wrong, String error) {
        // An empty value takes precedence over the wrong flag, so "" gets "不能为空" even though its
        // length is also wrong. Focus then moves to the failing field.
        if (value.isEmpty() || wrong) {
            layout.setError(value.isEmpty() ? "不能为空" : error);
            layout.getEditText().requestFocus();
            return false;
        }
        return true;
    }
}
