/*
 * Builds the screen for the function-graphs drawer section. It inflates the shared list layout,
 * sets the host's toolbar title, and fills a vertical RecyclerView with ten card titles read from
 * string resources, one per kind of graph. The host must be a NavigationDrawer, because the title
 * call casts the activity to it.
 */
package com.apps.ilya.allformulas.algebra.graphics_of_functions;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.ilya.allformulas.CardAdapter;
import com.apps.ilya.allformulas.NavigationDrawer;
import com.apps.ilya.allformulas.R;

import java.util.ArrayList;

/**
 * Lists the kinds of elementary function graphs as cards. No screen stands behind a card yet, so
 * a tap opens nothing.
 */
public class FunctionGraphsFragment extends Fragment {

    /**
     * These are set anew on each onCreateView call, and nothing else in this class reads them
     * afterward.
     */
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<String> titles;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_list, container, false);
        ((NavigationDrawer) getActivity()).setToolbarTitle(getString(R.string.drawer_item_algebra_graphics));

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        // Building a fresh list on every call keeps a recreated view from doubling the cards. The
        // order here is the card order, which NavigationDrawerTest checks title by title.
        titles = new ArrayList<>();
        titles.add(getString(R.string.graphics_linear));
        titles.add(getString(R.string.graphics_quadratic));
        titles.add(getString(R.string.graphics_power));
        titles.add(getString(R.string.graphics_square_root));
        titles.add(getString(R.string.graphics_inverse_proportionality));
        titles.add(getString(R.string.graphics_exponential));
        titles.add(getString(R.string.graphics_logarithmic));
        titles.add(getString(R.string.graphics_sine));
        titles.add(getString(R.string.graphics_cosine));
        titles.add(getString(R.string.graphics_tangent));

        recyclerView.setAdapter(new CardAdapter(titles));
        return rootView;
    }
}
