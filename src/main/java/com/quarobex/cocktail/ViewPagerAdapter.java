/*
 * Supplies one swipeable page per recipe in the given list. Each page is a PageFragment built from
 * that entry's description and image. Each tab title is picked by position from a fixed array of
 * step titles.
 */
package com.quarobex.cocktail;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * класс отбражения страниц
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

private Context mContext;
private ArrayList<RecipeModel> list=new ArrayList<>();
    int PAGE_COUNT=1;
    private String tabTitles[] = new String[] { "Шаг 1", "Шаг 2", "Шаг 3",
            "Шаг 4", "Шаг 5","Шаг 6", "Шаг 7", "Шаг 8","Шаг 9", "Шаг 10", "Шаг 11","Шаг 12","Шаг 13",
            "Шаг 14","Шаг 15","Шаг 16","Шаг 17","Шаг 18","Шаг 19","Шаг 20","Шаг 21","Шаг 22","Шаг 23","Шаг 24"};

    public ViewPagerAdapter(FragmentManager fm, Context mContext,ArrayList<RecipeModel> list) {
        super(fm);
        this.mContext=mContext;
        this.list=list;
        // The count is read only once, here, so items added to the list later get no page of their
        // own. An empty list gives zero pages.
        this.PAGE_COUNT=list.size();
    }

    @Override
    /**
     * Количество страниц
     */
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    /**
     * Получаем фрагмент
     */
    public Fragment getItem(int position) {
        // Passes position plus one, so the first page, at position 0, gets the number 1.
        return PageFragment.newInstance(position + 1,list.get(position).getDescription(),list.get(position).getImageRecipe());
    }

    @Override
    /**
     * Получаем заголовок страницы
     */
    public CharSequence getPageTitle(int position) {
        // Only 24 titles exist, so position 23 gets the last title and position 24 or higher gets
        // null.
        return position < tabTitles.length ? tabTitles[position] : null;
    }
}
