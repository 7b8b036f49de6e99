/*
 * Shows pyramid area and volume formulas as rendered LaTeX. The constructor prepares the text, and
 * onCreate sets the layout and a toolbar whose up arrow calls onBackPressed. onResume looks up the
 * MathView from that layout and sets the text.
 */
package com.apps.ilya.allformulas.geometry.stereometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Pyramid extends AppCompatActivity {

    String formula;
    MathView mathView;


    public Pyramid () {

        // S_1 multiplies half the base perimeter P by L, S_3 adds S_2 to it, and V takes a third
        // of S_2 times h; with P = 12 and L = 5, S_1 = 30.
        formula = "$$ \\LARGE S_1 = \\frac{1}{2}PL$$" +
                "$$ \\LARGE S_3 = S_1 + S_2$$" +
                "$$ \\LARGE V = \\frac{1}{3}S_2h$$";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.stereometry_pyramid);
        setTitle(getString(R.string.stereometry_pyramid));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    /**
     * Only the up arrow is handled; it reuses the back behaviour so the previous screen is shown
     * again.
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

        mathView = (MathView) findViewById(R.id.pyramid_formula);
        mathView.setText(formula);
    }
}
