/*
 * Opens each list screen, waits for the rows the server returns, then checks the first titles, the
 * paging size and the recipe id that a row click sends to FoodDetailActivity. Load-more and
 * refresh go through AppTest.pull on the screen's SmartRefreshLayout. The hot and newest screens
 * wrap their list in a PullLoadMoreRecyclerView, so inner unwraps it first.
 */
package com.seltezo.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.seltezo.housekeeper.bean.VideoMenuBean;
import com.seltezo.housekeeper.ui.activity.FoodDetailActivity;
import com.seltezo.housekeeper.ui.activity.HomelyMenuActivity;
import com.seltezo.housekeeper.ui.activity.HotMenuActivity;
import com.seltezo.housekeeper.ui.activity.Lv2MenuActivity;
import com.seltezo.housekeeper.ui.activity.NewestMenuActivity;
import com.seltezo.housekeeper.ui.activity.VideoMenuActivity;
import com.seltezo.housekeeper.ui.adapter.VideoMenuAdapter;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

/**
 * The hot, newest, video, home-style and sub-category lists against the server stand-in.
 */
public class ListScreensTest extends AppTest {

    /**
     * The RecyclerView is taken to be the wrapper's first child, and these tests rely on that
     * child order.
     */
    private static RecyclerView inner(PullLoadMoreRecyclerView holder) {
        return (RecyclerView) holder.getChildAt(0);
    }

    @Test
    public void hotListShowsMostLikedFirstInTwoColumnsAndOpensRecipe() {
        HotMenuActivity activity = open(HotMenuActivity.class);
        RecyclerView list = inner(activity.findViewById(R.id.normal_view));
        waitForRows(list, 30);
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Row 0 must be the most liked recipe, which is how the ordering is checked.
        assertEquals("地三鲜", rowText(list, 0, R.id.tv_title));
        clickRow(list, 0);
        // The click passes the row's recipe id as the int extra menu_detail_id; 0 is only the
        // default used when that extra is missing.
        assertEquals(48412, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));
    }

    @Test
    public void newestListShowsNewestFirstAndOpensRecipe() {
        NewestMenuActivity activity = open(NewestMenuActivity.class);
        RecyclerView list = inner(activity.findViewById(R.id.normal_view));
        waitForRows(list, 30);
        assertEquals("最新菜谱", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("椒盐鸡柳", rowText(list, 0, R.id.tv_title));
        clickRow(list, 0);
        assertEquals(48334, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));
    }

    @Test
    public void videoListPagesUpToFiveShowingEachVideoRecipeOnceAndRefreshes() {
        VideoMenuActivity activity = open(VideoMenuActivity.class);
        RecyclerView list = activity.findViewById(R.id.normal_view);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        waitForRows(list, 2);
        // Each pull adds a page of two rows, so after page 5 the list holds 10.
        for (int page = 2; page <= 5; page++) {
            pull(refresh, true);
            waitForRows(list, 2 * page);
        }
        // A sixth pull must not start loading, so autoLoadMore returns false once five pages are
        // in.
        pull(refresh, true);
        assertFalse(refresh.autoLoadMore());
        Set<String> ids = new TreeSet<>();
        for (VideoMenuBean.ListBean row : ((VideoMenuAdapter) list.getAdapter()).getData()) {
            ids.add(row.getId());
        }
        // Ten distinct ids across ten rows means no recipe came twice across pages. The TreeSet
        // makes the check independent of order.
        assertEquals(new TreeSet<>(Arrays.asList("48324", "48334", "48344", "48356", "48379",
                "48402", "48405", "48408", "48411", "48414")), ids);
        // Refresh drops back to the first page's two rows, and the first of those is clicked.
        pull(refresh, false);
        waitForRows(list, 2);
        clickRow(list, 0);
        assertEquals(48379, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));
    }

    @Test
    public void homelyListPagesFromPageZero() {
        HomelyMenuActivity activity = open(HomelyMenuActivity.class);
        RecyclerView list = activity.findViewById(R.id.normal_view);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Five rows per page: 5 on the first load, 10 after one load-more, then back to 5 after a
        // refresh.
        waitForRows(list, 5);
        assertEquals("宫保鸡丁", rowText(list, 0, R.id.tv_title));
        pull(refresh, true);
        waitForRows(list, 10);
        pull(refresh, false);
        waitForRows(list, 5);
        // Row 4 is the last row of the refreshed first page.
        clickRow(list, 4);
        assertEquals(48357, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));
    }

    @Test
    public void subCategoryListStartsAtItsFirstPageAndLoadsTheNext() {
        // These extras match what ClassifyRightFragment sends: the name becomes the title and the
        // id selects the sub-category.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lv2MenuActivity.class);
        intent.putExtra("lv2name", "鸡肉");
        intent.putExtra("lv2id", "7136541");
        Lv2MenuActivity activity = open(Lv2MenuActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.normal_view);
        waitForRows(list, 5);
        assertEquals("鸡肉", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("宫保鸡丁", rowText(list, 0, R.id.tv_title));
        pull(activity.findViewById(R.id.refreshLayout), true);
        waitForRows(list, 10);
        // Row 5 is the first row of the second page, so its title shows that the next page was
        // appended after the first.
        assertEquals("三杯鸡", rowText(list, 5, R.id.tv_title));
        clickRow(list, 5);
        assertEquals(48356, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));
    }
}
