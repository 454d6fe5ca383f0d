/*
 * Reuses the shared title bar, hiding its search icon and wiring the back button to finish.
 * initData then reads this app's own versionName from the package manager into tv_version.
 */
package com.seltezo.housekeeper.ui.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.seltezo.housekeeper.R;
import com.seltezo.housekeeper.base.BaseActivity;

/**
 * About: a title bar with back, then the app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("关于");
        // GONE rather than INVISIBLE, so the icon also takes no space in the bar.
        findViewById(R.id.iv_search).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        try {
            // Looks up this app's own package; flags 0 asks for no extra information.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, tv_version keeps whatever the layout gave it.
            e.printStackTrace();
        }
    }
}
