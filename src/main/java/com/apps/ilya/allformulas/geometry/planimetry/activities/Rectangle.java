/*
 * Shows the rectangle formula page: onCreate builds the layout and an up-arrow toolbar, and
 * onResume fills the MathView with area, diagonal and perimeter formulas.
 */
package com.apps.ilya.allformulas.geometry.planimetry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Rectangle extends AppCompatActivity {

    MathView formulaView;

    /**
     * Three display blocks; for a = 3, b = 4 they give S = 12, d = √(9 + 16) = 5 and P = 14.
     */
    String formulaText = "$$ \\LARGE S = a \\cdot b$$" +
            "$$ \\LARGE d = \\sqrt{a^2 + b^2}$$" +
            "$$ \\LARGE P = 2 \\cdot (a + b)$$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.planimetry_rectangle);

        setTitle(getString(R.string.planimetry_rectangle));

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Valid only after setSupportActionBar has made the toolbar the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up behaves like Back and closes this screen; other items are left unhandled with false.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The MathView id comes from the planimetry_rectangle layout and is looked up again on
        // every resume.
        formulaView = (MathView) findViewById(R.id.formula_two);

        formulaView.setText(formulaText);
    }
}
