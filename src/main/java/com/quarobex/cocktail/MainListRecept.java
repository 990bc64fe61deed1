/*
 * Creates and fills the app's local SQLite store of cocktail recipes on top of Android's
 * SQLiteOpenHelper. The framework calls onCreate the first time a database is opened on a device
 * that has no cocktail.db yet. It calls onUpgrade when the stored version is lower than
 * DATABASE_VERSION, and onUpgrade simply drops the single table and runs onCreate again. onCreate
 * builds tableCocktail and then seeds it through insertRecipe, one row per call, taking each name
 * from string resources and each picture id from drawable resources. The only state shared between
 * the constructor and onCreate is the context saved at construction, which onCreate needs for
 * resolving the names.
 */
package com.quarobex.cocktail;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Manages exactly one table, tableCocktail. Within this class, rows are written only while the
 * table is being created, and every seeded row starts with favorites set to 0.
 */
public class MainListRecept extends SQLiteOpenHelper {

    /**
     * Kept only so that onCreate can resolve string resources. Because onCreate runs lazily on the
     * first open, possibly long after construction, this context has to remain usable until that
     * first open has happened.
     */
    public Context mContext;
    /**
     * File name inside the app's database directory. Changing it makes the helper open a brand new
     * file and run onCreate again, while the old file and its data stay where they were.
     */
    public static final String DATABASE_NAME = "cocktail.db";

    /**
     * Raising this above the version stored in an existing file makes the next open call
     * onUpgrade, which wipes and reseeds the table. Lowering it makes the framework call
     * onDowngrade, whose default implementation throws.
     */
    public static final int DATABASE_VERSION = 1;

    /**
     * Constructing the helper opens nothing. The file is created or opened only when a caller
     * first asks this helper for a readable or writable database, and that is the moment onCreate
     * or onUpgrade may run.
     */
    public MainListRecept(Context context) {

        // Passing null for the cursor factory makes queries on this database return the
        // framework's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Assigned after super, which is still early enough, because no callback can fire until a
        // caller explicitly requests the database.
        mContext = context;
    }

    /**
     * Runs once per fresh database file, inside the transaction the framework opens for creation.
     * If any statement here throws, neither the table nor any seed row is kept, and no version is
     * recorded, so the next open tries again from scratch.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because _id is AUTOINCREMENT on a brand new table, rows receive ids 1, 2, 3 and so on in
        // insertion order, provided every insert succeeds. The 101 rows of the first block
        // therefore get 1 to 101 and the second block gets 102 to 197. Only favorites and image_id
        // may hold NULL; the three other data columns reject a missing value.
        db.execSQL("CREATE TABLE tableCocktail ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "name TEXT NOT NULL,"
                + "image_id INTEGER,"
                + "favorites INTEGER,"+
                "id_category TEXT NOT NULL,"+
                "category TEXT NOT NULL);");
        // First block: recipe numbers 1 to 101, where the name resource, drawable and id_category
        // all carry the same number, and every row is filed under Category1. Names are resolved in
        // the device language active at creation time and stored as plain text, so a later
        // language change does not rename rows already written.
        insertRecipe(db, mContext.getString(R.string.name_1), R.drawable.coct1, 0,1,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_2), R.drawable.coct2, 0,2,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_3), R.drawable.coct3, 0,3,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_4), R.drawable.coct4, 0,4,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_5), R.drawable.coct5, 0,5,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_6), R.drawable.coct6, 0,6,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_7), R.drawable.coct7, 0,7,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_8), R.drawable.coct8, 0,8,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_9), R.drawable.coct9, 0,9,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_10), R.drawable.coct10, 0,10,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_11), R.drawable.coct11, 0,11,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_12), R.drawable.coct12, 0,12,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_13), R.drawable.coct13, 0,13,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_14), R.drawable.coct14, 0,14,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_15), R.drawable.coct15, 0,15,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_16), R.drawable.coct16, 0,16,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_17), R.drawable.coct17, 0,17,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_18), R.drawable.coct18, 0,18,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_19), R.drawable.coct19, 0,19,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_20), R.drawable.coct20, 0,20,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_21), R.drawable.coct21, 0,21,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_22), R.drawable.coct22, 0,22,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_23), R.drawable.coct23, 0,23,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_24), R.drawable.coct24, 0,24,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_25), R.drawable.coct25, 0,25,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_26), R.drawable.coct26, 0,26,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_27), R.drawable.coct27, 0,27,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_28), R.drawable.coct28, 0,28,"Category1");


        // The block continues unbroken across the blank lines above; recipe 29 follows recipe 28
        // and is still filed under Category1.
        insertRecipe(db, mContext.getString(R.string.name_29), R.drawable.coct29, 0,29,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_30), R.drawable.coct30, 0,30,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_31), R.drawable.coct31, 0,31,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_32), R.drawable.coct32, 0,32,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_33), R.drawable.coct33, 0,33,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_34), R.drawable.coct34, 0,34,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_35), R.drawable.coct35, 0,35,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_36), R.drawable.coct36, 0,36,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_37), R.drawable.coct37, 0,37,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_38), R.drawable.coct38, 0,38,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_39), R.drawable.coct39, 0,39,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_40), R.drawable.coct40, 0,40,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_41), R.drawable.coct41, 0,41,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_42), R.drawable.coct42, 0,42,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_43), R.drawable.coct43, 0,43,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_44), R.drawable.coct44, 0,44,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_45), R.drawable.coct45, 0,45,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_46), R.drawable.coct46, 0,46,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_47), R.drawable.coct47, 0,47,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_48), R.drawable.coct48, 0,48,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_49), R.drawable.coct49, 0,49,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_50), R.drawable.coct50, 0,50,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_51), R.drawable.coct51, 0,51,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_52), R.drawable.coct52, 0,52,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_53), R.drawable.coct53, 0,53,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_54), R.drawable.coct54, 0,54,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_55), R.drawable.coct55, 0,55,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_56), R.drawable.coct56, 0,56,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_57), R.drawable.coct57, 0,57,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_58), R.drawable.coct58, 0,58,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_59), R.drawable.coct59, 0,59,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_60), R.drawable.coct60, 0,60,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_61), R.drawable.coct61, 0,61,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_62), R.drawable.coct62, 0,62,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_63), R.drawable.coct63, 0,63,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_64), R.drawable.coct64, 0,64,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_65), R.drawable.coct65, 0,65,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_66), R.drawable.coct66, 0,66,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_67), R.drawable.coct67, 0,67,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_68), R.drawable.coct68, 0,68,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_69), R.drawable.coct69, 0,69,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_70), R.drawable.coct70, 0,70,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_71), R.drawable.coct71, 0,71,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_72), R.drawable.coct72, 0,72,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_73), R.drawable.coct73, 0,73,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_74), R.drawable.coct74, 0,74,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_75), R.drawable.coct75, 0,75,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_76), R.drawable.coct76, 0,76,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_77), R.drawable.coct77, 0,77,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_78), R.drawable.coct78, 0,78,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_79), R.drawable.coct79, 0,79,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_80), R.drawable.coct80, 0,80,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_81), R.drawable.coct81, 0,81,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_82), R.drawable.coct82, 0,82,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_83), R.drawable.coct83, 0,83,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_84), R.drawable.coct84, 0,84,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_85), R.drawable.coct85, 0,85,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_86), R.drawable.coct86, 0,86,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_87), R.drawable.coct87, 0,87,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_88), R.drawable.coct88, 0,88,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_89), R.drawable.coct89, 0,89,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_90), R.drawable.coct90, 0,90,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_91), R.drawable.coct91, 0,91,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_92), R.drawable.coct92, 0,92,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_93), R.drawable.coct93, 0,93,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_94), R.drawable.coct94, 0,94,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_95), R.drawable.coct95, 0,95,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_96), R.drawable.coct96, 0,96,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_97), R.drawable.coct97, 0,97,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_98), R.drawable.coct98, 0,98,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_99), R.drawable.coct99, 0,99,"Category1");
        insertRecipe(db, mContext.getString(R.string.name_100), R.drawable.coct100, 0,100,"Category1");
        // Recipe 101 is the last row of the first block. Recipes 97 to 101 do not appear in the
        // second block, so each of those five recipes has exactly one row in the table.
        insertRecipe(db, mContext.getString(R.string.name_101), R.drawable.coct101, 0,101,"Category1");


        // Second block: recipes 1 to 96 are inserted again, each under a category other than
        // Category1. Every recipe up to 96 therefore ends up with two rows that share name,
        // image_id and id_category but differ in _id and category. Categories rotate in order:
        // recipe 1 goes to Category2, recipe 9 to Category10, and recipe 10 wraps back to
        // Category2.
        insertRecipe(db, mContext.getString(R.string.name_1), R.drawable.coct1, 0,1,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_2), R.drawable.coct2, 0,2,"Category3");
        insertRecipe(db, mContext.getString(R.string.name_3), R.drawable.coct3, 0,3,"Category4");
        insertRecipe(db, mContext.getString(R.string.name_4), R.drawable.coct4, 0,4,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_5), R.drawable.coct5, 0,5,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_6), R.drawable.coct6, 0,6,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_7), R.drawable.coct7, 0,7,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_8), R.drawable.coct8, 0,8,"Category9");
        insertRecipe(db, mContext.getString(R.string.name_9), R.drawable.coct9, 0,9,"Category10");
        // Start of the second rotation. Recipes 10, 19, 28 and so on, stepping by nine, land in
        // Category2 for as long as the nine-category cycle lasts.
        insertRecipe(db, mContext.getString(R.string.name_10), R.drawable.coct10, 0,10,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_11), R.drawable.coct11, 0,11,"Category3");
        insertRecipe(db, mContext.getString(R.string.name_12), R.drawable.coct12, 0,12,"Category4");
        insertRecipe(db, mContext.getString(R.string.name_13), R.drawable.coct13, 0,13,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_14), R.drawable.coct14, 0,14,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_15), R.drawable.coct15, 0,15,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_16), R.drawable.coct16, 0,16,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_17), R.drawable.coct17, 0,17,"Category9");
        insertRecipe(db, mContext.getString(R.string.name_18), R.drawable.coct18, 0,18,"Category10");
        insertRecipe(db, mContext.getString(R.string.name_19), R.drawable.coct19, 0,19,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_20), R.drawable.coct20, 0,20,"Category3");
        insertRecipe(db, mContext.getString(R.string.name_21), R.drawable.coct21, 0,21,"Category4");
        insertRecipe(db, mContext.getString(R.string.name_22), R.drawable.coct22, 0,22,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_23), R.drawable.coct23, 0,23,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_24), R.drawable.coct24, 0,24,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_25), R.drawable.coct25, 0,25,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_26), R.drawable.coct26, 0,26,"Category9");
        insertRecipe(db, mContext.getString(R.string.name_27), R.drawable.coct27, 0,27,"Category10");
        insertRecipe(db, mContext.getString(R.string.name_28), R.drawable.coct28, 0,28,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_29), R.drawable.coct29, 0,29,"Category3");
        insertRecipe(db, mContext.getString(R.string.name_30), R.drawable.coct30, 0,30,"Category4");
        insertRecipe(db, mContext.getString(R.string.name_31), R.drawable.coct31, 0,31,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_32), R.drawable.coct32, 0,32,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_33), R.drawable.coct33, 0,33,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_34), R.drawable.coct34, 0,34,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_35), R.drawable.coct35, 0,35,"Category9");
        insertRecipe(db, mContext.getString(R.string.name_36), R.drawable.coct36, 0,36,"Category10");
        insertRecipe(db, mContext.getString(R.string.name_37), R.drawable.coct37, 0,37,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_38), R.drawable.coct38, 0,38,"Category3");
        insertRecipe(db, mContext.getString(R.string.name_39), R.drawable.coct39, 0,39,"Category4");
        insertRecipe(db, mContext.getString(R.string.name_40), R.drawable.coct40, 0,40,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_41), R.drawable.coct41, 0,41,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_42), R.drawable.coct42, 0,42,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_43), R.drawable.coct43, 0,43,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_44), R.drawable.coct44, 0,44,"Category9");
        insertRecipe(db, mContext.getString(R.string.name_45), R.drawable.coct45, 0,45,"Category10");
        insertRecipe(db, mContext.getString(R.string.name_46), R.drawable.coct46, 0,46,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_47), R.drawable.coct47, 0,47,"Category3");
        insertRecipe(db, mContext.getString(R.string.name_48), R.drawable.coct48, 0,48,"Category4");
        insertRecipe(db, mContext.getString(R.string.name_49), R.drawable.coct49, 0,49,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_50), R.drawable.coct50, 0,50,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_51), R.drawable.coct51, 0,51,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_52), R.drawable.coct52, 0,52,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_53), R.drawable.coct53, 0,53,"Category9");
        insertRecipe(db, mContext.getString(R.string.name_54), R.drawable.coct54, 0,54,"Category10");
        insertRecipe(db, mContext.getString(R.string.name_55), R.drawable.coct55, 0,55,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_56), R.drawable.coct56, 0,56,"Category3");
        insertRecipe(db, mContext.getString(R.string.name_57), R.drawable.coct57, 0,57,"Category4");
        insertRecipe(db, mContext.getString(R.string.name_58), R.drawable.coct58, 0,58,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_59), R.drawable.coct59, 0,59,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_60), R.drawable.coct60, 0,60,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_61), R.drawable.coct61, 0,61,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_62), R.drawable.coct62, 0,62,"Category9");
        insertRecipe(db, mContext.getString(R.string.name_63), R.drawable.coct63, 0,63,"Category10");
        insertRecipe(db, mContext.getString(R.string.name_64), R.drawable.coct64, 0,64,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_65), R.drawable.coct65, 0,65,"Category3");
        insertRecipe(db, mContext.getString(R.string.name_66), R.drawable.coct66, 0,66,"Category4");
        insertRecipe(db, mContext.getString(R.string.name_67), R.drawable.coct67, 0,67,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_68), R.drawable.coct68, 0,68,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_69), R.drawable.coct69, 0,69,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_70), R.drawable.coct70, 0,70,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_71), R.drawable.coct71, 0,71,"Category9");
        insertRecipe(db, mContext.getString(R.string.name_72), R.drawable.coct72, 0,72,"Category10");
        insertRecipe(db, mContext.getString(R.string.name_73), R.drawable.coct73, 0,73,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_74), R.drawable.coct74, 0,74,"Category3");
        // From recipe 75 onward the rotation runs over eight categories instead of nine, leaving
        // Category4 out. So 73 goes to Category2, 74 to Category3 and 75 to Category5, and each
        // later cycle of eight restarts at Category2, as with recipes 81 and 89. As a result,
        // Category4 receives only recipes 3, 12, 21, 30, 39, 48, 57 and 66 in this block.
        insertRecipe(db, mContext.getString(R.string.name_75), R.drawable.coct75, 0,75,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_76), R.drawable.coct76, 0,76,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_77), R.drawable.coct77, 0,77,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_78), R.drawable.coct78, 0,78,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_79), R.drawable.coct79, 0,79,"Category9");
        insertRecipe(db, mContext.getString(R.string.name_80), R.drawable.coct80, 0,80,"Category10");
        insertRecipe(db, mContext.getString(R.string.name_81), R.drawable.coct81, 0,81,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_82), R.drawable.coct82, 0,82,"Category3");
        insertRecipe(db, mContext.getString(R.string.name_83), R.drawable.coct83, 0,83,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_84), R.drawable.coct84, 0,84,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_85), R.drawable.coct85, 0,85,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_86), R.drawable.coct86, 0,86,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_87), R.drawable.coct87, 0,87,"Category9");
        insertRecipe(db, mContext.getString(R.string.name_88), R.drawable.coct88, 0,88,"Category10");
        insertRecipe(db, mContext.getString(R.string.name_89), R.drawable.coct89, 0,89,"Category2");
        insertRecipe(db, mContext.getString(R.string.name_90), R.drawable.coct90, 0,90,"Category3");
        insertRecipe(db, mContext.getString(R.string.name_91), R.drawable.coct91, 0,91,"Category5");
        insertRecipe(db, mContext.getString(R.string.name_92), R.drawable.coct92, 0,92,"Category6");
        insertRecipe(db, mContext.getString(R.string.name_93), R.drawable.coct93, 0,93,"Category7");
        insertRecipe(db, mContext.getString(R.string.name_94), R.drawable.coct94, 0,94,"Category8");
        insertRecipe(db, mContext.getString(R.string.name_95), R.drawable.coct95, 0,95,"Category9");
        // Recipe 96 closes the block under Category10, which brings the table to 197 rows in total
        // when every insert has succeeded.
        insertRecipe(db, mContext.getString(R.string.name_96), R.drawable.coct96, 0,96,"Category10");
    }

    /**
     * Ignores both version numbers it receives and treats any upgrade as a full reset, so any
     * favorites values changed since seeding are replaced by the 0 in the fresh seed rows. The
     * drop has to come first because the CREATE TABLE in onCreate has no IF NOT EXISTS clause and
     * would throw on a table that still exists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        // The IF EXISTS clause keeps this statement from throwing when the table is already
        // missing from the file.
        sqLiteDatabase.execSQL("drop table if exists tableCocktail");
        // Rebuilds the schema and the full 197-row seed set inside the same upgrade transaction
        // the framework opened, so a failure here also rolls back the drop above.
        onCreate(sqLiteDatabase);
    }

    /**
     * Static and dependent only on its arguments, so it always writes through the handle it is
     * given, which during creation is the one inside the framework's transaction. It maps its five
     * parameters one-to-one onto the five data columns and adds a single row, leaving _id for
     * SQLite to assign.
     */
    private static void insertRecipe(SQLiteDatabase db, String name,
                                     int imageResourceId, int favorites,int id_category,String category) {
        // A fresh ContentValues is built for each row, so no value from a previous call can leak
        // into the next insert.
        ContentValues cocktailValues = new ContentValues();
        // Each key must match a column name in the CREATE TABLE statement exactly. An unknown key
        // makes insert reject the whole row, returning -1 instead of throwing.
        cocktailValues.put("name", name);
        // Stores the drawable resource id itself as an integer, not any image bytes, so the value
        // only has meaning together with this app's resources.
        cocktailValues.put("image_id", imageResourceId);
        // Every seeding call passes 0 here, so all rows begin with the same favorites value.
        cocktailValues.put("favorites", favorites);
        // An int goes into a column declared TEXT, and SQLite's type affinity converts it on
        // storage, so for example 42 is saved and read back as the string '42'. Lookups on this
        // column should therefore compare against text.
        cocktailValues.put("id_category",id_category);
        cocktailValues.put("category",category);
        // The null second argument is the nullColumnHack, which matters only when the values are
        // empty. That never happens here, because all five data columns are always set.
        db.insert("tableCocktail", null, cocktailValues);
    }
}
