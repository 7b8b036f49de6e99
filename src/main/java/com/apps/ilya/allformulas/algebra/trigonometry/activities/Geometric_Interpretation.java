/*
 * Shows a screen that renders the right-triangle definitions of sin, cos, tan and cot as TeX in
 * one MathView. onCreate inflates the layout and installs the toolbar with an up arrow. onResume
 * looks up the view and hands it the formula string. onOptionsItemSelected turns the up arrow into
 * a back press.
 */
package com.apps.ilya.allformulas.algebra.trigonometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Geometric_Interpretation extends AppCompatActivity {

    /**
     * The string is inline math in \( \) with <br> line breaks between items. Per the text, a =
     * BC, b = AC and c = AB, so a 3-4-5 triangle gives sin 3/5, cos 4/5 and tan 3/4.
     */
    String formulaText = "<br><br>\\( \\large \\bold1) \\sin\\alpha = \\LARGE\\frac{BC}{AB} = \\frac{a}{c}\\)" +
            "<br><br><br> \\( \\large \\bold2) \\cos\\alpha = \\LARGE\\frac{AC}{AB} = \\frac{b}{c}\\)<br> <br>" +
            "<br>\\( \\large \\bold3) \\tan\\alpha = \\LARGE\\frac{\\sin\\alpha}{\\cos\\alpha} = \\frac{BC}{AC} = \\frac{a}{b}\\)" +
            "<br><br><br>\\( \\large \\bold4) \\cot\\alpha = \\LARGE\\frac{\\cos\\alpha}{\\sin\\alpha} = \\frac{AC}{BC} = \\frac{b}{a}\\)";

    MathView formulaView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometric_interpretation);
        setTitle(R.string.trigonometry_geometric_interpretation);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is consumed; returning false leaves any other item unconsumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        formulaView = (MathView) findViewById(R.id.formula_1);
        formulaView.setText(formulaText);
    }
}
