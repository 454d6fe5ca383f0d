/*
 * Starts MainActivity and checks the bottom tabs, the home page's banner, recommendation list and
 * shortcuts, and the category tab's two lists. The category test ties SortAdapter,
 * ClassifyRightFragment and ItemHeaderDecoration together. A click on the left list scrolls the
 * right list to that category's title, and scrolling the right list moves the selection on the
 * left.
 */
package com.seltezo.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.seltezo.housekeeper.ui.activity.FoodDetailActivity;
import com.seltezo.housekeeper.ui.activity.HomelyMenuActivity;
import com.seltezo.housekeeper.ui.activity.HotMenuActivity;
import com.seltezo.housekeeper.ui.activity.Lv2MenuActivity;
import com.seltezo.housekeeper.ui.activity.NewestMenuActivity;
import com.seltezo.housekeeper.ui.activity.SearchActivity;
import com.seltezo.housekeeper.ui.activity.VideoMenuActivity;
import com.seltezo.housekeeper.ui.fragment.ClassifyFragment;
import com.seltezo.housekeeper.ui.fragment.HomeFragment;
import com.seltezo.housekeeper.ui.fragment.MineFragment;
import com.youth.banner.Banner;

import org.junit.Test;

import java.time.Duration;

/**
 * The main screen's tabs, Home and Categories.
 */
public class MainScreensTest extends AppTest {

    /**
     * Returns the last visible fragment hosted in fl_content, or null when none is visible;
     * fragments in other containers are ignored.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getId() == R.id.fl_content) {
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void tabsSwitchBetweenHomeCategoriesAndMine() {
        MainActivity activity = open(MainActivity.class);
        // Home is the tab shown on start, and each click then swaps in that tab's fragment.
        assertTrue(shown(activity) instanceof HomeFragment);
        activity.findViewById(R.id.tab_classify).performClick();
        idle();
        assertTrue(shown(activity) instanceof ClassifyFragment);
        activity.findViewById(R.id.tab_mine).performClick();
        idle();
        assertTrue(shown(activity) instanceof MineFragment);
        activity.findViewById(R.id.tab_home).performClick();
        idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void homeBannerTurnsAndRecommendationsPageToFive() {
        MainActivity activity = open(MainActivity.class);
        ViewPager pager = (ViewPager) ((Banner) activity.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        // Waits until GlideImageLoader has put a picture into the first page.
        waitFor(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        int before = pager.getCurrentItem();
        // 1600 ms of main-looper time must turn the banner by exactly one page, wrapping from the
        // third page back to the first. From item 2, the expected item is (2 + 1) % 3 = 0.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals((before + 1) % 3, pager.getCurrentItem());

        RecyclerView list = activity.findViewById(R.id.normal_view);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        waitForRows(list, 3);
        assertEquals("宫保鸡丁", rowText(list, 0, R.id.tv_title));
        // Three rows per page, so the four pulls give 6, 9, 12 and 15 rows.
        for (int page = 2; page <= 5; page++) {
            pull(refresh, true);
            waitForRows(list, 3 * page);
        }
        pull(refresh, true);
        // After five pages, load-more no longer starts.
        assertFalse(refresh.autoLoadMore());
        // Refreshing resets the list to the first page of three rows.
        pull(refresh, false);
        waitForRows(list, 3);
        clickRow(list, 2);
        assertEquals(48379, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));
    }

    @Test
    public void homeShortcutsAndSearchBarOpenTheirScreens() {
        MainActivity activity = open(MainActivity.class);
        // ids[i] must open screens[i]. started consumes each intent, so every click is checked
        // against its own screen.
        int[] ids = {R.id.ll_homely, R.id.ll_video, R.id.ll_newest, R.id.ll_hot, R.id.home_search_bar};
        Class<?>[] screens = {HomelyMenuActivity.class, VideoMenuActivity.class, NewestMenuActivity.class,
                HotMenuActivity.class, SearchActivity.class};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            idle();
            started(activity, screens[i]);
        }
    }

    @Test
    public void categoriesKeepLeftAndRightInStepAndOpenSubCategory() {
        MainActivity activity = open(MainActivity.class);
        activity.findViewById(R.id.tab_classify).performClick();
        idle();
        RecyclerView left = activity.findViewById(R.id.rv_sort);
        RecyclerView right = (RecyclerView) activity.findViewById(R.id.lin_fragment).findViewById(R.id.rv_right);
        // Eight first-level categories on the left, and 44 flattened title and item rows on the
        // right.
        assertEquals(8, left.getAdapter().getItemCount());
        assertEquals("水产", rowText(left, 2, R.id.tv_sort));
        assertEquals(44, right.getAdapter().getItemCount());
        // The right list must be at least three screens tall, so there is room to scroll a later
        // category to the top.
        assertTrue(right.computeVerticalScrollRange() >= 3 * right.getHeight());

        // Clicking left row 4 must put the fifth category's title row, flat position 16, at the
        // top of the right list and select row 4.
        clickRow(left, 4);
        idle();
        // The right list's GridLayoutManager is a LinearLayoutManager subclass, so this cast
        // holds.
        LinearLayoutManager rightManager = (LinearLayoutManager) right.getLayoutManager();
        assertEquals(16, rightManager.findFirstCompletelyVisibleItemPosition());
        assertEquals("蔬菜", text(rightManager.findViewByPosition(16), R.id.tv_title));
        assertTrue(left.findViewHolderForAdapterPosition(4).itemView.isSelected());

        // Scrolling the right list back to the top must move the left selection to row 0 and clear
        // row 4, which shows that the scroll listener and SortAdapter stay in step.
        right.scrollToPosition(0);
        idle();
        assertTrue(left.findViewHolderForAdapterPosition(0).itemView.isSelected());
        assertFalse(left.findViewHolderForAdapterPosition(4).itemView.isSelected());

        // Right row 6 is an item, not a title, so the click opens Lv2MenuActivity with that item's
        // name and id.
        clickRow(right, 6);
        Intent intent = started(activity, Lv2MenuActivity.class);
        assertEquals("鸡肉", intent.getStringExtra("lv2name"));
        assertEquals("7136541", intent.getStringExtra("lv2id"));
        activity.findViewById(R.id.classify_search_bar).performClick();
        started(activity, SearchActivity.class);
    }
}
