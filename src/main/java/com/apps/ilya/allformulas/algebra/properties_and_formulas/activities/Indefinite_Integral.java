/*
 * Shows eighteen indefinite-integral formulas, from powers and exponentials to trigonometric
 * functions and forms built on a² ± x², in a MathView on the shared math_view layout. onCreate
 * sets the title and an action-bar toolbar with an up arrow, onResume writes the TeX into the
 * view, and the up arrow triggers a back press.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Indefinite_Integral extends AppCompatActivity {
    MathView mathView;
    /**
     * Built from many short literals joined with +, so a single \( ... \) item can span several
     * Java lines; each item's text runs from its \( to the matching \) however the pieces are
     * split. Fractions are wrapped as \large\frac{...}\normalsize, restoring the base size after
     * the fraction so the rest of the line stays \normalsize.
     */
    String formulaText = "<br>\\( \\normalsize \\bold1) \\int x^ndx = \\large\\frac{x^{n + 1}}{n + 1} + C \\)<br><br>" +
            " \\( \\normalsize \\bold2) \\int dx = x + C\\)<br>" +
            " <br>\\( \\normalsize \\bold3) \\int " +
            " \\large\\frac{dx}{x}\\normalsize " +
            " = \\ln |x| + C\\)<br><br>" +
            " \\( \\normalsize \\bold4) \\int a^xdx = \\large\\frac{a^x}{\\ln a}\\normalsize + C\\)" +
            "<br><br> \\( \\normalsize \\bold5) \\int e^xdx = e^x + C\\)" +
            "<br><br> \\( \\normalsize \\bold6) \\int \\sin xdx = -\\cos x + C\\)" +
            "<br> <br>\\( \\normalsize \\bold7) \\int \\cos xdx = \\sin x + C\\)" +
            "<br> <br>\\( \\normalsize \\bold8) \\int \\large\\frac{dx}{\\cos^2 x}\\normalsize = \\tan x + C\\)" +
            "<br> <br>\\( \\normalsize \\bold9) \\int \\large\\frac{dx}{\\sin^2 x}\\normalsize = -\\cot x + C\\)" +
            "<br> <br>\\( \\normalsize \\bold1\\bold0) \\int " +
            "\\large\\frac{dx}{\\sqrt {a^2 - x^2}}\\normalsize " +
            "= \\arcsin \\frac{x}{a} + C \\)" +
            "<br> <br>\\( \\normalsize \\bold1\\bold1) \\int " +
            "\\large\\frac{dx}{x^2 + a^2}\\normalsize " +
            "= \\large\\frac{1}{a}\\normalsize \\arctan \\large\\frac{x}{a}\\normalsize " +
            "+ C \\)" +
            "<br> <br>\\( \\normalsize \\bold1\\bold2) \\int " +
            "\\large\\frac{dx}{x^2 - a^2}\\normalsize " +
            "= \\large\\frac{1}{2a}\\normalsize \\ln\\large " +
            "\\frac {|x - a|}{|x + a|}" +
            " + C \\)" +
            "<br> <br>\\( \\normalsize \\bold1\\bold3) \\int " +
            "\\large\\frac{dx}{\\sqrt{a^2 + x^2}}\\normalsize" +
            " = \\ln |x + \\sqrt{a^2 + x^2}|" +
            " + C \\)" +
            "<br> <br>\\( \\normalsize \\bold1\\bold4) \\int " +
            "\\large\\frac{dx}{a^2 - x^2}\\normalsize " +
            "= \\large\\frac {1}{2a}\\normalsize " +
            "\\ln\\large \\frac{|a + x|}{|a - x|}" +
            " + C \\)" +
            "<br> <br>\\( \\normalsize \\bold1\\bold5) \\int " +
            "\\large\\frac{dx}{\\sqrt{x^2 - a^2}}\\normalsize " +
            "= \\ln |x + \\sqrt{x^2 - a ^2}| " +
            "+ C \\)" +
            "<br> <br>\\( \\normalsize \\bold1\\bold6)" +
            " \\int \\tan xdx = -\\ln |\\cos x| + C \\)" +
            "<br> <br>\\( \\normalsize \\bold1\\bold7)" +
            " \\int \\cot xdx = \\ln |\\sin x| + C \\)" +
            "<br> <br>\\( \\normalsize \\bold1\\bold8)" +
            " \\int \\frac{dx}{\\sqrt{x^2 + a}} = \\ln |x + \\sqrt{x^2 + a}| + C \\)";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_view);
        setTitle(R.string.properties_indefinite_integral);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        // The home id is the up arrow enabled in onCreate; choosing it leaves this screen the same
        // way Back does.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        }
        return result;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Setting the text on each resume means the integrals are rendered again whenever the
        // screen returns to the foreground.
        mathView = (MathView) findViewById(R.id.formula);
        mathView.setText(formulaText);
    }
}
