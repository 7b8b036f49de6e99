/*
 * Shows eight fixed root identities as rendered math. It follows the same sequence as the other
 * formula screens: onCreate inflates math_view and wires the toolbar with an up arrow, onResume
 * puts the TeX string into the formula view, and the up arrow acts as back.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Properties_of_Roots extends AppCompatActivity {
    MathView mathView;
    /**
     * In the TeX, \sqrt[n] a is the n-th root of a, and braces group a longer radicand, as in
     * \sqrt[n] {a^m}. Entry 7 switches between \LARGE and \large so the fractions render bigger
     * than the surrounding text.
     */
    String formulaText = "<br>" +
            "\\( \\large \\bold1)\\sqrt a \\cdot \\sqrt b = \\sqrt {a \\cdot b}\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold2)(\\sqrt[n] a)^n = a\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold3)(\\sqrt[n] a)^m = \\sqrt[n] {a^m}\\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold4)\\sqrt[n] {-a} = - \\sqrt[n] a\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold5)a^{\\frac{m}{n}} = \\sqrt[n] {a^m}\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold6)\\sqrt[n] a \\cdot \\sqrt[m] b = \\sqrt[n m] {a^m \\cdot b^n}\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold7)\\LARGE\\sqrt[n] {\\frac{a}{b}}\\large = \\LARGE\\frac{\\sqrt[n] a}{\\sqrt[n] b}\\large, (b \\neq 0)\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold8)\\sqrt a = a^{\\frac{1}{2}}, \\sqrt[3] a = a^{\\frac{1}{3}}, \\sqrt[4] a = a^{\\frac{1}{4}} ...\\)";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_view);
        setTitle(R.string.properties_roots);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow only appears once the toolbar has been installed as the action bar one line
        // earlier.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        // Only the up arrow is consumed here. Every other menu item returns false without calling
        // super.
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
