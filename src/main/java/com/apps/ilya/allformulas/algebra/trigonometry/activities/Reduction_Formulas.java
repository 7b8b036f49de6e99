/*
 * Displays reduction identities for sin, cos, tan and cot, each set in its own MathView as inline
 * TeX separated by HTML line breaks. onCreate sets the layout, the title and a toolbar with an up
 * arrow. onResume runs after onCreate and again on each return to the screen; it finds the four
 * views and pushes the matching string into each. The up arrow is routed to onBackPressed. All
 * four strings list nine identities in the same argument order: -α, π/2-α, π/2+α, π-α, π+α,
 * 3π/2-α, 3π/2+α, 2π-α, 2π+α.
 */
package com.apps.ilya.allformulas.algebra.trigonometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Reduction_Formulas extends AppCompatActivity {

    /**
     * \LARGE enlarges the π/2 fraction, and \large restores the size for the rest of the
     * expression. Identity 3, sin(π/2+α) = cos α, checks at α = 0, where both sides are 1.
     */
    String sinText = "<br>\\( \\large \\bold1) \\sin(-\\alpha) = -\\sin\\alpha\\)" +
            "<br><br> \\( \\large \\bold2) \\sin(\\LARGE\\frac{\\pi}{2}\\large - \\alpha) = \\cos\\alpha\\)" +
            "<br> <br>\\( \\large \\bold3) \\sin(\\LARGE\\frac{\\pi}{2}\\large + \\alpha) = \\cos\\alpha\\)" +
            "<br><br> \\( \\large \\bold4) \\sin(\\pi - \\alpha) = \\sin\\alpha\\)" +
            "<br><br> \\( \\large \\bold5) \\sin(\\pi + \\alpha) = -\\sin\\alpha\\)" +
            "<br><br> \\( \\large \\bold6) \\sin(\\LARGE\\frac{3\\pi}{2}\\large - \\alpha) = -\\cos\\alpha\\)" +
            "<br> <br>\\( \\large \\bold7) \\sin(\\LARGE\\frac{3\\pi}{2}\\large + \\alpha) = -\\cos\\alpha\\)" +
            "<br> <br>\\( \\large \\bold8) \\sin(2\\pi - \\alpha) = -\\sin\\alpha\\)" +
            "<br> <br>\\( \\large \\bold9) \\sin(2\\pi + \\alpha) = \\sin\\alpha\\)<br><br>";

    /**
     * Entry 3 is negative: at α = π/6, cos(2π/3) = -1/2 = -sin(π/6).
     */
    String cosText = "<br>\\( \\large \\bold1) \\cos(-\\alpha) = \\cos\\alpha\\)" +
            "<br><br> \\( \\large \\bold2) \\cos(\\LARGE\\frac{\\pi}{2}\\large - \\alpha) = \\sin\\alpha\\)" +
            "<br> <br>\\( \\large \\bold3) \\cos(\\LARGE\\frac{\\pi}{2}\\large + \\alpha) = -\\sin\\alpha\\)" +
            "<br><br> \\( \\large \\bold4) \\cos(\\pi - \\alpha) = -\\cos\\alpha\\)" +
            "<br><br> \\( \\large \\bold5) \\cos(\\pi + \\alpha) = -\\cos\\alpha\\)" +
            "<br><br> \\( \\large \\bold6) \\cos(\\LARGE\\frac{3\\pi}{2}\\large - \\alpha) = -\\sin\\alpha\\)" +
            "<br> <br>\\( \\large \\bold7) \\cos(\\LARGE\\frac{3\\pi}{2}\\large + \\alpha) = \\sin\\alpha\\)" +
            "<br> <br>\\( \\large \\bold8) \\cos(2\\pi - \\alpha) = \\cos\\alpha\\)" +
            "<br> <br>\\( \\large \\bold9) \\cos(2\\pi + \\alpha) = \\cos\\alpha\\)<br><br>";

    /**
     * Shifts by π/2 or 3π/2 swap tan and cot, while shifts by π or 2π keep tan, because tan has
     * period π.
     */
    String tanText = "<br>\\( \\large \\bold1) \\tan(-\\alpha) = -\\tan\\alpha\\)" +
            "<br><br> \\( \\large \\bold2) \\tan(\\LARGE\\frac{\\pi}{2}\\large - \\alpha) = \\cot\\alpha\\)" +
            "<br> <br>\\( \\large \\bold3) \\tan(\\LARGE\\frac{\\pi}{2}\\large + \\alpha) = -\\cot\\alpha\\)" +
            "<br><br> \\( \\large \\bold4) \\tan(\\pi - \\alpha) = -\\tan\\alpha\\)" +
            "<br><br> \\( \\large \\bold5) \\tan(\\pi + \\alpha) = \\tan\\alpha\\)" +
            "<br><br> \\( \\large \\bold6) \\tan(\\LARGE\\frac{3\\pi}{2}\\large - \\alpha) = \\cot\\alpha\\)" +
            "<br> <br>\\( \\large \\bold7) \\tan(\\LARGE\\frac{3\\pi}{2}\\large + \\alpha) = -\\cot\\alpha\\)" +
            "<br> <br>\\( \\large \\bold8) \\tan(2\\pi - \\alpha) = -\\tan\\alpha\\)" +
            "<br> <br>\\( \\large \\bold9) \\tan(2\\pi + \\alpha) = \\tan\\alpha\\)<br><br>";

    /**
     * The signs mirror tanText with tan and cot exchanged, because cot is the reciprocal of tan.
     */
    String cotText = "<br>\\( \\large \\bold1) \\cot(-\\alpha) = -\\cot\\alpha\\)" +
            "<br><br> \\( \\large \\bold2) \\cot(\\LARGE\\frac{\\pi}{2}\\large - \\alpha) = \\tan\\alpha\\)" +
            "<br> <br>\\( \\large \\bold3) \\cot(\\LARGE\\frac{\\pi}{2}\\large + \\alpha) = -\\tan\\alpha\\)" +
            "<br><br> \\( \\large \\bold4) \\cot(\\pi - \\alpha) = -\\cot\\alpha\\)" +
            "<br><br> \\( \\large \\bold5) \\cot(\\pi + \\alpha) = \\cot\\alpha\\)" +
            "<br><br> \\( \\large \\bold6) \\cot(\\LARGE\\frac{3\\pi}{2}\\large - \\alpha) = \\tan\\alpha\\)" +
            "<br> <br>\\( \\large \\bold7) \\cot(\\LARGE\\frac{3\\pi}{2}\\large + \\alpha) = -\\tan\\alpha\\)" +
            "<br> <br>\\( \\large \\bold8) \\cot(2\\pi - \\alpha) = -\\cot\\alpha\\)" +
            "<br> <br>\\( \\large \\bold9) \\cot(2\\pi + \\alpha) = \\cot\\alpha\\)";

    MathView sinView;
    MathView cosView;
    MathView tanView;
    MathView cotView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reduction_formulas);
        setTitle(R.string.trigonometry_reduction_formulas);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is called only after setSupportActionBar, so the up arrow is enabled
        // on this toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is consumed; returning false leaves other items unconsumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The views are looked up on every resume rather than once in onCreate, so the text is set
        // again each time the screen returns to the foreground. The ids sin, cos, tan and cot must
        // exist in the reduction_formulas layout, or findViewById returns null.
        sinView = (MathView) findViewById(R.id.sin);
        sinView.setText(sinText);

        cosView = (MathView) findViewById(R.id.cos);
        cosView.setText(cosText);

        tanView = (MathView) findViewById(R.id.tan);
        tanView.setText(tanText);

        cotView = (MathView) findViewById(R.id.cot);
        cotView.setText(cotText);
    }
}
