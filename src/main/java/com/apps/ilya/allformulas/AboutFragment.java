package com.apps.ilya.allformulas;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * The app's name with its version, and the entry that opens LicencesActivity (its intent is in
 * about.xml).
 */
public class AboutFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load the layout and text sources from xml
        addPreferencesFromResource(R.xml.about);
    }
}
