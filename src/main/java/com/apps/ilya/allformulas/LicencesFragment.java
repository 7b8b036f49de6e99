/*
 * Shows the licences and credits list from an XML preference resource and turns some entries into
 * links. onCreate loads about_licences, then setupLinks attaches a click listener to each linked
 * entry. Each listener opens its fixed address with an ACTION_VIEW intent, so whichever app
 * handles that address opens it.
 */
package com.apps.ilya.allformulas;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;

public class LicencesFragment extends PreferenceFragment {

    /**
     * url is final so the anonymous listener can capture it; returning true tells the preference
     * framework the click was consumed.
     */
    private Preference.OnPreferenceClickListener createLinkListener(final String url) {
        return new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Uri uri = Uri.parse(url);
                Intent link = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(link);
                return true;
            }
        };

    }

    /**
     * Must run after addPreferencesFromResource: findPreference returns null for keys not yet
     * loaded, and the setOnPreferenceClickListener calls would then throw.
     */
    private void setupLinks() {
        // Set up to trigger intent/browser url
        findPreference("contributor_first");

        findPreference("contributor_second");

        Preference freepikPref = findPreference("freepik");
        freepikPref.setOnPreferenceClickListener(createLinkListener("http://www.flaticon.com/authors/freepik"));

        Preference mdPref = findPreference("material_drawer");
        mdPref.setOnPreferenceClickListener(createLinkListener("https://github.com/mikepenz/MaterialDrawer"));

        Preference fonticonPref = findPreference("font_awesome");
        fonticonPref.setOnPreferenceClickListener(createLinkListener("https://github.com/mikepenz/Android-Iconics"));

        Preference mathview = findPreference("math_view");
        mathview.setOnPreferenceClickListener(createLinkListener("https://github.com/kexanie/MathView"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load the layout and text sources from xml
        addPreferencesFromResource(R.xml.about_licences);

        setupLinks();
    }
}
