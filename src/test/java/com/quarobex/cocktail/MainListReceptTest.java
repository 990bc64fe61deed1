/*
 * Checks that MainListRecept.onUpgrade throws away the current table and seeds it again.
 */
package com.quarobex.cocktail;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainListReceptTest {

    @Test
    public void upgradeReseedsTheTableAndClearsTheFavorites() {
        MainListRecept helper = new MainListRecept(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        // Marks one favorite and deletes every row above _id 150, so a reseed shows both in the
        // cleared flag and in the count returning to 197.
        db.execSQL("update tableCocktail set favorites = 1 where _id = ?", new Object[]{5});
        db.execSQL("delete from tableCocktail where _id > ?", new Object[]{150});
        helper.onUpgrade(db, 1, 2);
        assertEquals(197, DatabaseUtils.queryNumEntries(db, "tableCocktail"));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "tableCocktail", "favorites = ?", new String[]{"1"}));
        // After the reseed, row 5 exists again and belongs to Category1.
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "tableCocktail", "_id = ? and category = ?",
                new String[]{"5", "Category1"}));
    }
}
