/*
 * Main screen of the app: a toolbar plus a side drawer built with the MaterialDrawer library.
 * Child items of the drawer swap formula fragments into the container view; the extra items open a
 * source link, a store page, a feedback mail or the About activity. onCreate builds the drawer,
 * opens it, and shows the properties-and-formulas fragment with its title as the starting page.
 * Back first closes an open drawer; otherwise leaving takes two presses within two seconds,
 * tracked by exitArmed and reset by a delayed Handler task.
 */
package com.apps.ilya.allformulas;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.apps.ilya.allformulas.utils.DeviceInfo;
import com.apps.ilya.allformulas.algebra.graphics_of_functions.FunctionGraphsFragment;
import com.apps.ilya.allformulas.algebra.properties_and_formulas.PropertiesAndFormulasFragment;
import com.apps.ilya.allformulas.algebra.trigonometry.TrigonometryFragment;
import com.apps.ilya.allformulas.geometry.planimetry.PlanimetryListFragment;
import com.apps.ilya.allformulas.geometry.stereometry.StereometryFragment;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.DrawerBuilder;

/**
 * The numbers 1L to 9L given to the drawer items correspond to the getIdentifier() values tested
 * in the click handler below; change both together.
 */
public class NavigationDrawer extends AppCompatActivity {

 /**
  * Built in onCreate and null before that, which onBackPressed checks.
  */
 private Drawer drawer = null;
 /**
  * True for two seconds after a first Back press; a second press while it is true exits.
  */
 boolean exitArmed = false;


 /**
  * Needs onCreate's setContentView to have run, since the toolbar is looked up on every call.
  */
 public void setToolbarTitle(String text)
 {
  ((Toolbar) findViewById(R.id.toolbar)).setTitle(text);
 }

 @Override
 public void onBackPressed() {
  // While isDrawerOpen() holds, Back calls closeDrawer() and neither exits nor arms the exit
  // window. drawer is null until onCreate builds it.
  if (drawer != null && drawer.isDrawerOpen()) {
   drawer.closeDrawer();
  } else {

   if (exitArmed) {
    super.onBackPressed();
   } else {
    exitArmed = true;
    android.widget.Toast.makeText(this, R.string.toast_back_press, android.widget.Toast.LENGTH_SHORT).show();

    // The Handler binds to the calling thread, the main thread here, so the reset runs on the
    // thread that reads exitArmed. Example: Back at 0 s shows the toast and arms; Back at 1.5 s
    // exits; Back at 2.5 s only re-arms and shows the toast again.
    new Handler().postDelayed(new Runnable() {
     @Override
     public void run() {
      exitArmed = false;
     }
    }, 2000);
   }
  }
 }

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.navigation_drawer);

  Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
  setSupportActionBar(toolbar);
  getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  getSupportActionBar().setHomeButtonEnabled(true); // enabling the back button

  toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color)); // change the setTitleTextColor of the toolbar

  // Identifiers 1 to 5 sit on the sub-items of the two expandable groups; the groups and the
  // primary items are not selectable, so tapping them leaves the current selection highlighted.
  drawer = new DrawerBuilder()
          .withActivity(this)
          .withToolbar(toolbar)
          .withHeader(R.layout.drawer_header)
          .addDrawerItems(

                  new SectionDrawerItem().withName(R.string.drawer_item_formulas).withDivider(false),
                  new ExpandableDrawerItem().withName(R.string.drawer_item_algebra).withIcon(FontAwesome.Icon.faw_superscript).withSelectable(false).withSubItems(
                          new SecondaryDrawerItem().withName(R.string.drawer_item_algebra_properties_and_formulas).withIcon(FontAwesome.Icon.faw_paperclip).withLevel(2).withIdentifier(1L),
                          new SecondaryDrawerItem().withName(R.string.drawer_item_algebra_graphics).withIcon(FontAwesome.Icon.faw_paperclip).withLevel(2).withIdentifier(2L),
                          new SecondaryDrawerItem().withName(R.string.drawer_item_algebra_trigonometry).withIcon(FontAwesome.Icon.faw_paperclip).withLevel(2).withIdentifier(3L)
                  ),
                  new ExpandableDrawerItem().withName(R.string.drawer_item_geometry).withIcon(FontAwesome.Icon.faw_circle_o).withSelectable(false).withSubItems(
                          new SecondaryDrawerItem().withName(R.string.drawer_item_geometry_planimetry).withIcon(FontAwesome.Icon.faw_paperclip).withLevel(2).withIdentifier(4L),
                          new SecondaryDrawerItem().withName(R.string.drawer_item_geometry_stereometry).withIcon(FontAwesome.Icon.faw_paperclip).withLevel(2).withIdentifier(5L)
                  ),
                  new SectionDrawerItem().withName(R.string.additionally_title),

                  new PrimaryDrawerItem().withName(R.string.drawer_item_source_code).withIcon(FontAwesome.Icon.faw_github).withIdentifier(6L).withSelectable(false),
                  new PrimaryDrawerItem().withName(R.string.about_rate_app).withIcon(FontAwesome.Icon.faw_star).withIdentifier(7L).withSelectable(false),
                  new PrimaryDrawerItem().withName(R.string.about_feedback).withIcon(FontAwesome.Icon.faw_envelope).withIdentifier(8L).withSelectable(false),
                  new PrimaryDrawerItem().withName(R.string.drawer_item_about).withIcon(FontAwesome.Icon.faw_question_circle).withIdentifier(9L).withSelectable(false)
          ).withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
   @Override
   public boolean onItemClick(View view, int position, com.mikepenz.materialdrawer.model.interfaces.IDrawerItem drawerItem) {
    // getIdentifier() returns a long, and the int literals widen, so 1 matches 1L. Ids 1 to 5 each
    // replace the container content with a new fragment, with no back stack entry, so Back does
    // not return to the previous section.
    if (drawerItem != null) {

     if (drawerItem.getIdentifier() == 1) {
      Fragment fragment = new PropertiesAndFormulasFragment();
      getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
     } else if (drawerItem.getIdentifier() == 2) {
      Fragment fragment = new FunctionGraphsFragment();
      getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
     }

     else if (drawerItem.getIdentifier() == 3) {
      Fragment fragment = new TrigonometryFragment();
      getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
     }

     else if (drawerItem.getIdentifier() == 4) {
      Fragment fragment = new PlanimetryListFragment();
      getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
     }

     else if (drawerItem.getIdentifier() == 5) {
      Fragment fragment = new StereometryFragment();
      getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
     }

     else if (drawerItem.getIdentifier() == 6) {

      Uri url = Uri.parse("https://code.example/sample-user/sample-project");
      Intent intent = new Intent(Intent.ACTION_VIEW, url);
      startActivity(intent);
      // Ids 6 and 8 return true, reporting the click as consumed; every other branch falls through
      // to return false.
      return true;
     }

     else if (drawerItem.getIdentifier() == 7) {
      String appPackageName = getPackageName();
      try {
       // The market: scheme needs an installed store app; without one, startActivity throws
       // ActivityNotFoundException and the catch opens the web details page for the same package
       // instead.
       startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
      } catch (android.content.ActivityNotFoundException anfe) {
       startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
      }
     }

     else if (drawerItem.getIdentifier() == 8) {
        // ACTION_SENDTO with a bare mailto: URI limits the choices to email apps; the address,
        // subject and body go in as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(new Uri.Builder().scheme("mailto").build());
       intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
       intent.putExtra(Intent.EXTRA_SUBJECT, "All Formulas - Feedback");
       // The body starts with the DeviceInfo summary and the literal version 1.0, then ends with a
       // Feedback: line for the user to write under.
       String text = "My device info: \n"
                + DeviceInfo.getDeviceInfo()
                + "\nApp version: "
                + 1.0
                + "\nFeedback:\n";
       intent.putExtra(Intent.EXTRA_TEXT, text);


       // If no app accepts the intent, the exception is caught and a toast reports it instead of
       // crashing.
       try {
        startActivity(Intent.createChooser(intent, "Send feedback"));
       } catch (android.content.ActivityNotFoundException ex) {
        android.widget.Toast.makeText(NavigationDrawer.this, "There are no email clients installed.", android.widget.Toast.LENGTH_SHORT).show();
       }
       return true;
     }

     else if (drawerItem.getIdentifier() == 9) {
             Intent intent = new Intent(NavigationDrawer.this, About.class);
             startActivity(intent);
     }

    }
    return false;
   }
  }).build();

  // The drawer opens at start so a section can be picked first; the default fragment below is
  // already in place behind it.
  drawer.openDrawer();



  setTitle(getString(R.string.drawer_item_algebra_properties_and_formulas));

  // Same fragment as id 1, so the first screen matches the title set above.
  Fragment fragment = new PropertiesAndFormulasFragment();
  getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();

 }
}
