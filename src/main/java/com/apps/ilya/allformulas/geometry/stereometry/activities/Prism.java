/*
 * Shows formulas for a prism with rendered LaTeX and a toolbar that navigates back. The text is
 * built in the constructor, onCreate sets the layout and toolbar, and onResume writes the text
 * into the layout's MathView.
 */
package com.apps.ilya.allformulas.geometry.stereometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Prism extends AppCompatActivity {

    String formula;
    MathView mathView;


    public Prism () {

        // These blocks cover a prism whose base is a regular hexagon of side a. S_1 is one side
        // face, S_2 is one base, and S_3 is six side faces plus two bases. For a = 2 and h = 3
        // they give S_1 = 6, S_2 = 6√3, S_3 = 36 + 12√3 and V = 18√3.
        formula = "$$ \\LARGE S_1 = ah$$" +
                "$$ \\LARGE S_2 = \\frac{3\\sqrt3}{2}a^2$$" +
                "$$ \\LARGE S_3 = 6S_1 + 2S_2$$" +
                "$$ \\LARGE V = S_2h$$";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.stereometry_prism);
        setTitle(getString(R.string.stereometry_prism));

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

        mathView = (MathView) findViewById(R.id.prism_formula);
        mathView.setText(formula);
    }
}
