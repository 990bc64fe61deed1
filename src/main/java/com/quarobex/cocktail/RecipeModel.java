/*
 * Holds one recipe's name, image value and category number, plus a description, favorite text and
 * row id when built with the six-argument constructor. Fields are set only in the constructors and
 * read through getters.
 */
package com.quarobex.cocktail;

class RecipeModel {


    private String mNameRecipe;
    private int mImageRecipe;
    private int id;
    private String mDescription;
    private String mFavorite;

    public int getId_cat() {
        return id_cat;
    }

    private int id_cat;


/**
 * Leaves the description and favorite null and the id zero, so getDescription and getFavorite
 * return null for recipes built this way.
 */
public RecipeModel(String nameRecipe,int imageRecipe ,int id_cat){
    this.id_cat=id_cat;
    this.mNameRecipe=nameRecipe;
    this.mImageRecipe=imageRecipe;
}

    public RecipeModel(String mNameRecipe, int mImageRecipe, int id_cat, String mDescription, String mFavorite, int id){
        this.mNameRecipe=mNameRecipe;
        this.mImageRecipe=mImageRecipe;
        this.id_cat=id_cat;
        this.mDescription=mDescription;
        this.mFavorite=mFavorite;
        this.id=id;
    }

    public String getDescription(){
        return mDescription;

    }
    public String getFavorite(){
        return mFavorite;

    }
    public int getId(){
    return  this.id_cat;
    }
    public String getNameRecipe(){
        return mNameRecipe;
    }
    public int getImageRecipe(){
        return mImageRecipe;
    }
}
