/*
 * Names the cocktail recipe table and its columns, so that queries and inserts share one set of
 * string constants.
 */
package com.quarobex.cocktail;

import android.provider.BaseColumns;

public class TableDb {

    public static final class RecipeEntry implements BaseColumns {
        public final static String TABLE_NAME="tableCocktail";
        /**
         * Repeats the BaseColumns row-id name, so RecipeEntry._ID and BaseColumns._ID name the
         * same column.
         */
        public final static String _ID=BaseColumns._ID;
        public final static String COLUMN_ID_CAT="id_category";
        public final static String COLUMN_NAME="name";
        public final static String COLUMN_IMAGE="image_id";
        public final static String COLUMN_DESCRIPTION="description";
        public final static String COLUMN_CAT="category";
        public final static String COLUMN_FAVORITES="favorites";


    }
}
