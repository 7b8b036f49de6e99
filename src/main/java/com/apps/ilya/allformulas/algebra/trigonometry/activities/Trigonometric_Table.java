/*
 * Renders two tables of sin, cos, tan and cot values at standard angles, plus a degree-to-radian
 * list, each as a TeX array in its own MathView. onCreate sets the trigonometric_table layout, the
 * title and the up-arrow toolbar. onResume loads table1Text, table2Text and anglesText into
 * table_1, table_2 and table_3. The up arrow maps to onBackPressed.
 */
package com.apps.ilya.allformulas.algebra.trigonometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Trigonometric_Table extends AppCompatActivity {

    /**
     * The header row gives angles in degrees, and rows are separated by \\. Each data row is
     * followed by an empty row of & cells that acts as vertical spacing. A dash marks an undefined
     * value, such as tan 90, where cos is 0.
     */
    String table1Text = "$$\n" +
            "\\begin{array}{clcr}\n" +
            "\\alpha & 0 & 30 & 45 & 60 & 90 \\\\\n" +
            "  &   &   &   &   &   \\\\\n" +
            "\\sin\\alpha & 0 & \\frac{1}{2} & \\frac{\\sqrt 2}{2} & \\frac{\\sqrt 3}{2} & 1 \\\\\n" +
            "  &   &   &   &   &   \\\\\n" +
            "\\cos\\alpha & 1 & \\frac{\\sqrt 3}{2} & \\frac{\\sqrt 2}{2} & \\frac{1}{2} & 0 \\\\\n" +
            "  &   &   &   &   &   \\\\\n" +
            "\\tan\\alpha & 0 & \\frac{\\sqrt 3}{3} & 1 & \\sqrt 3 & - \\\\\n" +
            "  &   &   &   &   &   \\\\\n" +
            "\\cot\\alpha & - & \\sqrt 3 & 1 & \\frac{\\sqrt 3}{3} & 0 \n" +
            "\\end{array}\n" +
            "$$";

    /**
     * Covers 120 to 180 degrees, with one fewer column than table1Text. The signs follow the
     * second quadrant, where sin stays positive and cos, tan and cot are negative; for example,
     * cos 120 = -1/2.
     */
    String table2Text = "$$\n" +
            "\\begin{array}{clcr}\n" +
            "\\alpha & 120 & 135 & 150 & 180 \\\\\n" +
            "  &   &   &   &   \\\\\n" +
            "\\sin\\alpha & \\frac{\\sqrt 3}{2} & \\frac{\\sqrt 2}{2} & \\frac{1}{2} & 0 \\\\\n" +
            "  &   &   &   &   \\\\\n" +
            "\\cos\\alpha & -\\frac{1}{2} & -\\frac{\\sqrt 2}{2} & -\\frac{\\sqrt 3}{2} & -1 \\\\\n" +
            "  &   &   &   &   \\\\\n" +
            "\\tan\\alpha & -\\sqrt 3 & -1 & -\\frac{\\sqrt 3}{3} & 0 \\\\\n" +
            "  &   &   &   &   \\\\\n" +
            "\\cot\\alpha & -\\frac{\\sqrt 3}{3} & -1 & -\\sqrt 3 & - \n" +
            "\\end{array}\n" +
            "$$";


    /**
     * Each entry converts degrees to radians as degrees/180 times π; for example, 150/180 = 5/6
     * gives 5π/6. The two empty middle columns separate the 30 to 90 column from the 120 to 180
     * column.
     */
    String anglesText = "$$\n" +
            "\\begin{array}{clcr}\n" +
            "\\alpha 30 = \\frac{\\pi}{6} & & & \\alpha 120 = \\frac{2\\pi}{3} \\\\\n" +
            "  &   &   &   \\\\\n" +
            "\\alpha 45 = \\frac{\\pi}{4} & & & \\alpha 135 = \\frac{3\\pi}{4} \\\\\n" +
            "  &   &   &   \\\\\n" +
            "\\alpha 60 = \\frac{\\pi}{3} & & & \\alpha 150 = \\frac{5\\pi}{6} \\\\\n" +
            "  &   &   &   \\\\\n" +
            "\\alpha 90 = \\frac{\\pi}{2} & & & \\alpha 180 = \\pi \n" +
            "\\end{array}\n" +
            "$$";

    MathView table1View;
    MathView table2View;
    MathView table3View;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trigonometric_table);
        setTitle(R.string.trigonometry_table);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is consumed; other items return false.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        table1View = (MathView) findViewById(R.id.table_1);
        table1View.setText(table1Text);

        table2View = (MathView) findViewById(R.id.table_2);
        table2View.setText(table2Text);

        // table3View receives anglesText, the degree-to-radian list, rather than a third value
        // table.
        table3View = (MathView) findViewById(R.id.table_3);
        table3View.setText(anglesText);
    }
}
