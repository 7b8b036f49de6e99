/*
 * Shows the rhombus formula page: onCreate builds the layout and an up-arrow toolbar, and onResume
 * puts two area formulas, one from the diagonals and one from side and angle, into the MathView.
 */
package com.apps.ilya.allformulas.geometry.planimetry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Rhombus extends AppCompatActivity {

    MathView formulaView;

    /**
     * For diagonals d1 = 6 and d2 = 8 the first block gives S = ½ · 6 · 8 = 24.
     */
    String formulaText = "$$ \\LARGE S = \\frac{1}{2} \\cdot d_1 \\cdot d_2$$" +
            "$$ \\LARGE S = a^2 \\sin \\alpha$$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.planimetry_rhombus);

        setTitle(getString(R.string.planimetry_rhombus));

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Works only after setSupportActionBar above has installed the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow closes the screen as Back does; other items return false.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Looked up and filled anew each time the activity resumes.
        formulaView = (MathView) findViewById(R.id.formula_1);

        formulaView.setText(formulaText);
    }
}
