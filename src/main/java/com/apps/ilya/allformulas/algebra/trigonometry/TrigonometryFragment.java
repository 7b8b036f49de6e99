/*
 * Lists five trigonometry topics in a RecyclerView and opens the matching screen when the user
 * taps a row. onCreateView inflates the list, sets the host toolbar title and fills the adapter
 * with topic strings. A touch listener then maps the tapped row's adapter position to an activity.
 * The order of the topics list and the switch cases must match, because the position alone decides
 * which screen opens.
 */
package com.apps.ilya.allformulas.algebra.trigonometry;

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
import com.apps.ilya.allformulas.algebra.trigonometry.activities.Geometric_Interpretation;
import com.apps.ilya.allformulas.algebra.trigonometry.activities.Reduction_Formulas;
import com.apps.ilya.allformulas.algebra.trigonometry.activities.Trigonometric_Formulas;
import com.apps.ilya.allformulas.algebra.trigonometry.activities.Trigonometric_Signs;
import com.apps.ilya.allformulas.algebra.trigonometry.activities.Trigonometric_Table;

import java.util.ArrayList;

public class TrigonometryFragment extends Fragment {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * The index of each entry is the position tested in the switch below, so 0 is the geometric
     * interpretation and 4 is the reduction formulas.
     */
    ArrayList<String> topics;
    /**
     * These fields are overwritten on every intercepted touch event and hold only the most recent
     * row under the finger.
     */
    View selectedView;
    int selectedPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching the view to the fragment machinery. The returned view is added to
        // container later.
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        ((NavigationDrawer) getActivity()).setToolbarTitle((getString(R.string.drawer_item_algebra_trigonometry)));

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        topics = new ArrayList<>();
        topics.add(getString(R.string.trigonometry_geometric_interpretation));
        topics.add(getString(R.string.trigonometry_signs));
        topics.add(getString(R.string.trigonometry_table));
        topics.add(getString(R.string.trigonometry_formulas));
        topics.add(getString(R.string.trigonometry_reduction_formulas));

        CardAdapter mAdapter = new CardAdapter(topics);
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true, so onTouchEvent reports true only on the up event that
            // completes a tap. Scrolls, long presses and the down event report false, so they
            // launch nothing.
            final GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // This returns null when the touch falls between or below the rows.
                selectedView = rv.findChildViewUnder(e.getX(), e.getY());

                // Because of the short-circuit, the detector is only fed events that land on a
                // row. It never sees touches over empty space.
                if (selectedView != null && gestureDetector.onTouchEvent(e)) {
                    // Returns NO_POSITION (-1) if the row is not bound to an adapter position, for
                    // example during a layout change. That value, like any position above 4,
                    // reaches the default branch and nothing opens.
                    selectedPosition = rv.getChildAdapterPosition(selectedView);
                    switch (selectedPosition) {
                        case 0: {
                            Intent intent = new Intent(TrigonometryFragment.this.getActivity(), Geometric_Interpretation.class);
                            startActivity(intent);
                            break;
                        }

                        case 1: {
                            Intent intent = new Intent(TrigonometryFragment.this.getActivity(), Trigonometric_Signs.class);
                            startActivity(intent);
                            break;
                        }
                        case 2: {
                            Intent intent = new Intent(TrigonometryFragment.this.getActivity(), Trigonometric_Table.class);
                            startActivity(intent);
                            break;
                        }

                        case 3: {
                            Intent intent = new Intent(TrigonometryFragment.this.getActivity(), Trigonometric_Formulas.class);
                            startActivity(intent);
                            break;
                        }

                        case 4: {
                            Intent intent = new Intent(TrigonometryFragment.this.getActivity(), Reduction_Formulas.class);
                            startActivity(intent);
                            break;
                        }

                        default:
                            break;
                    }

                    // Returning false never claims the gesture, so the RecyclerView keeps
                    // scrolling normally and the listener's onTouchEvent below is not called.
                    return false;

                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }
        });

        return view;

    }
}
