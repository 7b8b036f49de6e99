/*
 * Shows a scrolling list of ten algebra and calculus topic cards and opens the matching formula
 * screen when one card is tapped. onCreateView inflates the list layout, sets the host drawer's
 * toolbar title, and fills the title list that CardAdapter displays. A RecyclerView item-touch
 * listener watches every touch, uses a GestureDetector to tell a tap from other gestures, and
 * turns the tapped card's adapter position into an Intent for one of the activities imported
 * above. The list order of titles and the switch cases must stay in step, because position i
 * always launches case i.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas;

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
import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.Abridged_Multiplication;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.Complex_Derivatives;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.Definite_Integral;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.Derivatives;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.Differentiation_Rules;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.Indefinite_Integral;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.Properties_of_Logarithms;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.Properties_of_Powers;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.Properties_of_Roots;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.Quadratic_Equations;

import java.util.ArrayList;

public class PropertiesAndFormulasFragment extends Fragment {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<String> titles;
    /**
     * Written only inside onInterceptTouchEvent: the card under the latest touch and its adapter
     * position, kept between events but read nowhere else.
     */
    View touchedView;
    int touchedPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list, container, false);
        ((NavigationDrawer) getActivity()).setToolbarTitle(getString(R.string.drawer_item_algebra_properties_and_formulas));
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        // The layout manager gets the application context, not the activity, so it holds no
        // reference to the hosting screen.
        layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        // Index in this list equals the card's adapter position and the switch case below, e.g.
        // the third entry (index 2) is the powers card and case 2 opens Properties_of_Powers;
        // inserting a title here shifts every later card onto the wrong screen unless the cases
        // are renumbered too.
        titles = new ArrayList<>();
        titles.add(getString(R.string.properties_roots));
        titles.add(getString(R.string.properties_logarithms));
        titles.add(getString(R.string.properties_powers));
        titles.add(getString(R.string.properties_quadratic_equations));
        titles.add(getString(R.string.properties_multiplication));
        titles.add(getString(R.string.properties_derivatives));
        titles.add(getString(R.string.properties_complex_derivatives));
        titles.add(getString(R.string.properties_differentiation));
        titles.add(getString(R.string.properties_indefinite_integral));
        titles.add(getString(R.string.properties_definite_integral));

        CardAdapter adapter = new CardAdapter(titles);//передаем ему через конструктор список заголовков
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Only onSingleTapUp returns true, so onTouchEvent(e) reports true just on the
            // finger-up of a short tap; down, move and fling events report false and a scroll
            // never opens a screen.
            final GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
                // Null when the touch lands outside every card, such as below the last card, so
                // those touches fall through without feeding the detector.
                touchedView = view.findChildViewUnder(e.getX(), e.getY());
                if (touchedView != null && gestureDetector.onTouchEvent(e)) {
                    // Can be RecyclerView.NO_POSITION (-1) while the adapter is changing; that
                    // value and any position above 9 reach the default case and nothing opens.
                    touchedPosition = view.getChildAdapterPosition(touchedView);

                    // Trace: a tap on the fifth card gives position 4, which builds an Intent for
                    // Abridged_Multiplication and starts it from this fragment.
                    switch (touchedPosition){
                        case 0:
                            Intent intent0 = new Intent(getActivity(),Properties_of_Roots.class);
                            startActivity(intent0);
                            break;
                        case 1:
                            Intent intent1 = new Intent(getActivity(),Properties_of_Logarithms.class);
                            startActivity(intent1);
                            break;
                        case 2:
                            Intent intent2 = new Intent(getActivity(),Properties_of_Powers.class);
                            startActivity(intent2);
                            break;
                        case 3:
                            Intent intent3 = new Intent(getActivity(),Quadratic_Equations.class);
                            startActivity(intent3);
                        break;
                        case 4:
                            Intent intent4 = new Intent(getActivity(),Abridged_Multiplication.class);
                            startActivity(intent4);
                            break;
                        case 5:
                        Intent intent5 = new Intent(getActivity(),Derivatives.class);
                        startActivity(intent5);
                            break;
                        case 6:
                        Intent intent6 = new Intent(getActivity(),Complex_Derivatives.class);
                        startActivity(intent6);
                        break;
                        case 7:
                        Intent intent7 = new Intent(getActivity(),Differentiation_Rules.class);
                        startActivity(intent7);
                        break;
                        case 8:
                        Intent intent8 = new Intent(getActivity(),Indefinite_Integral.class);
                        startActivity(intent8);
                        break;
                        case 9:
                        Intent intent9 = new Intent(getActivity(),Definite_Integral.class);
                        startActivity(intent9);
                        break;
                        default:break;
                    }

                }
                // Always false, so the RecyclerView never hands the gesture to onTouchEvent below
                // and keeps its own scrolling and card feedback, even after a tap has started an
                // activity.
                return false;
            }

            // Left empty because onInterceptTouchEvent never returns true, so the RecyclerView
            // never routes events here.
            @Override
            public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

            }

            // Requests from child views to stop interception are ignored; this listener claims no
            // gestures, so they do not change its behaviour.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        return rootView;
    }
}
