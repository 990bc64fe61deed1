/*
 * Shows one recipe step. newInstance packs the page number, the text and the drawable id into the
 * fragment's arguments, and onCreateView reads the text and image back from them when the view is
 * built. The system recreates a fragment through its no-argument constructor and restores its
 * arguments, so values kept only in fields would be lost.
 */
package com.quarobex.cocktail;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One step of a recipe: its image and its text, kept as arguments so the pager can recreate it.
 */
public class PageFragment extends Fragment {

    static final String ARGUMENT_PAGE_NUMBER = "page_number";
    static final String ARGUMENT_DESCRIPTION = "description";
    static final String ARGUMENT_IMAGE = "image";

    public static PageFragment newInstance(int page, String description, int image) {
        PageFragment pageFragment = new PageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_PAGE_NUMBER, page);
        arguments.putString(ARGUMENT_DESCRIPTION, description);
        arguments.putInt(ARGUMENT_IMAGE, image);
        pageFragment.setArguments(arguments);
        return pageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to the container itself,
        // and attaching here as well would give the view a parent before the pager adds it.
        View view = inflater.inflate(R.layout.fragment_page, container, false);
        ((ImageView) view.findViewById(R.id.image_step)).setImageResource(getArguments().getInt(ARGUMENT_IMAGE));
        ((TextView) view.findViewById(R.id.text_step)).setText(getArguments().getString(ARGUMENT_DESCRIPTION));
        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
