/*
 * Shows recipe cards (name and image) in a RecyclerView and opens the full recipe for a tapped
 * card. The adapter holds a reference to the list it was given. Its owner fills or clears that
 * list and then calls notifyDataSetChanged. A tap starts FullRecipeActivity with the item's id,
 * notifies the registered RecyclerViewClickListener, and then asks MainActivity to maybe show an
 * interstitial ad. The listener must be set through setOnClickListener before any tap.
 */
package com.quarobex.cocktail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

class Adapter extends RecyclerView.Adapter<Adapter.RecipeAdapterViewHolder> {

    /**
     * The list passed in is stored directly, so changes the owner makes to it appear here after
     * the owner notifies the adapter.
     */
    final ArrayList<RecipeModel> mRecipeModelArrayList;
    /**
     * onClick calls this with no null check, so it has to be set before the first tap.
     */
    RecyclerViewClickListener mClickListener;
    Context mContext;
    Activity activity;
    public Adapter(Context context, ArrayList<RecipeModel> recipeModelArrayList, Activity mActivity) {

        mContext = context;
        activity=mActivity;
        mRecipeModelArrayList = recipeModelArrayList;

    }

    @Override
    public RecipeAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(mContext);

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View convertView = layoutInflaterAndroid.inflate(R.layout.item_main, parent, false);

        convertView.setFocusable(true);

        return new RecipeAdapterViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecipeAdapterViewHolder holder, int position) {

        RecipeModel recipeModel = mRecipeModelArrayList.get(position);

        holder.nameRecipeTextView.setText(recipeModel.getNameRecipe());
        Picasso.with(mContext).load(recipeModel.getImageRecipe()).fit()
                .centerInside().into(holder.iconRecipe);

        // The position is stored on the card at bind time, so the listener reads the position the
        // recycled holder currently shows rather than an old one.
        holder.cv.setTag(position);

        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position = (int) v.getTag();

                Intent intent = new Intent(mContext, FullRecipeActivity.class);
                intent.putExtra("id",mRecipeModelArrayList.get(position).getId());
                mContext.startActivity(intent);

                    // The listener runs first so the click count is raised before showInterstitial
                    // checks it. The cast needs mContext to be a MainActivity.
                    mClickListener.recyclerViewListClicked(position);
                    ((MainActivity)mContext).showInterstitial();



            }
        });

    }




    @Override
    public int getItemCount() {
        return mRecipeModelArrayList.size();
    }


    class RecipeAdapterViewHolder extends RecyclerView.ViewHolder {

        final TextView nameRecipeTextView;
        final ImageView iconRecipe;
        final CardView cv;

        public RecipeAdapterViewHolder(View itemView) {

            super(itemView);
            nameRecipeTextView = (TextView) itemView.findViewById(R.id.name_recipe_main);
            iconRecipe = (ImageView) itemView.findViewById(R.id.recipe_icon_main);
            cv = (CardView) itemView.findViewById(R.id.cvListRecipe);

        }
    }

    public interface RecyclerViewClickListener {
        void recyclerViewListClicked(int clickPosition);
    }

    public void setOnClickListener(RecyclerViewClickListener clickListener) {
        mClickListener = clickListener;
    }
}
