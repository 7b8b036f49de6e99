/*
 * Robolectric tests that walk the four card sections opened by drawer entries 1, 3, 4 and 5. Every
 * card must start its expected activity, and a tap in the empty space below the last card must
 * start none. Every formula screen must show its card's title as its own title, hold at least one
 * MathView with TeX in it, include the sample formulas listed below, and finish when Up is
 * pressed.
 */
package com.apps.ilya.allformulas;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.apps.ilya.allformulas.algebra.properties_and_formulas.activities.*;
import com.apps.ilya.allformulas.algebra.trigonometry.activities.*;
import com.apps.ilya.allformulas.geometry.planimetry.activities.*;
import com.apps.ilya.allformulas.geometry.stereometry.activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import io.github.kexanie.library.MathView;

import static com.apps.ilya.allformulas.UserActions.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

// Tall enough for empty space below the longest list.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class FormulaListsTest {

    /**
     * Each row pairs a drawer identifier with the activities its cards start, in card order.
     * checkList takes rows 0 to 3. The classes here total 10 + 5 + 7 + 7 = 29, the screen count
     * asserted at the end of the last test.
     */
    private static final Object[][] LISTS = {
            {1L, new Class<?>[]{Properties_of_Roots.class, Properties_of_Logarithms.class, Properties_of_Powers.class,
                    Quadratic_Equations.class, Abridged_Multiplication.class, Derivatives.class,
                    Complex_Derivatives.class, Differentiation_Rules.class, Indefinite_Integral.class,
                    Definite_Integral.class}},
            {3L, new Class<?>[]{Geometric_Interpretation.class, Trigonometric_Signs.class, Trigonometric_Table.class,
                    Trigonometric_Formulas.class, Reduction_Formulas.class}},
            {4L, new Class<?>[]{Square.class, Circle.class, Parallelogram.class, Rectangle.class, Rhombus.class,
                    Trapeze.class, Triangle.class}},
            {5L, new Class<?>[]{Cone.class, Cube.class, Parallelepiped.class, Pyramid.class, Prism.class,
                    Sphere.class, Cylinder.class}},
    };

    /** A line that each of these screens must show as written here. */
    private static final String[][] FORMULAS = {
            {"Indefinite_Integral", "\\int \\large\\frac{dx}{\\sqrt{a^2 + x^2}}\\normalsize = \\ln |x + \\sqrt{a^2 + x^2}|"},
            {"Reduction_Formulas", "\\cot(2\\pi - \\alpha) = -\\cot\\alpha\\)"},
    };

    /** Taps every card of the section and checks the screen it starts; a touch below the cards starts none. */
    private static void checkList(int index) {
        NavigationDrawer activity = startApp();
        clickDrawerItem(activity, (Long) LISTS[index][0]);
        RecyclerView list = cardList(activity);
        Class<?>[] screens = (Class<?>[]) LISTS[index][1];
        // Each tap's started intent is taken from the queue at once, so the next card's check sees
        // only its own activity.
        for (int p = 0; p < screens.length; p++) {
            tapCard(list, p);
            assertEquals(screens[p].getName(), nextStartedActivity().getComponent().getClassName());
        }
        View last = itemView(list, screens.length - 1);
        // A tap 10 pixels below the last card tests empty space only if that point still lies
        // inside the list, so this assertion guards the tap that follows.
        assertTrue(last.getBottom() + 10 < list.getHeight());
        // The tap is made at the list's horizontal middle, where the cards would be if they
        // reached that far.
        tap(list, list.getWidth() / 2f, last.getBottom() + 10);
        assertNull(nextStartedActivity());
    }

    @Test
    public void algebraCardsOpenTheirScreens() {
        checkList(0);
    }

    @Test
    public void trigonometryCardsOpenTheirScreens() {
        checkList(1);
    }

    @Test
    public void planimetryCardsOpenTheirScreens() {
        checkList(2);
    }

    @Test
    public void stereometryCardsOpenTheirScreens() {
        checkList(3);
    }

    @Test
    public void everyFormulaScreenShowsItsTitleAndFormulasAndGoesUp() {
        NavigationDrawer app = startApp();
        int screensSeen = 0;
        int formulasSeen = 0;
        for (Object[] section : LISTS) {
            clickDrawerItem(app, (Long) section[0]);
            RecyclerView list = cardList(app);
            // The card count comes from the adapter, not from LISTS. A card added without a LISTS
            // entry would still be visited here, raising screensSeen to 30 and failing the check
            // of 29.
            for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
                String cardTitle = ((TextView) itemView(list, p)).getText().toString();
                tapCard(list, p);
                Activity screen = start(nextStartedActivity());
                assertEquals(cardTitle, screen.getTitle().toString());
                List<MathView> mathViews = viewsOf(screen.getWindow().getDecorView(), MathView.class);
                assertFalse(mathViews.isEmpty());
                for (MathView mathView : mathViews) {
                    ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(mathView).getLastLoadDataWithBaseURL();
                    // Each MathView's last loaded page must hold a backslash, the mark of TeX
                    // markup. The screen's simple class name serves as the failure message.
                    assertTrue(screen.getClass().getSimpleName(), loaded.data.contains("\\"));
                    for (String[] formula : FORMULAS) {
                        // A sample counts once for every MathView of its own screen whose page
                        // contains it. With two samples, the final total of 2 is met when each
                        // sample appears in exactly one view.
                        if (formula[0].equals(screen.getClass().getSimpleName()) && loaded.data.contains(formula[1])) {
                            formulasSeen++;
                        }
                    }
                }
                pressUp(screen);
                assertTrue(screen.isFinishing());
                screensSeen++;
            }
        }
        assertEquals(29, screensSeen);
        assertEquals(FORMULAS.length, formulasSeen);
    }
}
