/*
 * Shows the names sin α, cos α, tan α and cot α, one per MathView, in display-style TeX. onCreate
 * sets the trigonometric_signs layout, the title and the up-arrow toolbar. onResume fills the four
 * views, whose ids formula_1 to formula_4 pair with sin, cos, tan and cot in that order. The up
 * arrow maps to onBackPressed.
 */
package com.apps.ilya.allformulas.algebra.trigonometry.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.apps.ilya.allformulas.R;

import io.github.kexanie.library.MathView;

public class Trigonometric_Signs extends AppCompatActivity {

    /**
     * $$ ... $$ makes each name display math, and \LARGE enlarges it. These strings hold only the
     * function name, with no formula or sign value.
     */
    String sinText = "$$\\LARGE \\sin \\alpha$$";
    String cosText = "$$\\LARGE \\cos \\alpha$$";
    String tanText = "$$\\LARGE \\tan \\alpha$$";
    String cotText = "$$\\LARGE \\cot \\alpha$$";

    MathView sinView;
    MathView cosView;
    MathView tanView;
    MathView cotView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trigonometric_signs);
        setTitle(R.string.trigonometry_signs);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.toolbar_text_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item returns false and is left unconsumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        sinView = (MathView) findViewById(R.id.formula_1);
        sinView.setText(sinText);

        cosView = (MathView) findViewById(R.id.formula_2);
        cosView.setText(cosText);

        tanView = (MathView) findViewById(R.id.formula_3);
        tanView.setText(tanText);

        cotView = (MathView) findViewById(R.id.formula_4);
        cotView.setText(cotText);
    }
}
