package com.apps.ilya.allformulas;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What a user does with the app, done the way the app itself receives it. */
final class UserActions {

    private UserActions() {
    }

    /** Starts the activity that the launcher's intent names. */
    static NavigationDrawer startApp() {
        return (NavigationDrawer) start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** Starts the activity that the intent names, as the system does with a started intent. */
    static Activity start(Intent intent) {
        Activity activity;
        try {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
        return activity;
    }

    /** Lets pending work and the next frames run, without reaching the 2000 ms Back window. */
    static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks the drawer item with this identifier, first opening the groups that hide it. */
    static void clickDrawerItem(Activity activity, long identifier) {
        RecyclerView drawerList = activity.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        FastAdapter<IDrawerItem> adapter = (FastAdapter<IDrawerItem>) drawerList.getAdapter();
        int position = find(adapter, identifier);
        for (int p = 0; position < 0 && p < adapter.getItemCount(); p++) {
            IDrawerItem item = adapter.getItem(p);
            if (item instanceof ExpandableDrawerItem && !((ExpandableDrawerItem) item).isExpanded()) {
                itemView(drawerList, p).performClick();
                settle();
                position = find(adapter, identifier);
            }
        }
        itemView(drawerList, position).performClick();
        settle();
    }

    private static int find(FastAdapter<IDrawerItem> adapter, long identifier) {
        for (int p = 0; p < adapter.getItemCount(); p++) {
            if (adapter.getItem(p).getIdentifier() == identifier) {
                return p;
            }
        }
        return -1;
    }

    /** Scrolls the item into view and returns it. */
    static View itemView(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the drawer's closing slide run to its end, as the frames of a device would. */
    static void finishDrawerSlide(DrawerLayout drawerLayout) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        drawerLayout.computeScroll();
        settle();
    }

    static RecyclerView cardList(Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    /** A finger put down and lifted at (x, y) of the list, long enough after the last tap not to make a double tap. */
    static void tap(RecyclerView list, float x, float y) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()));
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle();
    }

    static void tapCard(RecyclerView list, int position) {
        View card = itemView(list, position);
        tap(list, card.getLeft() + card.getWidth() / 2f, card.getTop() + card.getHeight() / 2f);
    }

    /** Clicks the Up arrow of the toolbar. */
    static void pressUp(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle();
    }

    static <T extends View> List<T> viewsOf(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(viewsOf(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
