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
import com.mikepenz.materialdrawer.c_2;
import com.mikepenz.materialdrawer.d.f;
import com.mikepenz.materialdrawer.d.g;
import com.mikepenz.materialdrawer.d.h;
import com.mikepenz.materialdrawer.d.i;
import com.mikepenz.materialdrawer.d_2;

/**
 * The numbers 1L to 9L given to the drawer items correspond to the d() values tested in the click
 * handler below; change both together.
 */
public class NavigationDrawer extends AppCompatActivity {

 private c_2 drawer = null;
 /**
  * Set by the first Back press and cleared 2000 ms later. A second press inside that window leaves
  * the activity.
  */
 boolean exitArmed = false;


 /**
  * Looks the toolbar up on every call, so it only works once setContentView has loaded
  * navigation_drawer.
  */
 public void setToolbarTitle(String text)
 {
  ((Toolbar) findViewById(R.id.toolbar)).setTitle(text);
 }

 @Override
 public void onBackPressed() {
  // While c() holds, Back calls b() and neither exits nor arms the exit window. drawer is null
  // until onCreate builds it.
  if (drawer != null && drawer.c()) {
   drawer.b();
  } else {

   if (exitArmed) {
    super.onBackPressed();
   } else {
    exitArmed = true;
    android.widget.Toast.makeText(this, R.string.toast_back_press, android.widget.Toast.LENGTH_SHORT).show();

    // The Handler is created on the main thread, so the reset runs on the same thread that reads
    // exitArmed. It is never cancelled, so each arming clears itself after 2000 ms.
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
  getSupportActionBar().a(true);
  getSupportActionBar().b(true); // enabling the back button

  toolbar.setTitleTextColor(getResources().getColor(R.color.toolbar_text_color)); // change the setTitleTextColor of the toolbar

  drawer = new d_2()
          .a(this)
          .a(toolbar)
          .b(R.layout.drawer_header)
          .a(

                  new i().a(R.string.drawer_item_formulas).d(false),
                  new f().a(R.string.drawer_item_algebra).a(FontAwesome.Icon.faw_superscript).c(false).a(
                          new h().a(R.string.drawer_item_algebra_properties_and_formulas).a(FontAwesome.Icon.faw_paperclip).b(2).a(1L),
                          new h().a(R.string.drawer_item_algebra_graphics).a(FontAwesome.Icon.faw_paperclip).b(2).a(2L),
                          new h().a(R.string.drawer_item_algebra_trigonometry).a(FontAwesome.Icon.faw_paperclip).b(2).a(3L)
                  ),
                  new f().a(R.string.drawer_item_geometry).a(FontAwesome.Icon.faw_circle_o).c(false).a(
                          new h().a(R.string.drawer_item_geometry_planimetry).a(FontAwesome.Icon.faw_paperclip).b(2).a(4L),
                          new h().a(R.string.drawer_item_geometry_stereometry).a(FontAwesome.Icon.faw_paperclip).b(2).a(5L)
                  ),
                  new i().a(R.string.additionally_title),

                  new g().a(R.string.about_rate_app).a(FontAwesome.Icon.faw_star).a(7L).c(false),
                  new g().a(R.string.about_feedback).a(FontAwesome.Icon.faw_envelope).a(8L).c(false),
                  new g().a(R.string.drawer_item_about).a(FontAwesome.Icon.faw_question_circle).a(9L).c(false)
          ).a(new c_2.a() {
   @Override
   public boolean a(View view, int position, com.mikepenz.materialdrawer.d.a.a drawerItem) {
    // A null item is ignored and the click reports false.
    if (drawerItem != null) {

     // Sections replace the container without addToBackStack, so Back never steps between sections
     // and goes straight to the exit logic.
     if (drawerItem.d() == 1) {
      Fragment fragment = new PropertiesAndFormulasFragment();
      getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
     } else if (drawerItem.d() == 2) {
      Fragment fragment = new FunctionGraphsFragment();
      getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
     }

     else if (drawerItem.d() == 3) {
      Fragment fragment = new TrigonometryFragment();
      getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
     }

     else if (drawerItem.d() == 4) {
      Fragment fragment = new PlanimetryListFragment();
      getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
     }

     else if (drawerItem.d() == 5) {
      Fragment fragment = new StereometryFragment();
      getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
     }

     else if (drawerItem.d() == 6) {

      Uri url = Uri.parse("https://code.example/sample-user/sample-project");
      Intent intent = new Intent(Intent.ACTION_VIEW, url);
      startActivity(intent);
      return true;
     }

     else if (drawerItem.d() == 7) {
      String appPackageName = getPackageName();
      try {
       // Opens the store app through the market scheme first. If no app handles it, the same
       // package page opens as an https URL.
       startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
      } catch (android.content.ActivityNotFoundException anfe) {
       startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
      }
     }

     else if (drawerItem.d() == 8) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto URI offers only email apps. The recipient comes from
        // EXTRA_EMAIL.
        intent.setData(new Uri.Builder().scheme("mailto").build());
       intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@mail.example"});
       intent.putExtra(Intent.EXTRA_SUBJECT, "All Formulas - Feedback");
       // The double 1.0 concatenates as "1.0", so the body reads, for example, "My device info:
       // \nSamsung SM-G930F / API level 23, version 6.0\nApp version: 1.0\nFeedback:\n".
       String text = "My device info: \n"
                + DeviceInfo.getDeviceInfo()
                + "\nApp version: "
                + 1.0
                + "\nFeedback:\n";
       intent.putExtra(Intent.EXTRA_TEXT, text);


       try {
        // If no app accepts the intent, a toast is shown instead of letting the exception escape.
        startActivity(Intent.createChooser(intent, "Send feedback"));
       } catch (android.content.ActivityNotFoundException ex) {
        android.widget.Toast.makeText(NavigationDrawer.this, "There are no email clients installed.", android.widget.Toast.LENGTH_SHORT).show();
       }
       return true;
     }

     else if (drawerItem.d() == 9) {
             Intent intent = new Intent(NavigationDrawer.this, About.class);
             startActivity(intent);
     }

    }
    return false;
   }
  }).e();

  drawer.a();



  // The starting screen matches item 1. It is set on every onCreate, so a recreated activity is
  // always reset to this section.
  setTitle(getString(R.string.drawer_item_algebra_properties_and_formulas));

  Fragment fragment = new PropertiesAndFormulasFragment();
  getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();

 }
}
