/*
 * Shows the quadratic equation, its discriminant and the three root cases as rendered math, using
 * the same onCreate, onResume and up-arrow sequence as the other formula screens.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Quadratic_Equations extends AppCompatActivity {
    MathView mathView;
    /**
     * A worked case for the text: a=1, b=-3, c=2 gives D=9-8=1, which is greater than 0, so
     * x=(3±1)/2, that is 2 and 1. If D=0, the single root is -b/2a.
     */
    String formulaText = "<br>" + "\\( \\large \\bold1) ax^2 + bx + c = 0 \\)" + "<br>" +
            "<br> " + "\\( \\large \\bold2) D = b^2 - 4ac\\)" + "<br> " +
            "\\( \\large \\bold3)D > 0 \\to x_{1,2} = \\LARGE\\frac{-b \\space_-^+ \\sqrt D}{2a}\\)" + "<br>" +
            "<br> " + "\\( \\large \\bold4) D = 0 \\to x = " +
            "\\LARGE-\\frac{b}{2a}\\)" + "<br>" +
            "<br> " + "\\( \\large \\bold5)D < 0 \\to \\varnothing\\)";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_view);
        setTitle(R.string.properties_quadratic_equations);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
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
        super.onResume();
        mathView = (MathView) findViewById(R.id.formula);
        // Reapplied on each resume, after onCreate has inflated the layout that holds the formula
        // view.
        mathView.setText(formulaText);
    }
}
