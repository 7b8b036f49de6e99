/*
 * Renders one numbered list of seventeen trigonometric identities and derivative rules as inline
 * TeX in a single MathView. onCreate sets the math_view layout, the title and the up-arrow
 * toolbar. onResume finds the formula view and loads the string each time the screen resumes, and
 * the up arrow maps to onBackPressed.
 */
package com.apps.ilya.allformulas.algebra.trigonometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Trigonometric_Formulas extends AppCompatActivity {

    /**
     * Each number is bolded digit by digit, so 10 is written \bold1\bold0, because a one-argument
     * TeX command without braces takes a single character. \normalsize_-^+ stacks a minus below
     * and a plus above to form a ± sign. \text{arccot} is used because TeX has no built-in \arccot
     * operator. Items 13 to 17 apply the chain rule through u', so u = 2x gives (arctan 2x)' =
     * 2/(4x²+1).
     */
    String formulaText = "<br>\\( \\large \\bold1) \\sin^2\\alpha + \\cos^2\\alpha = 1 \\)" +
            "<br><br> \\( \\large \\bold2) \\tan\\alpha = \\LARGE\\frac{\\sin\\alpha}{\\cos\\alpha}\\)" +
            "<br> <br>\\( \\large \\bold3) \\cot\\alpha = \\LARGE\\frac{\\cos\\alpha}{\\sin\\alpha}\\)" +
            "<br><br> \\( \\large \\bold4) \\sin\\alpha = \\normalsize_-^+\\large\\sqrt{1 - \\cos^2\\alpha}\\)" +
            "<br><br> \\( \\large \\bold5) \\cos\\alpha = \\normalsize_-^+\\large\\sqrt{1 - \\sin^2\\alpha}\\)" +
            "<br><br> \\( \\large \\bold6) \\sin^2\\alpha = 1 - \\cos^2\\alpha\\)" +
            "<br> <br>\\( \\large \\bold7) \\cos^2\\alpha = 1 - \\sin^2\\alpha\\)" +
            "<br> <br>\\( \\large \\bold8) \\sin2\\alpha = 2\\sin\\alpha\\cos\\alpha\\)" +
            "<br> <br>\\( \\large \\bold9) \\cos2\\alpha = \\cos^2\\alpha - \\sin^2\\alpha\\)" +
            "<br> <br>\\( \\large \\bold1\\bold0) \\cos2\\alpha = 1 - 2\\sin^2\\alpha\\)" +
            "<br> <br>\\( \\large \\bold1\\bold1) \\cos2\\alpha = 2\\cos^2\\alpha - 1\\)" +
            "<br> <br>\\( \\large \\bold1\\bold2) \\tan2\\alpha = \\LARGE\\frac{2\\tan\\alpha}{1 - \\tan^2\\alpha}\\)" +
            "<br> <br>\\( \\large \\bold1\\bold3) (\\cot u)' = \\LARGE -\\frac{u'}{\\sin^2 u} \\)" +
            "<br> <br>\\( \\large \\bold1\\bold4) (\\arcsin u)' = \\LARGE \\frac{u'}{\\sqrt{1 - u^2}} \\)" +
            "<br> <br>\\( \\large \\bold1\\bold5) (\\arccos u)' = \\LARGE -\\frac{u'}{\\sqrt{1 - u^2}} \\)" +
            "<br> <br>\\( \\large \\bold1\\bold6) (\\arctan u)' = \\LARGE \\frac{u'}{u^2 + 1} \\)" +
            "<br> <br>\\( \\large \\bold1\\bold7) (\\text{arccot}u)' = \\LARGE -\\frac{u'}{u^2 + 1} \\)";

    MathView formulaView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_view);
        setTitle(R.string.trigonometry_formulas);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than the up arrow returns false and is left unconsumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The id here is formula, matching the math_view layout set in onCreate.
        formulaView = (MathView) findViewById(R.id.formula);
        formulaView.setText(formulaText);
    }
}
