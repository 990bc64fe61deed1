package com.quarobex.cocktail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest's launcher intent names, as the launcher does. */
    static ActivityController<MainActivity> launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quarobex.cocktail");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    @Test
    public void startListsEveryCategory1RecipeFromTheSeededDatabase() {
        MainActivity activity = launch().get();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview_recipe);
        assertEquals(101, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("Коктейль 1", ((TextView) first.itemView.findViewById(R.id.name_recipe_main)).getText());
        assertEquals(R.drawable.coct1, activity.mRecipeModelArrayList.get(0).getImageRecipe());
    }
}
