/*
 * Shows a bundled HTML page from the app's assets in a WebView, with a back button that closes the
 * screen.
 */
package com.seltezo.housekeeper.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseActivity;

public class NSZActivity extends BaseActivity {
    @BindView(R.id.yssz_weview)
    WebView webView;
    @Override
    protected int getLayoutId() {
        return R.layout.yssm_layout;
    }

    @Override
    protected void initData() {
        webView.loadUrl("file:///android_asset/app.html");
    }

    @Override
    protected void initView() {

    }


    @OnClick(R.id.iv_back)
    void click(View view){
        finish();
    }
}
