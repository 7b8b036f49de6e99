/*
 * Shows the cube formulas as rendered LaTeX on its own screen. The constructor prepares the text,
 * onCreate installs the layout and a toolbar whose up arrow goes back, and onResume pushes the
 * text into the MathView from that layout.
 */
package com.apps.ilya.allformulas.geometry.stereometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Cube extends AppCompatActivity {

    String formula;
    MathView mathView;


    public Cube () {

        // These blocks give area, space diagonal and volume; for a = 2 they give S = 24, d = 2√3
        // and V = 8.
        formula = "$$ \\LARGE S = 6a^2$$" +
                "$$ \\LARGE d = a \\sqrt3 $$" +
                "$$ \\LARGE V = a^3 $$";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.stereometry_cube);
        setTitle(getString(R.string.stereometry_cube));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    /**
     * Returns true only for the toolbar up arrow, which acts like the back button; every other
     * item yields false.
     */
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
        mathView = (MathView) findViewById(R.id.cube_formula);
        mathView.setText(formula);
    }
}
