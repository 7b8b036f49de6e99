/*
 * Shows the parallelogram formula page: onCreate builds the layout and an up-arrow toolbar, and
 * onResume puts the area and perimeter formulas into the MathView.
 */
package com.apps.ilya.allformulas.geometry.planimetry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Parallelogram extends AppCompatActivity {

    MathView formulaView;

    /**
     * Two display blocks; for a = 4, b = 3, h = 2 they give S = 8 and P = 14.
     */
    String formulaText = "$$ \\LARGE S = ah = ab\\sin\\alpha$$" +
            "$$ \\LARGE P = 2(a + b)$$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.planimetry_parallelogram);

        setTitle(getString(R.string.planimetry_parallelogram));

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Must follow setSupportActionBar, since only then is the support action bar this toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up is handled as Back, returning to the screen that started this one; other items return
        // false.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each resume, so the text is set again whenever the screen returns to the
        // foreground.
        formulaView = (MathView) findViewById(R.id.formula_1);

        formulaView.setText(formulaText);
    }
}
