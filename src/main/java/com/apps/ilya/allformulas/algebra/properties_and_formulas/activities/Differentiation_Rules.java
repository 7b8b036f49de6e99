/*
 * Lists four differentiation rules, for a constant factor, a sum, a product and a quotient, in a
 * MathView. onCreate sets the layout, title and toolbar with an up arrow, onResume loads the TeX,
 * and the up arrow acts as Back.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Differentiation_Rules extends AppCompatActivity {
    MathView mathView;
    /**
     * Four \large items; the quotient rule switches to \LARGE so its stacked fraction reads at the
     * same weight as the rest.
     */
    String formulaText = "<br>\\( \\large \\bold1)(c \\cdot f(x))' = c \\cdot f'(x) \\)<br><br>" +
            " \\( \\large \\bold2)(u + v)' = u' + v'\\)" +
            "<br> <br>\\( \\large \\bold3) (u \\cdot v)' = u' \\cdot v + u \\cdot v'\\)" +
            "<br><br> \\( \\large \\bold4)\\LARGE (\\frac{u}{v})' \\large = \\LARGE\\frac{u' \\cdot v - u \\cdot v'}{v^2}\\)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_view);
        setTitle(R.string.properties_differentiation);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        // Only the up arrow is consumed; any other menu item returns false.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        }
        return result;
    }
    @Override
    protected void onResume() {
        super.onResume();
        mathView = (MathView) findViewById(R.id.formula);
        mathView.setText(formulaText);
    }
}
