/*
 * Exercises MainActivity from launch onward. launch resolves the manifest's launcher intent and
 * checks that it names MainActivity before running the lifecycle to resume. Drawer items are
 * chosen through the NavigationView menu, and settle advances the clock so the drawer finishes
 * closing. The tests cover each list mode, the favorites list after a star is set on the detail
 * screen, the saved position and scroll after a card tap, back handling and the rate dialog.
 */
package com.quarobex.cocktail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import hotchemi.android.rate.AppRate;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest's launcher intent names, as the launcher does. */
    static ActivityController<MainActivity> launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quarobex.cocktail");
        // Fails early if the manifest names another launcher activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    static void choose(MainActivity activity, int drawerItem) {
        NavigationView drawer = (NavigationView) activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(drawerItem, 0);
        // Runs the work the menu action posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames, which would drive it. */
    static void settle(DrawerLayout drawer) {
        // Twenty steps of 50 ms move the clock one second in all, and computeScroll after each
        // step advances the drawer's slide toward where it rests.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(MainActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.recyclerview_recipe);
    }

    static String name(MainActivity activity, int position) {
        // This returns null for a position that isn't laid out, so callers scroll first to reach
        // cards off screen, as the scroll test does for card 40.
        RecyclerView.ViewHolder card = list(activity).findViewHolderForAdapterPosition(position);
        return ((TextView) card.itemView.findViewById(R.id.name_recipe_main)).getText().toString();
    }

    @Test
    public void startListsEveryCategory1RecipeFromTheSeededDatabase() {
        MainActivity activity = launch().get();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals(101, list(activity).getAdapter().getItemCount());
        assertEquals("Коктейль 1", name(activity, 0));
        assertEquals(R.drawable.coct1, activity.mRecipeModelArrayList.get(0).getImageRecipe());
    }

    @Test
    public void choosingACategoryClosesTheDrawerAndListsOnlyItsRecipes() {
        MainActivity activity = launch().get();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is fully open before the item is chosen.
        drawer.openDrawer(GravityCompat.START, false);
        choose(activity, R.id.fruit);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Фруктовые", activity.getTitle().toString());
        // Category2 holds recipes 1, 10, 19 ... 73, then 81 and 89.
        assertEquals(11, list(activity).getAdapter().getItemCount());
        assertEquals(1, activity.mRecipeModelArrayList.get(0).getId());
        assertEquals(89, activity.mRecipeModelArrayList.get(10).getId());
    }

    @Test
    public void favoritesListHoldsTheRecipeSetOnTheDetailScreenOnce() {
        ActivityController<MainActivity> main = launch();
        choose(main.get(), R.id.favorite);
        assertEquals("Избранное", main.get().getTitle().toString());
        assertEquals(0, list(main.get()).getAdapter().getItemCount());

        // Pausing and resuming main mirrors leaving the list for the detail screen and coming
        // back; the count of 1 is read only after the resume.
        main.pause();
        // Recipe 5 has a row in Category1 and in Category6; the favorites list shows it once.
        FullRecipeActivityTest.tapStar(FullRecipeActivityTest.open(5));
        main.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list(main.get()).getAdapter().getItemCount());
        assertEquals("Коктейль 5", name(main.get(), 0));
    }

    @Test
    public void tappingACardOpensItsRecipeAndSavesThePosition() {
        MainActivity activity = launch().get();
        // The card at adapter position 2 opens recipe id 3, because in the Category1 list the
        // recipe number is one more than the position.
        list(activity).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullRecipeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("id", 0));
        // The tapped position is saved in the default shared preferences under "position", and the
        // activity scrolls back to it when it returns.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(activity).getInt("position", -1));
        assertEquals(1, activity.count);
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        MainActivity activity = launch().get();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the open drawer; settle lets the close finish before
        // isDrawerOpen is checked.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void comingBackKeepsFavoritesModeAndScrollsToTheTappedCard() {
        ActivityController<MainActivity> main = launch();
        // Card 40 must be laid out before its view holder can be found and clicked.
        main.get().mRecyclerView.scrollToPosition(40);
        shadowOf(Looper.getMainLooper()).idle();
        list(main.get()).findViewHolderForAdapterPosition(40).itemView.performClick();
        // After scrolling back to the top, only the saved position can bring card 40 into view
        // again.
        main.get().mRecyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // This is the stop and restart cycle that returning from the detail screen drives.
        main.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayoutManager layout = (LinearLayoutManager) list(main.get()).getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        assertTrue(layout.findLastVisibleItemPosition() >= 40);

        choose(main.get(), R.id.favorite);
        // After recreation the activity stays in favorites mode, kept in number as "2". The list
        // is empty because no star was set in this test.
        main.recreate();
        assertEquals("2", main.get().number);
        assertEquals(0, list(main.get()).getAdapter().getItemCount());
    }

    @Test
    public void rateDialogShowsTheAppsTextsOnceItsConditionsAreMet() {
        // AppRate keeps the context of its first use; each test has an application of its own.
        ReflectionHelpers.setStaticField(AppRate.class, "singleton", null);
        // Writes AppRate's own preference keys so that it counts an install four days old and six
        // launches, after which launch shows the dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .edit()
                .putLong("android_rate_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4))
                .putInt("android_rate_launch_times", 6)
                .apply();
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Оцените приложение", shadowOf(dialog).getTitle().toString());
        assertEquals("Оценить", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
