/*
 * Shows sphere area and volume formulas on a screen with a toolbar and up arrow. The constructor
 * fixes the text, onCreate sets the layout and toolbar, and onResume passes the text to the
 * MathView in that layout.
 */
package com.apps.ilya.allformulas.geometry.stereometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Sphere extends AppCompatActivity {

    String formula;
    MathView mathView;


    public Sphere () {

        // The two area forms agree because D = 2R; for R = 1 the blocks give S = 4π and V = 4π/3.
        formula = "$$ \\LARGE S = 4\\pi R^2 = \\pi D^2$$" +
                "$$ \\LARGE V = \\frac{4}{3} \\pi R^3$$";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.stereometry_sphere);
        setTitle(getString(R.string.stereometry_sphere));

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

        // findViewById depends on setContentView in onCreate, which always runs before onResume,
        // so the view is present here.
        mathView = (MathView) findViewById(R.id.sphere_formula);
        mathView.setText(formula);
    }
}
