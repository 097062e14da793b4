/*
 * Home screen that sends the user to content screens, showing an interstitial ad first when one is
 * ready. onCreate starts push-notification handling, creates fourteen interstitials and binds each
 * one to a destination screen through its onAdClosed listener, then wires the navigation drawer.
 * Every click handler, and three of the drawer items, checks isLoaded on its interstitial. If the
 * ad is loaded it calls show and leaves the launch to the listener; otherwise it starts the screen
 * at once. A closed ad reloads itself, so each ad slot is reused for the life of the activity, and
 * Back asks for confirmation before finishing.
 */
package com.cylara.studio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Held only so the drawer toggle in onCreate can attach to it.
     */
    private Toolbar toolbar;
    /**
     * Each interstitial field is assigned in onCreate and stays tied to one destination screen by
     * its listener. A handler that calls show() does not start the screen itself, so the screen
     * opens only when the ad is closed.
     */
    InterstitialAd mInterstitialAd1;
    InterstitialAd mInterstitialAd2;
    InterstitialAd mInterstitialAd3;
    InterstitialAd mInterstitialAd4;
    InterstitialAd mInterstitialAd5;
    InterstitialAd mInterstitialAd6;
    InterstitialAd mInterstitialAd7;
    InterstitialAd mInterstitialAd8;
    InterstitialAd mInterstitialAd9;
    InterstitialAd mInterstitialAd10;
    InterstitialAd mInterstitialAd11;
    InterstitialAd mInterstitialAd12;
    InterstitialAd mInterstitialAd13;
    InterstitialAd mInterstitialAd14;




    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Set up before the layout is inflated; the handler passed here only logs the data
        // attached to an opened notification.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new ExampleNotificationOpenedHandler())
                .init();

        setContentView(R.layout.activity_main);
        // The ads SDK is initialized with the app id before any InterstitialAd below is created.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Slot 14 leads to PtvSp1; both ptv1 and drawer item one show it.
        mInterstitialAd14 = new InterstitialAd(this);
        mInterstitialAd14.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mInterstitialAd14.loadAd(adRequest4);

        // The listener is attached after loadAd has started. onAdClosed fires only after show(),
        // which no handler can call before onCreate returns, so no close event is missed.
        mInterstitialAd14.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, PtvSp1.class);
                MainActivity.this.startActivity(myIntent);
                // An interstitial can be shown only once per load, so a new request is made as
                // soon as it closes. Until that load finishes, isLoaded is false and the next tap
                // opens the screen directly without an ad.
                AdRequest adRequest10 = new AdRequest.Builder().build();
                mInterstitialAd14.loadAd(adRequest10);
            }
        });



        // Slot 1 leads to Sportsnew; both ptv2 and drawer item three show it.
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd1.loadAd(adRequest);

        mInterstitialAd1.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, Sportsnew.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest2 = new AdRequest.Builder().build();
                mInterstitialAd1.loadAd(adRequest2);
            }
        });


        // Slot 2 leads to Homeptv and is shown by ptvhome.
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mInterstitialAd2.loadAd(adRequest3);

        mInterstitialAd2.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, Homeptv.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest5 = new AdRequest.Builder().build();
                mInterstitialAd2.loadAd(adRequest5);
            }
        });




        // Slot 3 leads to Homenews and is shown by ptvnews.
        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest6 = new AdRequest.Builder().build();
        mInterstitialAd3.loadAd(adRequest6);

        mInterstitialAd3.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, Homenews.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest7 = new AdRequest.Builder().build();
                mInterstitialAd3.loadAd(adRequest7);
            }
        });





        // Slot 4 leads to Homeworld and is shown by ptvworld.
        mInterstitialAd4 = new InterstitialAd(this);
        mInterstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest8 = new AdRequest.Builder().build();
        mInterstitialAd4.loadAd(adRequest8);

        mInterstitialAd4.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, Homeworld.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest9 = new AdRequest.Builder().build();
                mInterstitialAd4.loadAd(adRequest9);
            }
        });




        // Slot 5 leads to ScoActivity and is shown by scorecard.
        mInterstitialAd5 = new InterstitialAd(this);
        mInterstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest11 = new AdRequest.Builder().build();
        mInterstitialAd5.loadAd(adRequest11);

        mInterstitialAd5.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, ScoActivity.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest12 = new AdRequest.Builder().build();
                mInterstitialAd5.loadAd(adRequest12);
            }
        });



        // Slot 6 leads to WorldNew and is shown by worldnew.
        mInterstitialAd6 = new InterstitialAd(this);
        mInterstitialAd6.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest13 = new AdRequest.Builder().build();
        mInterstitialAd6.loadAd(adRequest13);

        mInterstitialAd6.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, WorldNew.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest14 = new AdRequest.Builder().build();
                mInterstitialAd6.loadAd(adRequest14);
            }
        });



        // Slot 7 leads to StaActivity and is shared by star and drawer item two. Showing it from
        // one path leaves the other path to open its screen directly until the reload completes.
        mInterstitialAd7 = new InterstitialAd(this);
        mInterstitialAd7.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest15 = new AdRequest.Builder().build();
        mInterstitialAd7.loadAd(adRequest15);

        mInterstitialAd7.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, StaActivity.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest16 = new AdRequest.Builder().build();
                mInterstitialAd7.loadAd(adRequest16);
            }
        });

        // Slot 8 leads to PtvSp3 and is shown by ptvsp3.
        mInterstitialAd8 = new InterstitialAd(this);
        mInterstitialAd8.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest17 = new AdRequest.Builder().build();
        mInterstitialAd8.loadAd(adRequest17);

        mInterstitialAd8.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, PtvSp3.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest18 = new AdRequest.Builder().build();
                mInterstitialAd8.loadAd(adRequest18);
            }
        });

        // Slot 9 leads to Spone and is shown by spone.
        mInterstitialAd9 = new InterstitialAd(this);
        mInterstitialAd9.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest19 = new AdRequest.Builder().build();
        mInterstitialAd9.loadAd(adRequest19);

        mInterstitialAd9.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, Spone.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest20 = new AdRequest.Builder().build();
                mInterstitialAd9.loadAd(adRequest20);
            }
        });
        // Slot 10 leads to Sptwo and is shown by the Sptwo method.
        mInterstitialAd10 = new InterstitialAd(this);
        mInterstitialAd10.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest21 = new AdRequest.Builder().build();
        mInterstitialAd10.loadAd(adRequest21);

        mInterstitialAd10.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, Sptwo.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest22 = new AdRequest.Builder().build();
                mInterstitialAd10.loadAd(adRequest22);
            }
        });


        // Slot 11 leads to Spthree and is shown by spthree.
        mInterstitialAd11 = new InterstitialAd(this);
        mInterstitialAd11.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest23 = new AdRequest.Builder().build();
        mInterstitialAd11.loadAd(adRequest23);

        mInterstitialAd11.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, Spthree.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest24 = new AdRequest.Builder().build();
                mInterstitialAd11.loadAd(adRequest24);
            }
        });




        // Slot 12 leads to Spfour and is shown by spfour.
        mInterstitialAd12 = new InterstitialAd(this);
        mInterstitialAd12.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest25 = new AdRequest.Builder().build();
        mInterstitialAd12.loadAd(adRequest25);

        mInterstitialAd12.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, Spfour.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest26 = new AdRequest.Builder().build();
                mInterstitialAd12.loadAd(adRequest26);
            }
        });


        // Slot 13 also leads to ScoActivity.
        mInterstitialAd13 = new InterstitialAd(this);
        mInterstitialAd13.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest27 = new AdRequest.Builder().build();
        mInterstitialAd13.loadAd(adRequest27);

        mInterstitialAd13.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed () {
                // Code to be executed when the interstitial ad is closed.
                Intent myIntent = new Intent(MainActivity.this, ScoActivity.class);
                MainActivity.this.startActivity(myIntent);
                AdRequest adRequest28 = new AdRequest.Builder().build();
                mInterstitialAd13.loadAd(adRequest28);
            }
        });





        // The drawer is kept in a field because onNavigationItemSelected closes it after every
        // choice.
        toolbar = findViewById(R.id.toolbar);
        drawer = findViewById(R.id.material_drawer_account_header);
        // The toggle links the drawer's open and closed state to the toolbar's navigation button.
        // The two string resources are its content descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        NavigationView navigationView =  findViewById(R.id.nav_view);
        // Drawer item taps are delivered to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
        drawer.addDrawerListener(toggle);
        // syncState runs after the listener is registered, so the toolbar indicator starts out
        // matching the drawer's current open or closed state.
        toggle.syncState();
    }


    /**
     * This is the notification handler given to OneSignal in onCreate, and it only writes to the
     * log. When the payload has an actionSelected key it logs the pressed button id, then it logs
     * the whole payload. A null payload is skipped. Any exception from reading the JSON, such as
     * JSONException from getString, is caught and printed so it never escapes the callback.
     */
    private class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        // This fires when a notification is opened by tapping on it.
        @Override
        public void notificationOpened(String message, JSONObject additionalData, boolean isActive) {
            if (additionalData != null) {
                try {
                    if (additionalData.has("actionSelected"))
                        Log.d("OneSignalExample", "OneSignal notification button with id " + additionalData.getString("actionSelected") + " pressed");

                    Log.d("OneSignalExample", "Full additionalData:\n" + additionalData.toString());
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
    }

    /**
     * Assigned in onCreate; onNavigationItemSelected relies on it being non-null, which holds once
     * onCreate has run.
     */
    private DrawerLayout drawer;

    /**
     * Drawer items one, two and three go through slots 14, 7 and 1, using the same show-or-open
     * rule as the click handlers. The items isl, lah, qur, kar, pak and privacy open their screens
     * with no ad. An id matching no branch opens nothing, but the drawer still closes and true is
     * returned, marking the item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.

        int id = item.getItemId();

        if(id == R.id.one){
            if (mInterstitialAd14.isLoaded()) {
                mInterstitialAd14.show();
            } else {
                Intent myIntent = new Intent(this, PtvSp1.class);
                this.startActivity(myIntent);
            }



        } else if(id == R.id.two){
            if (mInterstitialAd7.isLoaded()) {
                mInterstitialAd7.show();
            } else {
                Intent myIntent = new Intent(this, StaActivity.class);
                this.startActivity(myIntent);
            }


        } else if(id == R.id.three){

            if (mInterstitialAd1.isLoaded()) {
                mInterstitialAd1.show();
            } else {
                Intent myIntent = new Intent(this, Sportsnew.class);
                this.startActivity(myIntent);
            }




        } else if (id == R.id.isl) {
            // From here on no interstitial is checked; each item starts its screen immediately.
            Intent myIntent = new Intent(this, Radtwo.class);
            this.startActivity(myIntent);

        } else if (id == R.id.lah) {
            Intent myIntent = new Intent(this, Radsix.class);
            this.startActivity(myIntent);

        }else if (id == R.id.qur) {
            Intent myIntent = new Intent(this, Qur.class);
            this.startActivity(myIntent);
        }else if (id == R.id.kar) {
            Intent myIntent = new Intent(this, Radseven.class);
            this.startActivity(myIntent);
        }else if (id == R.id.pak) {
            Intent myIntent = new Intent(this, Radfour.class);
            this.startActivity(myIntent);
        }else if (id == R.id.privacy) {
            Intent myIntent = new Intent(this, Privacy.class);
            this.startActivity(myIntent);
        }

        // Runs on every path, including ids that match no branch.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Each click handler below follows one pattern: if its slot's ad is loaded, show it and let
     * the listener open the screen; otherwise open the screen now. ptv1 shares slot 14 with drawer
     * item one.
     */
    public void ptv1(View v) {

        if (mInterstitialAd14.isLoaded()) {
            mInterstitialAd14.show();
        } else {
            Intent myIntent = new Intent(this, PtvSp1.class);
            this.startActivity(myIntent);
        }



    }

    /**
     * Shares slot 1 with drawer item three, so either path can consume the loaded ad.
     */
    public void ptv2(View v) {

        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        } else {
            Intent myIntent = new Intent(this, Sportsnew.class);
            this.startActivity(myIntent);
        }


    }
    public void ptvhome(View v) {




        if (mInterstitialAd2.isLoaded()) {
            mInterstitialAd2.show();
        } else {
            Intent myIntent = new Intent(this, Homeptv.class);
            this.startActivity(myIntent);
        }



    }
    public void ptvnews(View v) {

        if (mInterstitialAd3.isLoaded()) {
            mInterstitialAd3.show();
        } else {
            Intent myIntent = new Intent(this, Homenews.class);
            this.startActivity(myIntent);
        }


    }
    public void ptvworld(View v) {

        if (mInterstitialAd4.isLoaded()) {
            mInterstitialAd4.show();
        } else {
            Intent myIntent = new Intent(this, Homeworld.class);
            this.startActivity(myIntent);
        }


    }
    /**
     * Uses slot 5, whose listener opens ScoActivity.
     */
    public void scorecard(View v) {

        if (mInterstitialAd5.isLoaded()) {
            mInterstitialAd5.show();
        } else {
            Intent myIntent = new Intent(this, ScoActivity.class);
            this.startActivity(myIntent);
        }

    }

    public void worldnew(View v) {

        if (mInterstitialAd6.isLoaded()) {
            mInterstitialAd6.show();
        } else {
            Intent myIntent = new Intent(this, WorldNew.class);
            this.startActivity(myIntent);
        }


    }

    /**
     * Shares slot 7 with drawer item two.
     */
    public void star(View v) {


        if (mInterstitialAd7.isLoaded()) {
            mInterstitialAd7.show();
        } else {
            Intent myIntent = new Intent(this, StaActivity.class);
            this.startActivity(myIntent);
        }


    }
    public void ptvsp3(View v) {


        if (mInterstitialAd8.isLoaded()) {
            mInterstitialAd8.show();
        } else {
            Intent myIntent = new Intent(this, PtvSp3.class);
            this.startActivity(myIntent);
        }


    }
    public void spone(View v) {


        if (mInterstitialAd9.isLoaded()) {
            mInterstitialAd9.show();
        } else {
            Intent myIntent = new Intent(this, Spone.class);
            this.startActivity(myIntent);
        }


    }
    public void Sptwo(View v) {


        if (mInterstitialAd10.isLoaded()) {
            mInterstitialAd10.show();
        } else {
            Intent myIntent = new Intent(this, Sptwo.class);
            this.startActivity(myIntent);
        }


    }
    public void spthree(View v) {


        if (mInterstitialAd11.isLoaded()) {
            mInterstitialAd11.show();
        } else {
            Intent myIntent = new Intent(this, Spthree.class);
            this.startActivity(myIntent);
        }


    }
    public void spfour(View v) {


        if (mInterstitialAd12.isLoaded()) {
            mInterstitialAd12.show();
        } else {
            Intent myIntent = new Intent(this, Spfour.class);
            this.startActivity(myIntent);
        }


    }



    /**
     * Replaces the default Back behaviour. super is not called, so Back never closes the activity
     * directly; only the dialog's Yes button finishes it.
     */
    @Override

    public void onBackPressed() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        // The dialog is not cancelable, so Back or a tap outside cannot dismiss it; one of the two
        // buttons must be chosen.
        builder.setCancelable(false);
        builder.setMessage("Are You Sure to Exit?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish ends this home activity.
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog and leaves the home screen as it was.
                dialog.cancel();
            }
        });
        builder.create().show();


}}
