/*
 * Builds the planimetry menu: a vertical RecyclerView of seven shape titles shown through
 * CardAdapter, plus a touch listener that turns a single tap on a card into the launch of the
 * matching formula activity. The order of the titles list and the switch cases in the listener are
 * tied by index, so title n opens the activity in case n. The host activity's toolbar title is
 * also set while the view is created.
 */
package com.apps.ilya.allformulas.geometry.planimetry;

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
import com.apps.ilya.allformulas.geometry.planimetry.activities.Circle;
import com.apps.ilya.allformulas.geometry.planimetry.activities.Parallelogram;
import com.apps.ilya.allformulas.geometry.planimetry.activities.Rectangle;
import com.apps.ilya.allformulas.geometry.planimetry.activities.Rhombus;
import com.apps.ilya.allformulas.geometry.planimetry.activities.Square;
import com.apps.ilya.allformulas.geometry.planimetry.activities.Trapeze;
import com.apps.ilya.allformulas.geometry.planimetry.activities.Triangle;

import java.util.ArrayList;

public class PlanimetryListFragment extends Fragment {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<String> titles;

    /**
     * Written on every intercepted touch event: the card under the finger, which is null over
     * empty space, and, after a tap, that card's adapter position.
     */
    View touchedView;
    int touchedPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View layout = inflater.inflate(R.layout.fragment_list, container, false);

        ((NavigationDrawer) getActivity()).setToolbarTitle(getString(R.string.planimetry));

        recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerview);
        layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        // Order matters: each title's index is the position matched by the switch below, square at
        // 0 through triangle at 6, so adding or reordering a title needs the same change there.
        titles = new ArrayList<>();

        // planimetry
        titles.add(getString(R.string.planimetry_square));
        titles.add(getString(R.string.planimetry_circle));
        titles.add(getString(R.string.planimetry_parallelogram));
        titles.add(getString(R.string.planimetry_rectangle));
        titles.add(getString(R.string.planimetry_rhombus));
        titles.add(getString(R.string.planimetry_trapeze));
        titles.add(getString(R.string.planimetry_triangle));

        CardAdapter cardAdapter = new CardAdapter(titles);
        recyclerView.setAdapter(cardAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Only onSingleTapUp returns true, so onTouchEvent reports true on the up event of a
            // tap, while a down, scroll or fling yields false and opens nothing.
            final GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                // findChildViewUnder returns null below the last card, and the check below then
                // skips the event before the detector sees it.
                touchedView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (touchedView != null && gestureDetector.onTouchEvent(motionEvent)) {
                    // Can be RecyclerView.NO_POSITION (-1), which matches no case, so such a tap
                    // does nothing.
                    touchedPosition = recyclerView.getChildAdapterPosition(touchedView);

                    // Example: a tap on the third card gives position 2 and opens Parallelogram.
                    switch (touchedPosition) {
                        case 0: {
                            Intent intent = new Intent(getActivity(), Square.class);
                            startActivity(intent);
                            break;
                        }
                        case 1: {
                            Intent intent = new Intent(getActivity(), Circle.class);
                            startActivity(intent);
                            break;
                        }
                        case 2: {
                            Intent intent = new Intent(getActivity(), Parallelogram.class);
                            startActivity(intent);
                            break;
                        }
                        case 3: {
                            Intent intent = new Intent(getActivity(), Rectangle.class);
                            startActivity(intent);
                            break;
                        }
                        case 4: {
                            Intent intent = new Intent(getActivity(), Rhombus.class);
                            startActivity(intent);
                            break;
                        }
                        case 5: {
                            Intent intent = new Intent(getActivity(), Trapeze.class);
                            startActivity(intent);
                            break;
                        }
                        case 6: {
                            Intent intent = new Intent(getActivity(), Triangle.class);
                            startActivity(intent);

                        }
                    }
                }

                // Returning false never claims the gesture, so scrolling and the cards' own touch
                // handling keep working; the activity is started here, during interception.
                return false;
            }

            // Never receives events, because onInterceptTouchEvent never returns true.
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            // Left empty: the listener has no gesture of its own to cancel when a child blocks
            // interception.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {
            }
        });

        return layout;
    }
}
