/*
 * Opens recipes in FoodDetailActivity by id and checks what each shows, then follows collecting
 * and sharing into the database read through FoodCollectDao. It also checks the
 * ConstantUtil.BroadcastAction broadcast sent on each change, and the collection and share lists
 * that react to it. Each check of stored rows uses a fresh FoodCollectDao on the application
 * context, so it sees what the screens wrote. openRecipe waits until the name view holds the
 * expected name before a test touches the recipe's views, because the recipe arrives after the
 * activity opens.
 */
package com.seltezo.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltezo.housekeeper.bean.FoodCollection;
import com.seltezo.housekeeper.bean.FoodShare;
import com.seltezo.housekeeper.db.FoodCollectDao;
import com.seltezo.housekeeper.ui.activity.CollectActivity;
import com.seltezo.housekeeper.ui.activity.FoodDetailActivity;
import com.seltezo.housekeeper.ui.activity.ShareActivity;
import com.seltezo.housekeeper.util.ConstantUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The recipe screen with collecting and sharing, and the collection and share lists.
 */
public class RecipeTest extends AppTest {

    /**
     * A new DAO on each call; tests use it both to check what the screens stored and to seed rows
     * directly, without a screen or a broadcast.
     */
    private static FoodCollectDao dao() {
        return new FoodCollectDao(RuntimeEnvironment.getApplication());
    }

    private static FoodDetailActivity openRecipe(int id, String name) {
        return openRecipe(detailOf(id), name);
    }

    /**
     * The name text is the load signal, so the name passed must match the loaded one exactly for
     * the wait's condition to hold. This overload lets a test reopen the exact intent a list row
     * started.
     */
    private static FoodDetailActivity openRecipe(Intent intent, String name) {
        FoodDetailActivity activity = open(FoodDetailActivity.class, intent);
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_name)).getText().toString().equals(name));
        return activity;
    }

    /**
     * Returns the drawable resource the collect icon was created from. Tests compare it with
     * R.drawable.iv_detail_uncollect or R.drawable.ic_food_detail_collection_clicked to read the
     * collected state.
     */
    private static int star(FoodDetailActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId();
    }

    /**
     * True if any broadcast the application has sent so far carries the app's action; it scans the
     * whole list, so it cannot tell which step sent it or how many were sent.
     */
    private static boolean broadcastSent() {
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (ConstantUtil.BroadcastAction.equals(intent.getAction())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void recipeShowsPictureMaterialsNumberedStepsAndTip() {
        // From these assertions, 48381 is a recipe with a picture and 48379 one with a video; the
        // pair checks that only one of the picture and the video area is visible.
        FoodDetailActivity activity = openRecipe(48381, "宫保鸡丁");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_detail_pic).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_video).getVisibility());
        assertEquals("宫保鸡丁，做法简单，味道好。", text(activity.getWindow().getDecorView(), R.id.tv_desc));
        ListView materials = activity.findViewById(R.id.material_list);
        assertEquals(3, materials.getAdapter().getCount());
        assertEquals("300克", text(materials.getAdapter().getView(0, null, materials), R.id.tv_material_dosage));
        ListView steps = activity.findViewById(R.id.step_list);
        // Step numbers come from the row position, so row i shows i + 1: rows 0, 1 and 2 show 1, 2
        // and 3.
        for (int i = 0; i < 3; i++) {
            assertEquals(String.valueOf(i + 1), text(steps.getAdapter().getView(i, null, steps), R.id.tv_step_num));
        }
        assertEquals("火候不要太大。", text(activity.getWindow().getDecorView(), R.id.tv_tips));

        FoodDetailActivity video = openRecipe(48379, "黄焖鸡");
        assertEquals(View.VISIBLE, video.findViewById(R.id.ll_video).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.iv_detail_pic).getVisibility());
    }

    @Test
    public void recipeWithoutTipsShowsNoTipAndClearsAnEmptyDosage() {
        // 48413 has no tip and its first material has an empty dosage; both views must end up with
        // empty text.
        FoodDetailActivity activity = openRecipe(48413, "酸辣土豆丝");
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.tv_tips));
        ListView materials = activity.findViewById(R.id.material_list);
        assertEquals("醋", text(materials.getChildAt(0), R.id.tv_material_name));
        assertEquals("", text(materials.getChildAt(0), R.id.tv_material_dosage));
    }

    @Test
    public void shareAfterTheRecipeFailedToLoadDoesNothing() {
        // Id 1 gives no recipe, so the no-data toast appears; a share click after that must start
        // nothing and store no share.
        FoodDetailActivity activity = open(FoodDetailActivity.class, detailOf(1));
        waitFor(() -> "暂无数据！".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.iv_share).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(dao().getFoodShare().isEmpty());
    }

    @Test
    public void starCollectsAndUncollectsAndReopeningShowsTheState() {
        FoodDetailActivity activity = openRecipe(48381, "宫保鸡丁");
        // The star starts uncollected. One click stores the recipe, swaps the icon and broadcasts,
        // and a second opening of the same id shows the collected icon from the database. The
        // second click on the first activity then removes the row again.
        assertEquals(R.drawable.iv_detail_uncollect, star(activity));
        activity.findViewById(R.id.iv_collect).performClick();
        idle();
        assertEquals(R.drawable.ic_food_detail_collection_clicked, star(activity));
        assertEquals("48381", dao().getFoodCollection().get(0).getId());
        assertTrue(broadcastSent());
        assertEquals(R.drawable.ic_food_detail_collection_clicked, star(openRecipe(48381, "宫保鸡丁")));

        activity.findViewById(R.id.iv_collect).performClick();
        idle();
        assertEquals(R.drawable.iv_detail_uncollect, star(activity));
        assertTrue(dao().getFoodCollection().isEmpty());
    }

    @Test
    public void shareOpensChooserWithRecipeTextAndRecordsTheShare() {
        FoodDetailActivity activity = openRecipe(48380, "可乐鸡翅");
        activity.findViewById(R.id.iv_share).performClick();
        // The chooser wraps the send intent. Its text starts with the name, a newline and the
        // description, and the same description is what gets stored for the share.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("可乐鸡翅\n可乐鸡翅，做法简单，味道好。"));
        assertEquals("可乐鸡翅，做法简单，味道好。", dao().getFoodShare().get(0).getDescr());
        assertTrue(broadcastSent());
    }

    @Test
    public void collectionListsOpensAndUncollectsRecipes() {
        CollectActivity activity = open(CollectActivity.class);
        RecyclerView list = activity.findViewById(R.id.normal_view);
        // With no collections the list holds a single text child instead of recipe rows.
        assertEquals("还没有收藏的菜谱", ((TextView) list.getChildAt(0)).getText().toString());

        FoodCollection food = new FoodCollection();
        food.setId("48381");
        food.setName("宫保鸡丁");
        food.setDescr("好吃");
        food.setIsvideo("false");
        dao().addFoodCollection(food);
        // The row goes straight into the database, so only the broadcast tells the open list to
        // reload.
        activity.sendBroadcast(new Intent(ConstantUtil.BroadcastAction));
        idle();
        assertEquals("宫保鸡丁", rowText(list, 0, R.id.tv_title));
        clickRow(list, 0);
        assertEquals(48381, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));

        // The star inside a row uncollects it: the database empties and the list falls back to the
        // empty text.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_collect).performClick();
        idle();
        assertTrue(dao().getFoodCollection().isEmpty());
        assertEquals("还没有收藏的菜谱", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void shareListReloadsWhenARecipeIsSharedAndOpensIt() {
        FoodDetailActivity recipe = openRecipe(48380, "可乐鸡翅");
        recipe.findViewById(R.id.iv_share).performClick();
        idle();
        ShareActivity activity = open(ShareActivity.class);
        RecyclerView list = activity.findViewById(R.id.normal_view);
        // The share made before opening hides the empty view. A second share made while the list
        // is open adds row 2 through the broadcast, and a later pull to refresh still leaves two
        // rows, not duplicates.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        waitForRows(list, 1);

        FoodDetailActivity other = openRecipe(48326, "红烧肉");
        other.findViewById(R.id.iv_share).performClick();
        idle();
        waitForRows(list, 2);
        // Row 1 is the later share, so the list keeps shares in the order they were made.
        assertEquals("红烧肉，做法简单，味道好。", rowText(list, 1, R.id.tv_desc));
        pull(activity.findViewById(R.id.refreshLayout), false);
        waitForRows(list, 2);
        clickRow(list, 1);
        assertEquals(48326, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));
    }

    @Test
    public void emptyShareListShowsSharesMadeLaterAndOpensThem() {
        ShareActivity activity = open(ShareActivity.class);
        RecyclerView list = activity.findViewById(R.id.normal_view);
        // The list starts empty, then shows a share made afterwards without being reopened.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        openRecipe(48380, "可乐鸡翅").findViewById(R.id.iv_share).performClick();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals("可乐鸡翅", rowText(list, 0, R.id.tv_title));
        clickRow(list, 0);
        assertEquals(48380, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));

        // A share stored without the broadcast shows after a pull to refresh.
        FoodShare share = new FoodShare();
        share.setId("48326");
        share.setName("红烧肉");
        share.setIsvideo("false");
        dao().addFoodShare(share);
        pull(activity.findViewById(R.id.refreshLayout), false);
        waitForRows(list, 2);
        clickRow(list, 1);
        assertEquals(48326, started(activity, FoodDetailActivity.class).getIntExtra("menu_detail_id", 0));
    }

    @Test
    public void sharesStoredBeforeTheAppStartsStayListedWhenARecipeIsCollectedFromThem() {
        // Collecting from a recipe opened out of this list broadcasts; the list must still hold
        // both shares afterwards, in their order.
        String[][] recipes = {{"48381", "宫保鸡丁"}, {"48380", "可乐鸡翅"}};
        for (String[] recipe : recipes) {
            FoodShare share = new FoodShare();
            share.setId(recipe[0]);
            share.setName(recipe[1]);
            share.setIsvideo("false");
            dao().addFoodShare(share);
        }
        // The app starts again with the shares of an earlier run in its database.
        RuntimeEnvironment.getApplication().onCreate();
        ShareActivity activity = open(ShareActivity.class);
        RecyclerView list = activity.findViewById(R.id.normal_view);
        waitForRows(list, 2);
        clickRow(list, 0);
        // The intent the row started is reopened as is, so the recipe loads with the extras the
        // list set.
        FoodDetailActivity recipe = openRecipe(started(activity, FoodDetailActivity.class), "宫保鸡丁");
        recipe.findViewById(R.id.iv_collect).performClick();
        idle();
        assertEquals("48381", dao().getFoodCollection().get(0).getId());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("可乐鸡翅", rowText(list, 1, R.id.tv_title));
    }
}
