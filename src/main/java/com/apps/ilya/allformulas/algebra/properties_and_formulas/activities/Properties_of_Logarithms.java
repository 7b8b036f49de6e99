/*
 * Shows twelve fixed logarithm identities as rendered math on a single screen. onCreate inflates
 * the shared math_view layout and sets up a toolbar with an up arrow. onResume loads the
 * HTML-and-TeX string into the MathView each time the screen returns to the front.
 * onOptionsItemSelected turns the up arrow into a back press. onResume relies on onCreate having
 * inflated the layout first, because the formula view comes from that layout.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Properties_of_Logarithms extends AppCompatActivity {
    MathView mathView;
    /**
     * HTML with one \( ... \) inline TeX block per identity. Each Java "\\" becomes a single
     * backslash for TeX, and the "<br>" pairs leave a blank line between entries.
     */
    String formulaText = "<br>" +
            "\\( \\large \\bold1)log_a b = c \\to  b = a^c \\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold2)log_a b^c = c \\cdot log_a b\\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold3)log_a a = 1\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold4)log_a 1 = 0\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold5)log_a b + log_a c = log_a (b \\cdot c)\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold6)log_a b - log_a c = log_a (b \\div c)\\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold7)log_{a^c} b = \\LARGE\\frac{1}{c} \\large\\cdot log_a b\\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold8)log_a b = \\LARGE\\frac{1}{log_b a}\\)" + "<br> " +
            "<br>" +
            "\\( \\large \\bold9)a^{log_a b} = b \\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold1\\bold0)log_a b \\cdot log_b a = 1 \\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold1\\bold1)lg \\space a = log_{10} a\\)" + "<br>" +
            "<br> " +
            "\\( \\large \\bold1\\bold2)log_a b = \\LARGE\\frac{log_c b}{log_c a}\\)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_view);
        setTitle(R.string.properties_logarithms);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar on the line
        // above, so these two calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        // android.R.id.home is the id the up arrow reports. Returning true marks it handled, while
        // any other item falls through with false.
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
