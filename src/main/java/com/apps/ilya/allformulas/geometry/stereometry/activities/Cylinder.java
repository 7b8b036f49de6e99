/*
 * Shows the cylinder area and volume formulas on a screen with a back-enabled toolbar. The formula
 * text is fixed in the constructor, onCreate sets the layout and toolbar, and onResume hands the
 * text to the MathView found in that layout.
 */
package com.apps.ilya.allformulas.geometry.stereometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Cylinder extends AppCompatActivity {

    String formula;
    MathView mathView;


    public Cylinder () {

        // These blocks give lateral area, full area and volume; with R = 2 and h = 5 they give S_1
        // = 20π, S_2 = 28π and V = 20π.
        formula = "$$ \\LARGE S_1 = 2\\pi Rh$$" +
                "$$ \\LARGE S_2 = 2\\pi R (R + h)$$" +
                "$$ \\LARGE V = \\pi R^2h$$";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.stereometry_cylinder);
        setTitle(getString(R.string.stereometry_cylinder));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled = false;

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        }

        return handled;
    }

    @Override
    protected void onResume() {

        super.onResume();

        // This runs on every resume, so the text is set again each time the screen returns to the
        // foreground.
        mathView = (MathView) findViewById(R.id.cylinder_formula);
        mathView.setText(formula);
    }
}
