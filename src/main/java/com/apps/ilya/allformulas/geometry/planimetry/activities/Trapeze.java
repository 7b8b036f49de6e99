/*
 * Shows the trapeze formula page: onCreate builds the layout and an up-arrow toolbar, and onResume
 * puts the area and midline formulas into the MathView.
 */
package com.apps.ilya.allformulas.geometry.planimetry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Trapeze extends AppCompatActivity {
    MathView formulaView;

    /**
     * For bases a = 3, b = 5 and height h = 2 the blocks give S = ½ · 8 · 2 = 8 and m = 4; the
     * area is the midline times h.
     */
    String formulaText = "$$ \\LARGE S = \\frac{1}{2} (a + b) \\cdot h$$" +
            "$$ \\LARGE m = \\frac{1}{2} (a + b)$$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.planimetry_trapeze);

        setTitle(getString(R.string.planimetry_trapeze));

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Relies on setSupportActionBar having been called just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow works as Back; any other item returns false as unhandled.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Set on each resume, not only when the activity is first created.
        formulaView = (MathView) findViewById(R.id.formula_1);

        formulaView.setText(formulaText);
    }
}
