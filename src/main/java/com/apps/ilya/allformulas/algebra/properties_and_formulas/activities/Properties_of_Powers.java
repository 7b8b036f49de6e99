/*
 * Shows eleven fixed rules for powers as rendered math on one screen. onCreate inflates the shared
 * math_view layout and gives its toolbar an up arrow. onResume fetches the formula view and hands
 * it the HTML-and-TeX text on every resume. The up arrow is routed to onBackPressed.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Properties_of_Powers extends AppCompatActivity {
    MathView mathView;
    /**
     * Entries 8 and 9 each span two Java literals joined with +. Their \( ... \) block is only
     * closed in the second literal, so both halves must stay together when editing.
     */
    String formulaText = "<br>" +
            "\\( \\large \\bold1)a^0 = 1 \\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold2)a^1 = a\\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold3)a^n \\cdot a^m = a^{n + m}\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold4)a^n \\div a^m = a^{n - m}\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold5)(a^n)^m = a^{n \\cdot m}\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold6)a^{-n} = \\LARGE\\frac{1}{a^n}\\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold7)a^{\\frac{1}{n}} = \\sqrt[n] a\\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold8)\\LARGE(\\frac{1}{a})\\large^{-n} = " +
            "\\LARGE\\frac{1}{a^{-n}}\\large = a^n\\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold9)a^{\\frac{1}{2}} = \\sqrt a, a^{\\frac{1}{3}} =" +
            " \\sqrt[3] a ...\\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold1\\bold0)(a \\cdot b)^n = a^n \\cdot b^n \\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold1\\bold1)(a \\div b)^n = a^n \\div b^n \\)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_view);
        setTitle(R.string.properties_powers);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This needs setSupportActionBar first; before that call getSupportActionBar has no
        // toolbar to return.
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
        // The view is looked up again on every resume. If the layout has no view with id formula,
        // this is null and setText throws.
        mathView = (MathView) findViewById(R.id.formula);
        mathView.setText(formulaText);
    }
}
