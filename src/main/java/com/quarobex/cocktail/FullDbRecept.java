/*
 * Builds the full_cocktail.db table of recipe steps the first time the database is opened. For
 * each recipe number N it reads a name from the string resource name_N and an image id from the
 * drawable coctN, then writes the step rows through insertStep. onCreate runs lazily on the first
 * getReadableDatabase or getWritableDatabase call, not in the constructor, so it relies on
 * mContext being set there. onUpgrade drops and reseeds the table, which resets every favorites
 * flag to 0.
 */
package com.quarobex.cocktail;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens or creates the database of full recipes and seeds it with the step rows of every recipe:
 * each recipe 1 to 101 has two steps, matched to it by id_category.
 */
public class FullDbRecept extends SQLiteOpenHelper {

    /**
     * Kept because onCreate runs after the constructor and needs the resources to seed the rows.
     */
    public Context mContext;
    public static final String DATABASE_NAME = "full_cocktail.db";
    public static final int DATABASE_VERSION = 1;

    public FullDbRecept(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tableCocktail ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "name TEXT NOT NULL,"
                + "image_id INTEGER,"
                + "description TEXT,"
                + "favorites INTEGER,"
                + "id_category TEXT NOT NULL);");
        Resources res = mContext.getResources();
        String packageName = mContext.getPackageName();
        String step1 = res.getString(R.string.step_1);
        String step2 = res.getString(R.string.step_2);
        // Seeds 202 rows for 101 recipes. getIdentifier returns 0 for a name it can't find, so a
        // missing name_N string makes getString throw, while a missing coctN drawable is just
        // stored as image id 0.
        for (int recipe = 1; recipe <= 101; recipe++) {
            String name = res.getString(res.getIdentifier("name_" + recipe, "string", packageName));
            int image = res.getIdentifier("coct" + recipe, "drawable", packageName);
            insertStep(db, name, image, step1, recipe);
            insertStep(db, name, image, step2, recipe);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("drop table if exists tableCocktail");
        onCreate(sqLiteDatabase);
    }

    private static void insertStep(SQLiteDatabase db, String name, int imageResourceId,
                                   String description, int id_category) {
        ContentValues cocktailValues = new ContentValues();
        cocktailValues.put("name", name);
        cocktailValues.put("image_id", imageResourceId);
        cocktailValues.put("description", description);
        cocktailValues.put("favorites", 0);
        // The column is TEXT, so the int is stored as text such as "7", and readers match it with
        // a string argument, as the tests do with String.valueOf.
        cocktailValues.put("id_category", id_category);
        db.insert("tableCocktail", null, cocktailValues);
    }
}
