/*
 * Main screen: a drawer of categories and a favorites entry above a RecyclerView of recipes from
 * MainListRecept. The mode string number ("1" for one category, "2" for favorites) and the
 * category string select what readFromDb loads. The mode survives recreation through the instance
 * state and is reloaded in every onResume. Each tap on a recipe comes back through
 * recyclerViewListClicked, which saves the position for restoring the scroll and raises a counter
 * that showInterstitial uses to decide when to show an ad. The screen also sets up a rating prompt
 * and preloads an interstitial ad.
 */
package com.quarobex.cocktail;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;
import hotchemi.android.rate.StoreType;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener

        ,Adapter.RecyclerViewClickListener{

    public InterstitialAd mInterstitialAd;
    /**
     * The same list object is handed to Adapter, so readFromDb fills it in place instead of
     * replacing it.
     */
    ArrayList<RecipeModel> mRecipeModelArrayList;
    RecyclerView mRecyclerView;
    /**
     * Counts recipe clicks; recyclerViewListClicked increments it before the adapter calls
     * showInterstitial.
     */
    int count;
    private SQLiteDatabase db;
    private MainListRecept mDbHelper;
    Adapter mRecipeAdapter;
    /**
     * number picks the readFromDb mode ("1" means category, anything else means favorites).
     * category is the value matched against the category column in mode 1.
     */
    String number="1",category="Category1";
    SharedPreferences mSettings;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mRecipeModelArrayList=new ArrayList<>();

        mSettings= PreferenceManager.getDefaultSharedPreferences(this);

        editor = mSettings.edit();


        mRecyclerView=(RecyclerView)findViewById(R.id.recyclerview_recipe);

        mRecipeAdapter=new Adapter(this,mRecipeModelArrayList,MainActivity.this);
        // Registers this activity, so taps reach recyclerViewListClicked before the adapter calls
        // showInterstitial.
        mRecipeAdapter.setOnClickListener(this);
        mRecyclerView.setAdapter(mRecipeAdapter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.setHasFixedSize(true);

        mDbHelper = new MainListRecept(this);

        // Configures the rating prompt library's conditions (install days, launch count, remind
        // interval), and monitor() records this launch. The next call shows the dialog only when
        // those conditions are met. setCancelable(false) keeps it from being dismissed by tapping
        // outside.
        AppRate.with(this)
                .setStoreType(StoreType.GOOGLEPLAY)
                .setInstallDays(3)
                .setLaunchTimes(7)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .setDebug(false)
                .setCancelable(false)
                .setOnClickButtonListener(new OnClickButtonListener() {
                    @Override
                    public void onClickButton(int which) {

                    }
                })
                .setTitle(R.string.new_rate_dialog_title)
                .setTextLater(R.string.new_rate_dialog_later)
                .setTextNever(R.string.new_rate_dialog_never)
                .setTextRateNow(R.string.new_rate_dialog_ok)
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this);



        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");

        setSupportActionBar(toolbar);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");

        AdRequest adRequest = new AdRequest.Builder().build();
        // The first ad request starts here. onResume requests again so an ad can be ready after
        // one has been shown.
        mInterstitialAd.loadAd(adRequest);


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getMenu().getItem(0).setChecked(true);
        navigationView.setItemIconTintList(null);

        // Only the mode is restored here. onResume then performs the actual load.
        if (savedInstanceState !=null){

            number=savedInstanceState.getString("number");
        }

    }

    @Override
    protected void onResume() {

        super.onResume();


        // Loading happens on every resume, so favorites toggled in FullRecipeActivity show up when
        // the user comes back.
        if (number.equals("1"))
            readFromDb(1);
        else
            readFromDb(2);

        // The contains check means the default of 1 is never used. A position is saved only after
        // some recipe has been tapped.
        if (mSettings.contains("position"))
            mRecyclerView.scrollToPosition(mSettings.getInt("position", 1));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);



    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("number",number);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }



    /**
     * Each category entry sets mode "1" and its category string, reloads, and sets the title.
     * Favorites sets mode "2" and leaves category unchanged. Every path returns true, including
     * ids that match no entry.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        drawer.closeDrawer(GravityCompat.START);

        int id = item.getItemId();

        if (id == R.id.act_cat_1) {

            number="1";
            category="Category1";
            readFromDb(1);
            setTitle(R.string.cocteil);
            return true;

        } else if (id == R.id.fruit) {

            number="1";
            category="Category2";
            readFromDb(1);
            setTitle(R.string.fruit);
            return true;

        } else if (id == R.id.milk) {
            number="1";
            category="Category3";
            readFromDb(1);
            setTitle(R.string.milk);
            return true;

        } else if (id == R.id.ovosh) {

            number="1";
            category="Category4";
            readFromDb(1);
            setTitle(R.string.ovosh);

            return true;

        } else if (id == R.id.mohito) {

            number="1";
            category="Category5";
            readFromDb(1);
            setTitle(R.string.mohito);
            return true;

        } else if (id == R.id.mors) {

            number="1";
            category="Category6";
            readFromDb(1);
            setTitle(R.string.mors);
            return true;

        } else if (id == R.id.kompot) {

            number="1";
            category="Category7";
            readFromDb(1);
            setTitle(R.string.kompot);
            return true;

        } else if (id  == R.id.diet) {

            number="1";
            category="Category8";
            readFromDb(1);
            setTitle(R.string.diet);

            return true;

        } else if (id  == R.id.limon) {

            number="1";
            category="Category9";
            readFromDb(1);
            setTitle(R.string.limon);

            return true;
        }else if (id==R.id.smuz){
            number="1";
            category="Category10";
            readFromDb(1);
            setTitle(R.string.smuz);

            return true;

        }else if (id==R.id.favorite){
            number="2";
            readFromDb(2);
            setTitle(R.string.favorite);

            return true;
        }

        return true;
    }


    /**
     * Mode 1 selects rows whose category equals the category field, and any other mode selects
     * rows with favorites = "1". In both modes only name, image_id and id_category are read into
     * the three-argument RecipeModel. The list is cleared and the adapter notified before the
     * query, so the view never binds stale positions while the list is being refilled. An empty
     * result leaves an empty list and still notifies.
     */
    public void readFromDb(int mode){

        mRecipeModelArrayList.clear();
        mRecipeAdapter.notifyDataSetChanged();

        mRecipeModelArrayList.clear();


        Cursor cursor;

        if (mode==1) {


            db = mDbHelper.getReadableDatabase();

            String[] projection = {
                    "name",
                    "image_id",
                    "id_category",
                    "category"
            };

            String[] selectionArgs = {category};

            cursor = db.query(
                    "tableCocktail", projection,
                    "category= ?"
                    , selectionArgs, null, null, null);
        }else {

            db = mDbHelper.getReadableDatabase();

            String[] projection = {
                    "name",
                    "image_id",
                    "favorites",
                    "id_category",
            };

            String[] selectionArgs = {"1"};

            cursor = db.query(
                    "tableCocktail", projection,
                    "favorites= ?"
                    , selectionArgs, null, null, null);

        }

        int idCategoryIndex=cursor.getColumnIndex("id_category");
        int nameRecipeIndex=cursor.getColumnIndex("name");
        int iconRecipeIndex=cursor.getColumnIndex("image_id");


        if(cursor.getCount()>0) {

            while (cursor.moveToNext()) {

                mRecipeModelArrayList.add(new RecipeModel(

                        cursor.getString(nameRecipeIndex),
                        cursor.getInt(iconRecipeIndex),
                        cursor.getInt(idCategoryIndex)

                ));
            }

        }

        // Notifying after the loop redraws the whole list once instead of once per row.
        mRecipeAdapter.notifyDataSetChanged();
        cursor.close();
    }

    @Override
    public void recyclerViewListClicked(int position) {
            // clear() in the same edit removes every key written through this editor before
            // position is put, so the preferences hold only the last tapped position.
            editor.clear();
            editor.putInt("position",position);
            editor.apply();
            // Counts taps since this activity instance was created. The field starts at 0 and is
            // not saved in the instance state.
            count++;

    }



    public void showInterstitial(){

        // Because count is raised before this runs, the check first sees count 1. The ad shows at
        // count 100, 400, 800 and so on, and only if an ad has finished loading. For example, at
        // 300 neither condition holds (300 % 400 = 300), so no ad is shown.
        if (mInterstitialAd.isLoaded()&&(count==100||count%400==0)){
            mInterstitialAd.show();
        }
    }



}
