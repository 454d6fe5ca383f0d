/*
 * Drives the Mine tab of a signed-in MainActivity, then the About and privacy screens on their
 * own. The tests check the nickname shown, which screen each row starts and the toast from the
 * version row. They also check that signing out finishes the activity, starts the sign-in screen
 * and leaves an empty nickname in LoginUtils. openMine stores the sign-in before MainActivity
 * opens, so the tab finds a user from the start.
 */
package com.seltezo.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.seltezo.housekeeper.ui.activity.AboutActivity;
import com.seltezo.housekeeper.ui.activity.CollectActivity;
import com.seltezo.housekeeper.ui.activity.LoginActivity;
import com.seltezo.housekeeper.ui.activity.NSZActivity;
import com.seltezo.housekeeper.ui.activity.ShareActivity;
import com.seltezo.housekeeper.util.LoginUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The Mine tab, About and the privacy page.
 */
public class MineTest extends AppTest {

    /**
     * The sign-in is stored before the activity is built; the same number then shows as the
     * nickname, as the first test checks. idle() follows the tab click, as after each click here
     * that changes what is shown.
     */
    private static MainActivity openMine() {
        LoginUtils.getInstance(RuntimeEnvironment.getApplication()).login("13800138000", "123456");
        MainActivity activity = open(MainActivity.class);
        activity.findViewById(R.id.tab_mine).performClick();
        idle();
        return activity;
    }

    @Test
    public void mineShowsNicknameAndOpensItsScreens() {
        MainActivity activity = openMine();
        assertEquals("13800138000", ((TextView) activity.findViewById(R.id.mine_nik_name)).getText().toString());
        // The two arrays are paired by index: clicking rows[i] must start screens[i], so both must
        // keep the same order and length, and the loop runs over rows.length.
        int[] rows = {R.id.rl_my_collection, R.id.rl_my_share, R.id.rl_about, R.id.rl_yszz};
        Class<?>[] screens = {CollectActivity.class, ShareActivity.class, AboutActivity.class, NSZActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            idle();
            started(activity, screens[i]);
        }
        activity.findViewById(R.id.rl_version_update).performClick();
        assertEquals("当前版本已是最新版本，无需更新", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signOutClearsTheSignInAndGoesBackToLogin() {
        MainActivity activity = openMine();
        activity.findViewById(R.id.eit_tn).performClick();
        started(activity, LoginActivity.class);
        assertTrue(activity.isFinishing());
        // The signed-out nickname the assertion expects is an empty string, not null.
        assertEquals("", LoginUtils.getInstance(activity).getUser_nickname());
    }

    @Test
    public void aboutAndPrivacyShowTheirContent() {
        AboutActivity about = open(AboutActivity.class);
        assertEquals("关于", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());

        NSZActivity privacy = open(NSZActivity.class);
        assertEquals("file:///android_asset/app.html", shadowOf((WebView) privacy.findViewById(R.id.yssz_weview)).getLastLoadedUrl());
    }
}
