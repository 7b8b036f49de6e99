/*
 * Displays seventeen chain-rule derivatives, written for an inner function u, in a MathView on the
 * shared math_view layout. onCreate installs the toolbar as the action bar with an up arrow and
 * the complex-derivatives title. onResume pushes the TeX text into the view, and the up arrow is
 * turned into a back press. The numbered items mirror those in Derivatives, each multiplied by u'.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Complex_Derivatives extends AppCompatActivity {
    MathView mathView;
    /**
     * Items are separated by <br> tags and each sits in its own \( \) inline-math block. \large
     * sets the base size while \LARGE enlarges only the fractions that follow it, so items 4 and 5
     * switch back to \large after their fraction. Numbers 10 to 17 are written one digit per \bold
     * command, e.g. \bold1\bold0 for 10.
     */
    String formulaText = "<br>\\( \\large \\bold1) (f(u(x)))' = f'(u(x)) \\cdot u'(x) \\)<br><br>" +
                        " \\( \\large \\bold2) (u^n)' = nu^{n-1} \\cdot u'\\)<br>" +
                        " <br>\\( \\large \\bold3) (u^2)' = 2u \\cdot u'\\)" +
                        "<br><br> \\( \\large \\bold4) (\\sqrt u)' = \\LARGE\\frac{1}{2\\sqrt u} \\large \\cdot u'\\)<br><br>" +
                        " \\( \\large \\bold5)\\LARGE(\\frac{1}{u})\\large' = -\\LARGE\\frac{1}{u^2} \\large \\cdot u'\\)" +
                        "<br><br> \\( \\large \\bold6) (log_a u)' = \\LARGE\\frac{u'}{u\\ln a}\\)" +
                        "<br> <br>\\( \\large \\bold7) (\\ln u)' = \\LARGE\\frac{u'}{u}\\)" +
                        "<br> <br>\\( \\large \\bold8) (a^u)' = a^u\\ln a \\cdot u'\\)" +
                        "<br> <br>\\( \\large \\bold9) (e^u)' = e^u \\cdot u'\\)" +
                        "<br> <br>\\( \\large \\bold1\\bold0) (\\sin u)' = \\cos u \\cdot u' \\)" +
                        "<br> <br>\\( \\large \\bold1\\bold1) (\\cos u)' = -\\sin u \\cdot u' \\)" +
                        "<br> <br>\\( \\large \\bold1\\bold2) (\\tan u)' = \\LARGE\\frac{u'}{\\cos^2 u} \\)" +
                        "<br> <br>\\( \\large \\bold1\\bold3) (\\cot u)' = \\LARGE -\\frac{u'}{\\sin^2 u} \\)" +
                        "<br> <br>\\( \\large \\bold1\\bold4) (\\arcsin u)' = \\LARGE \\frac{u'}{\\sqrt{1 - u^2}} \\)" +
                        "<br> <br>\\( \\large \\bold1\\bold5) (\\arccos u)' = \\LARGE -\\frac{u'}{\\sqrt{1 - u^2}} \\)" +
                        "<br> <br>\\( \\large \\bold1\\bold6) (\\arctan u)' = \\LARGE \\frac{u'}{u^2 + 1} \\)" +
                        "<br> <br>\\( \\large \\bold1\\bold7) (\\text{arccot}u)' = \\LARGE -\\frac{u'}{u^2 + 1} \\)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The layout must be set before the toolbar lookup below, since
            // findViewById(R.id.toolbar) searches the inflated math_view layout and would
            // otherwise return null.
            setContentView(R.layout.math_view);
            setTitle(R.string.properties_complex_derivatives);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        // android.R.id.home is the id the action bar gives the up arrow enabled in onCreate;
        // pressing it runs the normal back behaviour and reports the event as consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        }
        return result;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The MathView id R.id.formula comes from the same math_view layout; the text is set in
        // onResume rather than onCreate, so every return to this screen renders it again.
        mathView = (MathView) findViewById(R.id.formula);
        mathView.setText(formulaText);
    }
}
