/*
 * Drives MainActivity under Robolectric and checks its home buttons, navigation drawer, exit
 * dialog and push-notification handler from the outside. Each test gets an activity built fresh by
 * start(). Started screens are read from the shadow's queue of started intents through
 * assertStarted. Ads are the InterstitialAd objects the activity exposes, and their loads finish
 * only when the main looper is idled. The home-button test pairs buttons, in the order buttons()
 * finds them in the view tree, with parallel arrays of screens and ads, so those arrays must
 * follow the layout's button order.
 */
package com.cylara.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setupActivity runs the activity through create, start and resume and makes it visible,
        // so its layout exists and anything it posted to the main looper waits for the tests'
        // idle() calls.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void startsWithItsButtonsAndDrawerItems() {
        // Counts every Button anywhere under the decor view, including any inside the drawer, so a
        // button added anywhere in the window changes this 13.
        assertEquals(13, buttons(activity.getWindow().getDecorView(), new ArrayList<Button>()).size());
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // These 9 items are the same 9 ids that drawerItemOpensItsScreenAndCloses walks through.
        assertEquals(9, menu.size());
        assertEquals("Privacy", menu.findItem(R.id.privacy).getTitle().toString());
    }

    @Test
    public void homeButtonOpensItsScreenThroughItsAdOrAtOnce() {
        List<Button> buttons = buttons(activity.getWindow().getDecorView(), new ArrayList<Button>());
        // Index i of screens and ads belongs to the i-th button found by buttons(): the first
        // button opens PtvSp1 through mInterstitialAd14, the second opens Sportsnew through
        // mInterstitialAd1, and so on.
        Class<?>[] screens = {PtvSp1.class, Sportsnew.class, Homeptv.class, Homenews.class, Homeworld.class,
                ScoActivity.class, WorldNew.class, StaActivity.class, PtvSp3.class, Spone.class, Sptwo.class,
                Spthree.class, Spfour.class};
        InterstitialAd[] ads = {activity.mInterstitialAd14, activity.mInterstitialAd1, activity.mInterstitialAd2,
                activity.mInterstitialAd3, activity.mInterstitialAd4, activity.mInterstitialAd5,
                activity.mInterstitialAd6, activity.mInterstitialAd7, activity.mInterstitialAd8,
                activity.mInterstitialAd9, activity.mInterstitialAd10, activity.mInterstitialAd11,
                activity.mInterstitialAd12};
        // Ad loads are posted to the main looper and finish only here; before this, every
        // isLoaded() would be false.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < screens.length; i++) {
            assertTrue(ads[i].isLoaded());
            // With its ad loaded, a click shows it: show() clears loaded and calls onAdClosed at
            // once, and the screen is expected to start from there.
            buttons.get(i).performClick();
            assertFalse(ads[i].isLoaded());
            assertStarted(screens[i]);
            // A second click finds the ad unloaded, so the screen must start at once, without an
            // ad.
            buttons.get(i).performClick();
            assertStarted(screens[i]);
            // Idling lets the new load finish before the next round; the test expects the closed
            // ad to have requested one.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ads[i].isLoaded());
        }
    }

    @Test
    public void drawerItemOpensItsScreenAndCloses() {
        DrawerLayout drawer = activity.findViewById(R.id.material_drawer_account_header);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        int[] items = {R.id.one, R.id.two, R.id.three, R.id.isl, R.id.lah, R.id.qur, R.id.kar, R.id.pak,
                R.id.privacy};
        Class<?>[] screens = {PtvSp1.class, StaActivity.class, Sportsnew.class, Radtwo.class, Radsix.class,
                Qur.class, Radseven.class, Radfour.class, Privacy.class};
        // Only the first three items go through an ad: one, two and three use mInterstitialAd14,
        // mInterstitialAd7 and mInterstitialAd1. The remaining items are checked for their screen
        // alone.
        InterstitialAd[] ads = {activity.mInterstitialAd14, activity.mInterstitialAd7, activity.mInterstitialAd1};
        for (int i = 0; i < items.length; i++) {
            // Idling at the top of each round lets any reload queued by the previous round finish,
            // so each ad-backed item meets a loaded ad on its first action.
            shadowOf(Looper.getMainLooper()).idle();
            // The drawer opens without animation, so the item action runs on a drawer that is
            // already fully open.
            drawer.openDrawer(GravityCompat.START, false);
            menu.performIdentifierAction(items[i], 0);
            assertStarted(screens[i]);
            if (i < ads.length) {
                assertFalse(ads[i].isLoaded());
                // Once the ad is used up, a second action on the same item must still start its
                // screen, with no ad to show.
                menu.performIdentifierAction(items[i], 0);
                assertStarted(screens[i]);
            }
            // The close slides on: let its time pass, then draw the frame that ends it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            drawer.computeScroll();
            assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        }
    }

    @Test
    public void backAsksBeforeExit() {
        // The first back press must only ask, through the dialog whose message is checked below.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are You Sure to Exit?", shadowOf(dialog).getMessage().toString());
        // The negative button dismisses the dialog and leaves the activity running; idle() runs
        // the dismissal queued on the main looper.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press brings up a new dialog, and its positive button finishes the
        // activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openedNotificationLogsItsData() throws Exception {
        // OneSignal.notificationOpened hands this to the handler registered through init(). That
        // handler is held in a static field, so the activity built in start() receives it.
        JSONObject data = new JSONObject().put("actionSelected", "watch").put("channel", 1);
        OneSignal.notificationOpened("Live now", data, true);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OneSignalExample");
        // With actionSelected present, the handler writes two log lines: the action's id, then the
        // whole JSON.
        assertEquals("OneSignal notification button with id watch pressed", logs.get(0).msg);
        assertEquals("Full additionalData:\n" + data, logs.get(1).msg);

        ShadowLog.clear();
        // Without actionSelected only one line is logged, and with null data nothing is logged and
        // nothing throws.
        OneSignal.notificationOpened("Live now", new JSONObject().put("channel", 1), false);
        assertEquals(1, ShadowLog.getLogsForTag("OneSignalExample").size());

        ShadowLog.clear();
        OneSignal.notificationOpened("Live now", null, false);
        assertTrue(ShadowLog.getLogsForTag("OneSignalExample").isEmpty());
    }

    private void assertStarted(Class<?> screen) {
        // getNextStartedActivity returns and removes the oldest started intent, so each call
        // checks the next start in order; two clicks need two calls.
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Walks the tree depth-first in child order, so the list follows the buttons' order in the
     * layout tree; found is filled in place and returned.
     */
    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
