/*
 * Shows rectangular parallelepiped formulas as rendered LaTeX. The constructor sets the text, and
 * onCreate inflates the layout and makes the toolbar the action bar with an up arrow. onResume
 * then fills the MathView, whose view already exists because onCreate ran first.
 */
package com.apps.ilya.allformulas.geometry.stereometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Parallelepiped extends AppCompatActivity {

    String formula;
    MathView mathView;


    public Parallelepiped () {

        // These blocks give area, diagonal and volume; for a = 1, b = 2 and c = 2 they give S =
        // 2(2 + 4 + 2) = 16, d = 3 and V = 4.
        formula = "$$ \\LARGE S = 2 (ab + bc + ac)$$" +
                "$$ \\LARGE d = \\sqrt{a^2 + b^2 + c^2}$$" +
                "$$ \\LARGE V = abc$$";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.stereometry_parallelepiped);
        setTitle(getString(R.string.stereometry_parallelepiped));

        // setSupportActionBar has to run before getSupportActionBar, which would otherwise return
        // null on the next line.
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

        mathView = (MathView) findViewById(R.id.parallelepiped_formula);
        mathView.setText(formula);
    }
}
