/*
 * Robolectric tests of NavigationDrawer. They cover the launch state, the five section entries
 * with their fragments, toolbar titles and card counts, and the function-graph cards. They also
 * cover entries 6 to 8, which start source, store and email intents with their fallbacks, and the
 * Back handling that first closes the drawer, then asks for a second press within 2000 ms. Each
 * test starts its own app through UserActions and reads started intents from Robolectric's queue.
 */
package com.apps.ilya.allformulas;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.apps.ilya.allformulas.algebra.graphics_of_functions.FunctionGraphsFragment;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.PropertiesAndFormulasFragment;
import com.apps.ilya.allformulas.algebra.trigonometry.TrigonometryFragment;
import com.apps.ilya.allformulas.geometry.planimetry.PlanimetryListFragment;
import com.apps.ilya.allformulas.geometry.stereometry.StereometryFragment;
import com.apps.ilya.allformulas.utils.DeviceInfo;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import static com.apps.ilya.allformulas.UserActions.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

    /**
     * Reads the title from the Toolbar view itself, not from the activity's title.
     */
    private static String toolbarTitle(NavigationDrawer activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private static DrawerLayout drawerLayout(NavigationDrawer activity) {
        // The drawer library supplies its own DrawerLayout, so it is looked up by the library's
        // resource id.
        return activity.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_layout);
    }

    @Test
    public void startShowsOpenDrawerWithAllItemsAndPropertiesAndFormulas() {
        NavigationDrawer activity = startApp();

        assertTrue(drawerLayout(activity).isDrawerOpen(GravityCompat.START));
        RecyclerView drawerList = activity.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        // Identifiers are gathered from the top-level items and from each item's subitems,
        // skipping items whose subitem list is null. The TreeSet drops repeats.
        TreeSet<Long> identifiers = new TreeSet<>();
        FastAdapter<IDrawerItem> adapter = (FastAdapter<IDrawerItem>) drawerList.getAdapter();
        for (int p = 0; p < adapter.getItemCount(); p++) {
            identifiers.add(adapter.getItem(p).getIdentifier());
            List<IDrawerItem> subItems = adapter.getItem(p).getSubItems();
            for (int s = 0; subItems != null && s < subItems.size(); s++) {
                identifiers.add(subItems.get(s).getIdentifier());
            }
        }
        // containsAll lets other identifiers exist. Only 1 through 9 are required.
        assertTrue(identifiers.containsAll(Arrays.asList(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L)));
        assertEquals(activity.getString(R.string.drawer_item_algebra_properties_and_formulas), toolbarTitle(activity));
        // Ten cards is the properties-and-formulas list, the section expected at launch.
        assertEquals(10, cardList(activity).getAdapter().getItemCount());
    }

    @Test
    public void drawerEntriesOneToFiveShowTheirSections() {
        NavigationDrawer activity = startApp();
        // Each row holds a drawer identifier, the fragment class expected in R.id.container, the
        // toolbar title resource, and the card count. All rows run in one activity, so each click
        // must swap the section shown.
        Object[][] sections = {
                {1L, PropertiesAndFormulasFragment.class, R.string.drawer_item_algebra_properties_and_formulas, 10},
                {2L, FunctionGraphsFragment.class, R.string.drawer_item_algebra_graphics, 10},
                {3L, TrigonometryFragment.class, R.string.drawer_item_algebra_trigonometry, 5},
                {4L, PlanimetryListFragment.class, R.string.planimetry, 7},
                {5L, StereometryFragment.class, R.string.stereometry, 7},
        };
        for (Object[] section : sections) {
            clickDrawerItem(activity, (Long) section[0]);
            Fragment shown = activity.getFragmentManager().findFragmentById(R.id.container);
            // The exact class is compared, so a subclass of the expected fragment would fail.
            assertEquals(section[1], shown.getClass());
            assertEquals(activity.getString((Integer) section[2]), toolbarTitle(activity));
            // The item count boxes to Integer, so assertEquals compares it with the Integer in the
            // row as objects, and equal counts pass.
            assertEquals(section[3], cardList(activity).getAdapter().getItemCount());
        }
    }

    @Test
    public void functionGraphsListsTheKindsOfGraphs() {
        NavigationDrawer activity = startApp();
        clickDrawerItem(activity, 2);

        int[] titles = {R.string.graphics_linear, R.string.graphics_quadratic, R.string.graphics_power,
                R.string.graphics_square_root, R.string.graphics_inverse_proportionality,
                R.string.graphics_exponential, R.string.graphics_logarithmic, R.string.graphics_sine,
                R.string.graphics_cosine, R.string.graphics_tangent};
        RecyclerView list = cardList(activity);
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int p = 0; p < titles.length; p++) {
            assertEquals(activity.getString(titles[p]), ((TextView) itemView(list, p)).getText().toString());
        }
        // Tapping the first card confirms that graph cards start no activity.
        tapCard(list, 0);
        assertNull(nextStartedActivity());
    }

    @Test
    public void sourceLinkOpensTheSourcePage() {
        NavigationDrawer activity = startApp();
        clickDrawerItem(activity, 6);

        Intent started = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://code.example/sample-user/sample-project", started.getDataString());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        NavigationDrawer activity = startApp();
        clickDrawerItem(activity, 7);
        Intent store = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Robolectric does not check that an activity exists for a started intent unless told to,
        // so the first click records the store-scheme intent as started.
        assertEquals("market://details?id=com.apps.ilya.allformulas", store.getDataString());

        // No store app: only a browser takes the https page.
        Intent page = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.apps.ilya.allformulas"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A resolver is registered only for the https page, and then activity checking is turned
        // on. Starting the store-scheme intent now finds no activity, and the test expects the
        // page fallback to be what gets started.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(page, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        clickDrawerItem(activity, 7);
        assertEquals(page.getData(), nextStartedActivity().getData());
    }

    @Test
    public void feedbackOffersEmailAppsOrElseSaysThereAreNone() {
        NavigationDrawer activity = startApp();
        clickDrawerItem(activity, 8);

        // The email intent arrives wrapped in a chooser, with the inner intent in EXTRA_INTENT.
        Intent chooser = nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[]{"developer@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("All Formulas - Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is checked by containment, so other text may surround the device description.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains(DeviceInfo.getDeviceInfo()));

        // With activity checking on and no resolver for the email intent, the test expects nothing
        // to be started and a toast to explain why.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        clickDrawerItem(activity, 8);
        assertNull(nextStartedActivity());
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheDrawerThenLeavesOnASecondPressWithin2000Ms() {
        NavigationDrawer activity = startApp();

        // The first Back only closes the drawer that launch leaves open. The slide must run to its
        // end before isDrawerOpen reports false, and no toast may appear yet.
        activity.onBackPressed();
        finishDrawerSlide(drawerLayout(activity));
        assertFalse(drawerLayout(activity).isDrawerOpen(GravityCompat.START));
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The second press arms the exit, shows the toast and keeps the activity running.
        assertEquals(activity.getString(R.string.toast_back_press), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The window closes after 2000 ms: the next press only arms again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        // Two toasts in total: the first from the arming press before the wait, the second from
        // this press after it.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // 1900 ms stays inside the 2000 ms window opened by the previous press, so this press
        // leaves.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
