/*
 * Shows a list of seven solid shapes and opens the matching formula screen when a row is tapped.
 * onCreateView inflates the list layout, sets the host toolbar title, fills the title list for
 * CardAdapter, then attaches a touch listener. The listener uses a GestureDetector to spot a
 * single tap, finds the adapter position of the row under the finger and maps it through a switch
 * to one activity class. The order in which titles are added and the order of the switch cases
 * must stay in step, because the position is the only link between them.
 */
package com.apps.ilya.allformulas.geometry.stereometry;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.apps.ilya.allformulas.CardAdapter;
import com.apps.ilya.allformulas.NavigationDrawer;
import com.apps.ilya.allformulas.R;
import com.apps.ilya.allformulas.geometry.stereometry.activities.Cone;
import com.apps.ilya.allformulas.geometry.stereometry.activities.Cube;
import com.apps.ilya.allformulas.geometry.stereometry.activities.Cylinder;
import com.apps.ilya.allformulas.geometry.stereometry.activities.Parallelepiped;
import com.apps.ilya.allformulas.geometry.stereometry.activities.Prism;
import com.apps.ilya.allformulas.geometry.stereometry.activities.Pyramid;
import com.apps.ilya.allformulas.geometry.stereometry.activities.Sphere;

import java.util.ArrayList;

public class StereometryFragment extends Fragment {

    /**
     * Row labels handed to the adapter; the entry at index i is the row at adapter position i.
     */
    ArrayList <String> titles;
    /**
     * Child view under the latest intercepted touch, overwritten on every event; it is null when
     * the touch falls outside any row.
     */
    View touchedView;
    int selectedPosition;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_list, container, false);

        // The host activity must be a NavigationDrawer, or this cast throws ClassCastException.
        NavigationDrawer navigationDrawer = (NavigationDrawer) getActivity();
        navigationDrawer.setToolbarTitle(getString(R.string.stereometry));

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        // Insertion order fixes rows 0 to 6, which the switch below relies on: Cone is row 0 and
        // Cylinder is row 6.
        titles = new ArrayList<>();
        titles.add(getString(R.string.stereometry_cone));
        titles.add(getString(R.string.stereometry_cube));
        titles.add(getString(R.string.stereometry_parallelepiped));
        titles.add(getString(R.string.stereometry_pyramid));
        titles.add(getString(R.string.stereometry_prism));
        titles.add(getString(R.string.stereometry_sphere));
        titles.add(getString(R.string.stereometry_cylinder));

        CardAdapter cardAdapter = new CardAdapter(titles);
        recyclerView.setAdapter(cardAdapter);

        // Opens the formula screen of the tapped list item
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            // Only onSingleTapUp returns true, so onTouchEvent reports true for the up event of a
            // short tap and false for down, scroll and fling events. Dragging the list therefore
            // starts nothing.
            final GestureDetector gestureDetector = new GestureDetector(getActivity(), new
                    GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                touchedView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (touchedView != null && gestureDetector.onTouchEvent(motionEvent)) {

                    // This can be RecyclerView.NO_POSITION (-1) while a row is being removed or
                    // laid out; such a value matches no case, so nothing starts.
                    selectedPosition = recyclerView.getChildAdapterPosition(touchedView);

                    switch (selectedPosition) {
                        case 0:
                            Intent cone = new Intent(getActivity(), Cone.class);
                            startActivity(cone);
                            break;
                        case 1:
                            Intent cube = new Intent(getActivity(), Cube.class);
                            startActivity(cube);
                            break;
                        case 2:
                            Intent parallelepiped = new Intent(getActivity(), Parallelepiped.class);
                            startActivity(parallelepiped);
                            break;
                        case 3:
                            Intent pyramid = new Intent(getActivity(), Pyramid.class);
                            startActivity(pyramid);
                            break;
                        case 4:
                            Intent prism = new Intent(getActivity(), Prism.class);
                            startActivity(prism);
                            break;
                        case 5:
                            Intent sphere = new Intent(getActivity(), Sphere.class);
                            startActivity(sphere);
                            break;
                        case 6:
                            Intent cylinder = new Intent(getActivity(), Cylinder.class);
                            startActivity(cylinder);
                            break;
                    }
                }

                // Returning false leaves every event with the RecyclerView, so scrolling keeps
                // working and onTouchEvent below is never called for this listener.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            // This listener never intercepts, so a child's request to stop interception needs no
            // handling.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }
        });


        return rootView;
    }

}
