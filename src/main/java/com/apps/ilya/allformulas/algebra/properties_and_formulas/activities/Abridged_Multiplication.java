/*
 * Full-screen page that lists eight expansions of (a ± b) raised to powers 2 to 5, rendered as TeX
 * by a MathView. onCreate sets the shared math_view layout, the title and a toolbar with an up
 * arrow. onResume writes the formula text into the view. onOptionsItemSelected maps the up arrow
 * to a normal back press.
 */
package com.apps.ilya.allformulas.algebra.properties_and_formulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Abridged_Multiplication  extends AppCompatActivity{
    MathView mathView;

    /**
     * HTML with <br> line breaks around inline TeX in \( \) delimiters; a Java "\\" becomes one
     * backslash, so each item reaches MathView as \( \scriptsize ... \). \scriptsize keeps the
     * longest lines, such as the fifth-power ones, small.
     */
    String formulaText =
            "<br>\\( \\scriptsize \\bold1)(a + b)^2 = a^2 + 2ab + b^2 \\)<br><br>" +
            " \\( \\scriptsize \\bold2)(a - b)^2 = a^2 - 2ab + b^2\\)<br>" +
            " <br>\\( \\scriptsize \\bold3) (a + b)^3 = a^3 + 3a^2b + 3ab^2 + b^3\\)" +
            "<br><br> \\( \\scriptsize \\bold4) (a - b)^3 = a^3 - 3a^2b + 3ab^2 - b^3\\)<br><br>" +
            " \\( \\scriptsize \\bold5) (a + b)^4 = a^4 + 4a^3b + 6a^2b^2 + 4ab^3 + b^4\\)" +
            "<br><br> \\( \\scriptsize \\bold6) (a - b)^4 = a^4 - 4a^3b + 6a^2b^2 - 4ab^3 + b^4\\)" +
            "<br><br> \\( \\scriptsize \\bold7) (a + b)^5 = a^5 + 5a^4b + 10a^3b^2 + 10a^2b^3 + 5ab^4 + b^5\\)" +
            "<br><br> \\( \\scriptsize \\bold8) (a - b)^5 = a^5 - 5a^4b + 10a^3b^2 - 10a^2b^3 + 5ab^4 - b^5\\)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.math_view);
        setTitle(R.string.properties_multiplication);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        // Only the home (up) arrow is handled; it behaves like Back and returns this screen to the
        // list, and every other item returns false.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        }
        return result;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Looked up and refilled on every resume, so the formulas are set again each time the
        // screen comes back to the front.
        mathView = (MathView) findViewById(R.id.formula);
        mathView.setText(formulaText);
    }
}
