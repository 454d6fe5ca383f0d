/*
 * Checks the search screen and the results screen with the history file they share, read and
 * written through FileUtil under ConstantUtil.SEARCHFILENAME. A search from either screen adds its
 * keyword to that file. The results list loads more rows on a pull up, and a new search replaces
 * its rows rather than adding to them.
 */
package com.seltezo.housekeeper;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.seltezo.housekeeper.ui.activity.FoodDetailActivity;
import com.seltezo.housekeeper.ui.activity.SearchActivity;
import com.seltezo.housekeeper.ui.activity.SearchResultActivity;
import com.seltezo.housekeeper.util.ConstantUtil;
import com.seltezo.housekeeper.util.FileUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Searching, the search history and the search results.
 */
public class SearchTest extends AppTest {

    private static String history() {
        return FileUtil.read(RuntimeEnvironment.getApplication(), ConstantUtil.SEARCHFILENAME);
    }

    @Test
    public void searchSavesKeywordAndHistoryEntrySearchesAgain() {
        // Each keyword in the file is followed by #', so this seed is one entry. A search appends
        // in the same way: 红烧#' becomes 红烧#'鸡#'.
        FileUtil.write(RuntimeEnvironment.getApplication(), ConstantUtil.SEARCHFILENAME, "红烧#'");
        SearchActivity activity = open(SearchActivity.class);
        ListView historyList = activity.findViewById(R.id.lv_history);
        assertEquals(1, historyList.getAdapter().getCount());

        ((EditText) activity.findViewById(R.id.et_search)).setText("鸡");
        activity.findViewById(R.id.tv_search_button).performClick();
        assertEquals("鸡", started(activity, SearchResultActivity.class).getStringExtra("SEARCH"));
        assertEquals("红烧#'鸡#'", history());

        // Row 0 is the seeded entry, so its keyword is what the results screen receives.
        historyList.performItemClick(historyList.getChildAt(0), 0, 0);
        assertEquals("红烧", started(activity, SearchResultActivity.class).getStringExtra("SEARCH"));
    }

    @Test
    public void resultsPageByTenAndSearchAgainReplacesTheRows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class);
        intent.putExtra("SEARCH", "肉");
        SearchResultActivity activity = open(SearchResultActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.normal_view);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        View clear = activity.findViewById(R.id.iv_search_result_clear);
        // Five matches are fewer than a page, so a pull up brings the no-data toast, leaves five
        // rows and keeps the nothing-found view hidden.
        waitForRows(list, 5);
        assertEquals("红烧肉", rowText(list, 0, R.id.tv_name));
        assertEquals("小厨娘", rowText(list, 0, R.id.tv_nickname));
        pull(refresh, true);
        waitFor(() -> "暂无数据！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_none).getVisibility());

        EditText box = activity.findViewById(R.id.et_search_result);
        box.setText("鸡");
        assertEquals(View.VISIBLE, clear.getVisibility());
        activity.findViewById(R.id.tv_search_button).performClick();
        // This keyword fills a first page of ten, and one pull up adds the remaining two; row 11,
        // the twelfth, opens 48334. The file holds only this keyword, written by the results
        // screen.
        waitForRows(list, 10);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_none).getVisibility());
        assertEquals("宫保鸡丁", rowText(list, 0, R.id.tv_name));
        assertEquals("鸡#'", history());
        pull(refresh, true);
        waitForRows(list, 12);

        clickRow(list, 11);
        assertEquals(48334, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));
        box.setText("披萨");
        activity.findViewById(R.id.tv_search_button).performClick();
        // A keyword with no match empties the list and shows the nothing-found view; clearing the
        // box hides the clear button as INVISIBLE, not GONE.
        waitForRows(list, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_none).getVisibility());
        clear.performClick();
        assertEquals("", box.getText().toString());
        assertEquals(View.INVISIBLE, clear.getVisibility());
    }
}
