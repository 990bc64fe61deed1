/*
 * Drives FullRecipeActivity in Robolectric the way a user reaches it. open starts it with a
 * recipe's id_category in the "id" extra and lets the main looper run, and the tests then read the
 * toolbar, the step pager and its tabs. The star tests check the rows of both FullDbRecept and
 * MainListRecept through favorites, and the extra-step test shows that tab titles stop after the
 * twenty-fourth step.
 */
package com.quarobex.cocktail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric gives each test an application of its own, so each test starts from freshly seeded
 * databases with no favorites.
 */
@RunWith(RobolectricTestRunner.class)
public class FullRecipeActivityTest {

    /** Opens the detail screen as a card tap does, with the recipe's id_category as "id". */
    static FullRecipeActivity open(int recipe) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullRecipeActivity.class)
                .putExtra("id", recipe);
        FullRecipeActivity activity = Robolectric.buildActivity(FullRecipeActivity.class, intent).setup().get();
        // setup() has already run the lifecycle up to resume; idling then runs whatever was posted
        // to the main looper, so the views are filled before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Menu toolbarMenu(FullRecipeActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    /** Taps the star on the toolbar, as the user does. */
    static void tapStar(FullRecipeActivity activity) {
        toolbarMenu(activity).performIdentifierAction(R.id.action_favorite, 0);
    }

    /** The recipe's favorites flags, one a row. */
    static String favorites(SQLiteOpenHelper helper, int recipe) {
        // Builds one character per row in _id order: recipe 7 with both seeded steps starred gives
        // "11", and a recipe with no rows gives the empty string.
        StringBuilder flags = new StringBuilder();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select favorites from tableCocktail where id_category = ? order by _id",
                new String[]{String.valueOf(recipe)})) {
            while (cursor.moveToNext()) {
                flags.append(cursor.getString(0));
            }
        }
        return flags.toString();
    }

    @Test
    public void detailShowsTheRecipeTitleAndOnePageAStep() {
        FullRecipeActivity activity = open(7);
        assertEquals("Коктейль 7", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pagerView);
        // One pager page for each step row with id_category 7, and the seed gives two.
        assertEquals(2, pager.getAdapter().getCount());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Шаг 1", tabs.getTabAt(0).getText().toString());
        assertEquals("Шаг 2", tabs.getTabAt(1).getText().toString());
        assertEquals(activity.getString(R.string.step_1),
                ((TextView) pager.findViewById(R.id.text_step)).getText().toString());
        ImageView image = (ImageView) pager.findViewById(R.id.image_step);
        // The step image is checked by the resource id Robolectric recorded when it loaded the
        // drawable, coct7 for recipe 7.
        assertEquals(R.drawable.coct7, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void stepsPastTheTwentyFourthGetATabWithNoTitle() {
        FullDbRecept helper = new FullDbRecept(RuntimeEnvironment.getApplication());
        ContentValues step = new ContentValues();
        step.put("name", "Коктейль 8");
        step.put("description", "step");
        // The TEXT column stores this as "8", so these rows join the two seeded steps of recipe 8.
        step.put("id_category", 8);
        // 23 extra rows plus the 2 seeded ones make 25 steps, one past the titled range.
        for (int i = 0; i < 23; i++) {
            helper.getWritableDatabase().insert("tableCocktail", null, step);
        }
        TabLayout tabs = (TabLayout) open(8).findViewById(R.id.tabs);
        assertEquals(25, tabs.getTabCount());
        assertEquals("Шаг 24", tabs.getTabAt(23).getText().toString());
        assertNull(tabs.getTabAt(24).getText());
    }

    @Test
    public void starTogglesTheFavoriteInBothDatabases() {
        FullRecipeActivity activity = open(7);
        MenuItem star = toolbarMenu(activity).findItem(R.id.action_favorite);
        assertEquals(R.drawable.star_off, shadowOf(star.getIcon()).getCreatedFromResId());

        tapStar(activity);
        assertEquals("Добавлено в избранное", ((TextView) ShadowToast.getLatestToast().getView()).getText());
        assertEquals(R.drawable.star_on, shadowOf(star.getIcon()).getCreatedFromResId());
        // A single tap sets the flags on both rows of recipe 7 in the full database.
        assertEquals("11", favorites(new FullDbRecept(activity), 7));
        // Only the Category1 row of the main list, the one the favorites list reads, is marked.
        assertEquals("10", favorites(new MainListRecept(activity), 7));
        // A fresh detail screen reads the flag back from the database, so the star state outlives
        // the activity that set it.
        MenuItem reopened = toolbarMenu(open(7)).findItem(R.id.action_favorite);
        assertEquals(R.drawable.star_on, shadowOf(reopened.getIcon()).getCreatedFromResId());

        // The second tap, on the first activity, clears the flags in both databases, including the
        // main-list row that the first tap set.
        tapStar(activity);
        assertEquals("Удалено из избранного", ((TextView) ShadowToast.getLatestToast().getView()).getText());
        assertEquals(R.drawable.star_off, shadowOf(star.getIcon()).getCreatedFromResId());
        assertEquals("00", favorites(new FullDbRecept(activity), 7));
        assertEquals("00", favorites(new MainListRecept(activity), 7));
    }

    @Test
    public void upFinishesTheDetailScreen() {
        FullRecipeActivity activity = open(7);
        // The toolbar's Up arrow arrives as the android.R.id.home menu item.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
