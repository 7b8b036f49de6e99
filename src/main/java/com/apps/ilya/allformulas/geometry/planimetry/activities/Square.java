/*
 * Shows the square formula page: onCreate builds the layout and an up-arrow toolbar, and onResume
 * fills the MathView with area, diagonal and perimeter formulas.
 */
package com.apps.ilya.allformulas.geometry.planimetry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Square extends AppCompatActivity {
    MathView formulaView;

    /**
     * Two area forms agree: for a = 2, S = 4, and with d = 2√2 the second gives d²/2 = 8/2 = 4; P
     * = 8.
     */
    String formulaText = "$$ \\LARGE S = a^2 = \\frac{d^2}{2}$$" +
            "$$ \\LARGE d = a\\sqrt 2$$" +
            "$$ \\LARGE P = 4a$$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.planimetry_square);

        setTitle(getString(R.string.planimetry_square));

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // getSupportActionBar refers to this toolbar only once setSupportActionBar has run.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up is routed to onBackPressed so it closes this screen; other items return false.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The id comes from the planimetry_square layout; lookup and setText repeat on every
        // resume.
        formulaView = (MathView) findViewById(R.id.formula_two);

        formulaView.setText(formulaText);
    }
}
