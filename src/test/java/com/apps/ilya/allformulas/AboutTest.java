/*
 * Robolectric tests of the About screens. The first test follows drawer entry 9 to About, clicks
 * its licences preference, expects LicencesActivity to be started, then presses Up. The second
 * test builds LicencesActivity directly and checks that each link preference starts a view intent
 * for its page, while a contributor entry starts nothing.
 */
package com.apps.ilya.allformulas;

import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.apps.ilya.allformulas.UserActions.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /** Clicks the row of the preference in the fragment's list. */
    private static void click(PreferenceFragment fragment, Preference preference) {
        // Finds the preference's row by identity in the list adapter and clicks it through
        // performItemClick, the route a tap takes, so the preference fires its own intent. If no
        // row holds the preference, nothing is clicked, but the looper still settles.
        ListView list = fragment.getView().findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == preference) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
            }
        }
        settle();
    }

    @Test
    public void aboutEntryOpensAboutWhoseLicencesEntryOpensLicences() {
        clickDrawerItem(startApp(), 9);
        Intent intent = nextStartedActivity();
        assertEquals(About.class.getName(), intent.getComponent().getClassName());

        About about = (About) start(intent);
        AboutFragment fragment = (AboutFragment) about.getFragmentManager().findFragmentById(R.id.content_frame);
        // Index 1 is the second entry of the preference screen. The title check that follows fails
        // if the entries are reordered.
        Preference licences = fragment.getPreferenceScreen().getPreference(1);
        assertEquals(about.getString(R.string.about_contributors_licenses), licences.getTitle());
        click(fragment, licences);
        assertEquals(LicencesActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        pressUp(about);
        assertTrue(about.isFinishing());
    }

    @Test
    public void licencesLinksOpenTheirPages() {
        LicencesActivity activity = Robolectric.buildActivity(LicencesActivity.class).setup().get();
        settle();
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.licences_content);
        // Each pair is a preference key and the page its intent must carry, compared as the exact
        // data string.
        String[][] links = {
                {"freepik", "http://www.flaticon.com/authors/freepik"},
                {"material_drawer", "https://github.com/mikepenz/MaterialDrawer"},
                {"font_awesome", "https://github.com/mikepenz/Android-Iconics"},
                {"math_view", "https://github.com/kexanie/MathView"},
        };
        for (String[] link : links) {
            click(fragment, fragment.findPreference(link[0]));
            Intent started = nextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(link[1], started.getDataString());
        }
        // The test expects this entry to start no activity, so the queue of started intents must
        // stay empty after the click.
        click(fragment, fragment.findPreference("contributor_first"));
        assertNull(nextStartedActivity());

        pressUp(activity);
        assertTrue(activity.isFinishing());
    }
}
