/*
 * Checks a telephone number and password typed into two text fields and, when they pass, logs in
 * and moves to the main screen. Input is trimmed and validated first: it must be non-empty, the
 * number must be 11 characters and the password 6 to 18. Only then is it compared with a fixed
 * pair or with the number and password held by LoginUtils, and either match calls login before
 * starting MainActivity and finishing this screen. The other links open the registration screen,
 * which replaces this one, or the agreement page, which opens on top of it.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.housekeeper.MainActivity;
import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.util.LoginUtils;

public class LoginActivity extends AppCompatActivity {


    LoginUtils loginUtils;

    RelativeLayout loginLayoutHeadLinearLayout;
    TextInputLayout loginLayoutTelTextInputLayout;
    TextInputEditText loginLayoutTelEditText;
    TextInputLayout loginLayoutPasswordTextInputLayout;
    TextInputEditText loginLayoutPasswordEditText;
    Button loginLayoutLoginBtn;
    TextView loginLayoutForgetPasswordTextView;
    TextView loginLayoutRegisterTextView;
    TextView userTextView;//用户协议
    TextView policyTextView;//隐私协议

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);

        loginLayoutHeadLinearLayout = findViewById(R.id.login_layout_head_linearLayout);
        loginLayoutTelTextInputLayout =findViewById(R.id.login_layout_tel_textInputLayout);
        loginLayoutTelEditText = findViewById(R.id.login_layout_tel_editText);
        loginLayoutPasswordTextInputLayout = findViewById(R.id.login_layout_password_textInputLayout);
        loginLayoutPasswordEditText = findViewById(R.id.login_layout_password_editText);
        loginLayoutLoginBtn = findViewById(R.id.login_layout_login_btn);
        loginLayoutForgetPasswordTextView = findViewById(R.id.login_layout_forget_password_textView);
        loginLayoutRegisterTextView = findViewById(R.id.login_layout_register_textView);
        userTextView = findViewById(R.id.register1_layout_termsOfUse_textView);
        policyTextView = findViewById(R.id.register1_layout_privacyPolicy_textView);

        //获取工具类
        loginUtils = LoginUtils.getInstance(this);

        loginLayoutLoginBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tel = loginLayoutTelTextInputLayout.getEditText().getText().toString().trim();
                        String password = loginLayoutPasswordTextInputLayout.getEditText().getText().toString().trim();

                        // Errors from the previous attempt are cleared before validating, so only
                        // the current attempt's problem is shown.
                        loginLayoutTelTextInputLayout.setErrorEnabled(false);
                        loginLayoutPasswordTextInputLayout.setErrorEnabled(false);
                        // The && short-circuits: when the number fails, the password is not
                        // validated and its error stays cleared. For example, "1234567890" (10
                        // characters) fails the length rule and nothing else is checked. A
                        // mismatch after both pass puts the error on the number field.
                        if(validateTel(tel) && validatePassword(password) ){
                            // This pair is accepted without consulting the credentials held by
                            // LoginUtils.
                            if(tel.equals("10000000000") && "YOUR_PASSWORD".equals(password)){//特殊处理
                                loginUtils.login(tel,password);
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }else if (tel.equals(loginUtils.getUser_num())&& password.equals(loginUtils.getUser_password()) ){
                                loginUtils.login(tel,password);
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }  else {
                                showError(loginLayoutTelTextInputLayout,"账号或密码错误！！！");
                            }

                        }

                    }
                }
        );

        loginLayoutForgetPasswordTextView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }
        );

        loginLayoutRegisterTextView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // finish() removes the login screen, so backing out of registration does
                        // not return here.
                        Intent intent = new Intent(LoginActivity.this, Register1Activity.class);
                        startActivity(intent);
                        finish();
                    }
                }
        );

        userTextView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both agreement links open the same page and keep this screen open
                        // beneath it.
                        Intent intent = new Intent(LoginActivity.this, NSZActivity.class);
                        startActivity(intent);
                    }
                }
        );

        policyTextView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(LoginActivity.this, NSZActivity.class);
                        startActivity(intent);
                    }
                }
        );
    }

    /**
     * Returns true only for an 11-character string. It counts characters and does not check that
     * they are digits, so "abcdefghijk" passes. Each failure puts its message on the number field
     * and focuses it.
     */
    private boolean validateTel(String tel) {
        if (tel == null || tel.length() == 0) {
            showError(loginLayoutTelTextInputLayout, "不能为空");
            return false;
        }

        if (tel.length() != 11) {
            showError(loginLayoutTelTextInputLayout, "长度必须为11位");
            return false;
        }
        return true;
    }

    /**
     * Accepts a length from 6 to 18 inclusive, so "12345" fails and "123456" passes; the
     * characters themselves are not checked.
     */
    private boolean validatePassword(String password) {
        if (password == null || password.length() == 0) {
            showError(loginLayoutPasswordTextInputLayout, "不能为空");
            return false;
        }

        if (password.length() < 6 || password.length() > 18) {
            showError(loginLayoutPasswordTextInputLayout, "密码长度为6-18位");
            return false;
        }

        return true;
    }

    /**
     * Shows the message under the given field and moves focus to its edit text; the focusable
     * flags are set first so that requestFocus can succeed.
     */
    private void showError(TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
        textInputLayout.getEditText().setFocusable(true);
        textInputLayout.getEditText().setFocusableInTouchMode(true);
        textInputLayout.getEditText().requestFocus();

    }

}
