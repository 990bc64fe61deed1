/*
 * Shows one recipe and lets the user toggle it as a favorite. It reads every row of FullDbRecept's
 * tableCocktail whose id_category equals the intent's "id" extra into infoList. The first row's
 * favorites value sets the star icon, and a ViewPager with tabs is built over infoList. Reading
 * waits until onCreateOptionsMenu because the star menu item has to exist first. Toggling the star
 * writes the new favorites value to both the FullDbRecept table (by id_category) and the
 * MainListRecept table (by _id), which the main list's favorites query reads.
 */
package com.quarobex.cocktail;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.muddzdev.styleabletoastlibrary.StyleableToast;

import java.util.ArrayList;

public class FullRecipeActivity extends AppCompatActivity implements PageFragment.OnFragmentInteractionListener {

    private SQLiteDatabase db;

    private FullDbRecept mDbHelper;

    private Menu menu;

    private MainListRecept mRecipeDbHelper;

    /**
     * Holds one RecipeModel per matching row and is passed to ViewPagerAdapter. It is never
     * cleared, so each call to readFromDb appends to it.
     */
    ArrayList<RecipeModel> infoList = new ArrayList<>();
    String idFromDb;
    /**
     * 1 means the recipe is a favorite and 0 means it is not. readFromDb overwrites the initial
     * value from the stored row.
     */
    int favoriteState=1;

    private Toolbar mToolbar;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_recipe);
        AdView adView = (AdView) findViewById(R.id.adViewInfo);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mDbHelper = new FullDbRecept(this);
        mRecipeDbHelper=new MainListRecept(this);

        // When the extra is missing, the default 1 is used, so idFromDb becomes "1".
        idFromDb="" +getIntent().getIntExtra("id",1);

    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;

        getMenuInflater().inflate(R.menu.main, menu);

        // Must run after inflate, because readFromDb sets the icon on menu.getItem(0).
        readFromDb();

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_favorite) {

            SQLiteDatabase databaseF = mDbHelper.getWritableDatabase();
            SQLiteDatabase databaseMain = mRecipeDbHelper.getWritableDatabase();
            ContentValues cv=new ContentValues();

            String fav;
            // The state flips each time: 0 becomes 1 (star on, value "1") and anything else
            // becomes 0 (star off, value "0"). The field and the icon then stay in step with what
            // is written to both tables.
            if (favoriteState==0){

                StyleableToast.makeText(getApplicationContext(), getString(R.string.add_favorite), Toast.LENGTH_SHORT,
                        R.style.cocteilAdd).show();
                item.setIcon(R.drawable.star_on);
                favoriteState=1;
                fav="1";
            }else {
                StyleableToast.makeText(getApplicationContext(), getString(R.string.addded_favorite), Toast.LENGTH_SHORT,
                        R.style.cocteilDelete).show();
                item.setIcon(R.drawable.star_off);
                favoriteState=0;
                fav="0";
            }
            cv.put("favorites",fav);
            // Keyed by id_category in the detail table, the same key readFromDb selects on.
            databaseF.update(
                    "tableCocktail",
                    cv,
                    "id_category = "+ idFromDb,null );
            // The main list table is keyed by _id with the same number, so MainActivity's
            // favorites mode sees the change on its next read.
            databaseMain.update(
                    "tableCocktail",
                    cv,
                    "_id = "+ idFromDb,null );
            return true;
        }

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void readFromDb() {

        db=mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name",
                "image_id",
                "description",
                "favorites",
                "id_category"
        };

        String[] selectionArgs={idFromDb};

        // The id is bound as a selection argument, and every column in the projection is read into
        // the model below.
        Cursor cursor=db.query(
                "tableCocktail",projection,
                "id_category= ?"
                ,selectionArgs,null,null,null);

        int idIndex=cursor.getColumnIndex("_id");
        int nameRecipeIndex=cursor.getColumnIndex("name");
        int iconRecipeIndex=cursor.getColumnIndex("image_id");
        int descriptionIndex=cursor.getColumnIndex("description");
        int favoritesIndex=cursor.getColumnIndex("favorites");
        int idCategoryIndex=cursor.getColumnIndex("id_category");


        if(cursor.getCount()>0) {

            while (cursor.moveToNext()) {


                infoList.add(new RecipeModel(

                        cursor.getString(nameRecipeIndex),
                        cursor.getInt(iconRecipeIndex),
                        cursor.getInt(idCategoryIndex),
                        cursor.getString(descriptionIndex),
                        cursor.getString(favoritesIndex),
                        cursor.getInt(idIndex)

                ));

            }

        }


        // Expects at least one row; the first row's favorites value, "1" or otherwise, sets the
        // star and favoriteState.
        if (infoList.get(0).getFavorite().equals("1")){

            menu.getItem(0).setIcon(ContextCompat.getDrawable(this,R.drawable.star_on));
            favoriteState=1;
        } else {
            favoriteState=0;
            menu.getItem(0).setIcon(ContextCompat.getDrawable(this,R.drawable.star_off));
        }


        setTitle(infoList.get(1).getNameRecipe());
        cursor.close();

        // Runs only after infoList is filled, because ViewPagerAdapter receives the list when it
        // is built.
        showFragment();

    }




    /**
     * The interface requires this method, and the activity does nothing with the callback.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    private void showFragment(){

        ViewPager viewPager = (ViewPager) findViewById(R.id.pagerView);
        FragmentManager fragmentManager = getSupportFragmentManager();

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(fragmentManager,this,infoList);

        viewPager.setAdapter(viewPagerAdapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);

        // Builds the tabs from the pager adapter, so it has to follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);

    }
}
