/*
 * Shows the about screen: onCreate inflates the layout, makes the toolbar the action bar with an
 * Up arrow, and puts a new AboutFragment into content_frame. Tapping Up goes through
 * onBackPressed, so it acts like the Back key.
 */
package com.apps.ilya.allformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class About extends AppCompatActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.about);
            this.setTitle(this.getString(R.string.about));
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            this.setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // replace drops any fragment already in content_frame, so the frame holds one
            // AboutFragment after each onCreate.
            getFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new AboutFragment())
                    .commit();
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            boolean handled = false;
            switch (item.getItemId()) {
                // Respond to the action bar's Up/Home button
                case android.R.id.home:
                    onBackPressed();
                    handled = true;
                    break;
            }
            // Any item other than home returns false, marking it as not handled here.
            return handled;
        }


 }
