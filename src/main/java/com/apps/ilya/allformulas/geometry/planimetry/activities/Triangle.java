/*
 * Shows the triangle formula page, which has four separate MathViews, each given its own pair of
 * TeX display formulas. onCreate builds the layout and an up-arrow toolbar, and onResume looks up
 * all four views by id and sets their text.
 */
package com.apps.ilya.allformulas.geometry.planimetry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Triangle extends AppCompatActivity {

    /**
     * One view per formula pair below, formulaView1 showing formula1 and so on.
     */
    MathView formulaView1;
    MathView formulaView2;
    MathView formulaView3;
    MathView formulaView4;

    /**
     * Area from base and height plus the perimeter: for a = 4, h = 3, S = 6.
     */
    String formula1 = "$$ \\LARGE S = \\frac{1}{2}ah$$" +
            "$$ \\LARGE P = a + b + c$$";

    /**
     * For a = 3, b = 4, S = 6, and with c = 5, P = 12.
     */
    String formula2 = "$$ \\LARGE S = \\frac{1}{2}ab$$" +
            "$$ \\LARGE P = a + b + c$$";

    /**
     * In terms of one side a: for a = 2, S = √3 ≈ 1.73 and P = 6.
     */
    String formula3 = "$$ \\LARGE S = \\frac{a^2\\sqrt3}{4}$$" +
            "$$ \\LARGE P = 3a $$";

    /**
     * For a = 3, R = 3√3/3 = √3 ≈ 1.73, and then S = 3√3 · 3 / 4 ≈ 3.90, the same as the previous
     * pair's area for a = 3.
     */
    String formula4 = "$$ \\LARGE S = \\frac{3\\sqrt3 \\cdot R^2}{4}$$" +
            "$$ \\LARGE R = \\frac{a\\sqrt3}{3} $$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.planimetry_triangle);

        setTitle(getString(R.string.planimetry_triangle));

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Valid only after setSupportActionBar has installed the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up acts as Back; other items return false.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each of the four lookups needs its id in planimetry_triangle, and all four are set again
        // on every resume.
        formulaView1 = (MathView) findViewById(R.id.triangle1_formula);
        formulaView1.setText(formula1);

        formulaView2 = (MathView) findViewById(R.id.triangle2_formula);
        formulaView2.setText(formula2);

        formulaView3 = (MathView) findViewById(R.id.triangle3_formula);
        formulaView3.setText(formula3);

        formulaView4 = (MathView) findViewById(R.id.triangle4_formula);
        formulaView4.setText(formula4);
    }
}
