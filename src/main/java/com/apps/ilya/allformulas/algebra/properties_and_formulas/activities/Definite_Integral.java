/*
 * Shows three rules for definite integrals, covering the evaluation rule, swapped limits and
 * integration by parts, in a MathView. onCreate sets up the layout, title and up-arrow toolbar,
 * and onResume loads the TeX into the view.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Definite_Integral extends AppCompatActivity {
    MathView mathView;
    /**
     * Three \normalsize items; \vert_a^b draws the evaluation bar with limits, as in F(x) taken
     * from a to b.
     */
    String formulaText = "<br>\\( \\normalsize \\bold1) \\int_a^b f(x)dx = F(x)\\vert_a^b = F(b) - F(a) \\)<br><br>" +
            " \\( \\normalsize \\bold2) \\int_a^b f(x)dx = -\\int_b^a f(x)dx\\)<br>" +
            " <br>\\( \\normalsize \\bold3) \\int_a^b udv = uv\\vert_a^b - \\int_a^b vdu \\)";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_view);
        setTitle(R.string.properties_definite_integral);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        }
        return result;
    }
    @Override
    protected void onResume() {
        // Called on each resume, after onCreate has set the layout, so the view lookup finds the
        // MathView.
        super.onResume();
        mathView = (MathView) findViewById(R.id.formula);
        mathView.setText(formulaText);
    }
}
