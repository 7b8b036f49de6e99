/*
 * Shows the circle formula page: onCreate builds the layout and a toolbar with an up arrow, and
 * onResume puts three TeX display formulas, for area, diameter and circumference, into the
 * MathView.
 */
package com.apps.ilya.allformulas.geometry.planimetry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Circle extends AppCompatActivity {
    MathView formulaView;

    /**
     * Each $$...$$ pair is its own display block, and a doubled backslash in Java source is one
     * TeX backslash; for R = 1 the formulas give S ≈ 3.14, d = 2, c ≈ 6.28.
     */
    String formulaText = "$$ \\LARGE S = \\pi R^2$$" +
            "$$ \\LARGE d = 2R$$" +
            "$$ \\LARGE c = 2\\pi R$$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.planimetry_circle);

        setTitle(getString(R.string.planimetry_circle));

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // getSupportActionBar returns this toolbar only after the setSupportActionBar call above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow acts like Back and closes this screen; any other item returns false as
        // unhandled.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Looked up and filled again on every resume, not only once.
        formulaView = (MathView) findViewById(R.id.formula_1);

        formulaView.setText(formulaText);
    }
}
