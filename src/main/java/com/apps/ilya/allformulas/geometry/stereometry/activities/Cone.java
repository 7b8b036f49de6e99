/*
 * Shows cone surface-area and volume formulas as rendered LaTeX under a toolbar with an up arrow.
 * The constructor builds the formula text before any lifecycle call. onCreate sets the layout and
 * toolbar, and onResume finds the MathView in that layout and gives it the text. That lookup works
 * only because onCreate has already set the content view.
 */
package com.apps.ilya.allformulas.geometry.stereometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Cone extends AppCompatActivity {

    String formula;

    MathView mathView;


    public Cone () {

        // Three display blocks give lateral area, full area and volume; with R = 3 and L = 5 they
        // give S_1 = 15π and S_2 = 24π.
        formula = "$$ \\LARGE S_1 = \\pi RL$$" +
                "$$ \\LARGE S_2 = \\pi R (R + L)$$" +
                "$$ \\LARGE V = \\frac{1}{3} \\pi R^2h$$";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.stereometry_cone);
        setTitle(getString(R.string.stereometry_cone));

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

        mathView = (MathView) findViewById(R.id.cone_formula);
        mathView.setText(formula);
    }
}
