/*
 * Table of seventeen basic derivatives, from constants and powers through logarithms,
 * exponentials, trigonometric and inverse trigonometric functions, rendered in a MathView.
 * onCreate prepares the math_view layout, the title and an action-bar toolbar with an up arrow;
 * onResume writes the TeX text into the view. The up arrow is routed to onBackPressed.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Derivatives extends AppCompatActivity {
    MathView mathView;
    /**
     * Each item is a \( \) inline-math block separated by <br> tags; \LARGE enlarges the fractions
     * in items 4 to 7 and 12 to 17, and item 5 drops back to \large so only the prime stays normal
     * size. Two-digit labels use one \bold per digit.
     */
    String formulaText = "<br>\\( \\large \\bold1) C' = 0 \\)<br><br>" +
            " \\( \\large \\bold2) x' = 1\\)<br>" +
            " <br>\\( \\large \\bold3)(x^n)' = nx^{n-1}\\)<br><br>" +
            " \\( \\large \\bold4) (\\sqrt x)' = \\LARGE\\frac{1}{2\\sqrt x}\\)<br><br>" +
            " \\( \\large \\bold5)\\LARGE(\\frac{1}{x})\\large' = \\LARGE-\\frac{1}{x^2}\\)" +
            "<br><br> \\( \\large \\bold6) (log_a x)' = \\LARGE\\frac{1}{x\\ln a}\\)" +
            "<br> <br>\\( \\large \\bold7) (\\ln x)' = \\LARGE\\frac{1}{x}\\)" +
            "<br> <br>\\( \\large \\bold8) (a^x)' = a^x\\ln a\\)" +
            "<br> <br>\\( \\large \\bold9) (e^x)' = e^x\\)" +
            "<br> <br>\\( \\large \\bold1\\bold0) (\\sin x)' = \\cos x \\)" +
            "<br> <br>\\( \\large \\bold1\\bold1) (\\cos x)' = -\\sin x \\)" +
            "<br> <br>\\( \\large \\bold1\\bold2) (\\tan x)' = \\LARGE\\frac{1}{\\cos^2 x} \\)" +
            "<br> <br>\\( \\large \\bold1\\bold3) (\\cot x)' = \\LARGE -\\frac{1}{\\sin^2 x} \\)" +
            "<br> <br>\\( \\large \\bold1\\bold4) (\\arcsin x)' = \\LARGE \\frac{1}{\\sqrt{1 - x^2}} \\)" +
            "<br> <br>\\( \\large \\bold1\\bold5) (\\arccos x)' = \\LARGE -\\frac{1}{\\sqrt{1 - x^2}} \\)" +
            "<br> <br>\\( \\large \\bold1\\bold6) (\\arctan x)' = \\LARGE \\frac{1}{x^2 + 1} \\)" +
            "<br> <br>\\( \\large \\bold1\\bold7) (\\text{arccot}x)' = \\LARGE -\\frac{1}{x^2 + 1} \\)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTitle comes before setSupportActionBar, so when the toolbar becomes the action bar it
        // picks up this activity title.
        setContentView(R.layout.math_view);
        setTitle(R.string.properties_derivatives);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getSupportActionBar() is non-null only because the toolbar was installed on the line
        // above.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        }
        return result;
    }
    @Override
    protected void onResume() {
        // The formula text is applied on every resume, not just once.
        super.onResume();
        mathView = (MathView) findViewById(R.id.formula);
        mathView.setText(formulaText);
    }
}
