/*
 * Hosts the licences screen: onCreate sets the layout and title, makes the toolbar the action bar
 * with an Up arrow and a text colour from resources, then puts a new LicencesFragment into
 * licences_content. Up is routed to onBackPressed, so it closes the screen like Back.
 */
package com.apps.ilya.allformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class LicencesActivity extends AppCompatActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.open_source_licences);
            this.setTitle(this.getString(R.string.about_contributors_licenses));
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            this.setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color));
            // replace drops any fragment already in licences_content, leaving exactly one
            // LicencesFragment.
            getFragmentManager().beginTransaction()
                    .replace(R.id.licences_content, new LicencesFragment())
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
            // Other menu items return false, so they count as not handled here.
            return handled;
        }


}
