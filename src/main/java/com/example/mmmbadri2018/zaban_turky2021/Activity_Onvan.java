/*
 * Hosts a screen with a right-side navigation drawer, a bottom navigation bar and a content frame.
 * onCreate wires the NavFrag drawer fragment to this activity's DrawerLayout and toolbar and puts
 * a TabsFragment in the frame. If any network is connected, it also requests a Tapsell ad, which
 * showAd displays when it arrives. The back key first closes an open drawer and otherwise asks,
 * through a NiftyDialogBuilder dialog, whether to leave the app. Bottom navigation selections are
 * accepted without further action.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.TapsellAdRequestOptions;
import ir.tapsell.sdk.TapsellAdShowListener;

public class Activity_Onvan extends androidx.appcompat.app.AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Both views are assigned in onCreate, and onBackPressed reads drawerLayout, so back handling
     * depends on onCreate having run.
     */
    public BottomNavigationView bottomNavigation;
    public DrawerLayout drawerLayout;

    @java.lang.Override
    public void onBackPressed() {

        // The drawer opens from the right edge, so only that side is checked: with the drawer
        // open, one back press closes it and a second one shows the exit dialog.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
        else
        {
            final NiftyDialogBuilder dialog = new NiftyDialogBuilder(Activity_Onvan.this, com.gitonway.lee.niftymodaldialogeffects.lib.R.style.dialog_untran);
            dialog.withTitle(getString(R.string.Dialog_Titel_Exitt));
            dialog.withMessage(getString(R.string.Dialog_Messeg_Exit));
            // Entry effect length in milliseconds; the effect itself is set to Shake below.
            dialog.withDuration(700);
            // Touching outside the dialog does not dismiss it.
            dialog.isCancelableOnTouchOutside(false);

            dialog.withIcon(R.drawable.fancy_swing);
            dialog.withEffect(Effectstype.Shake);


                 // Context.getColor(int) exists only from API 23; on older devices the dialog
                 // keeps the colours of the library style.
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                     dialog.withTitleColor(getColor(R.color.white));
                     dialog.withMessageColor(getColor(R.color.white_trans));
                     dialog.withDialogColor(getColor(R.color.brown));
                 }


            dialog.withButton1Text(getString(R.string.Dialog_But_Yes));
            dialog.withButton2Text(getString(R.string.Dialog_But_No));


            // Button 2 only cancels the dialog, leaving the activity open; button 1 ends the whole
            // process through ExitClickListener.
            dialog.setButton2Click(new DismissClickListener(dialog));
            dialog.setButton1Click(new ExitClickListener());


            dialog.show();
        }
    }

    public Toolbar toolbar;

    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onvan);


            drawerLayout = findViewById(R.id.drawer_layout);
            FrameLayout frameLayout = findViewById(R.id.frame_ba_baer_Activity_Onvan);

            this.toolbar = findViewById(R.id.toolbar_activity_onvan);
            toolbar.setTitle("");
            setSupportActionBar(toolbar);

            // The cast needs the fragment with id frag_nav_drawer to be a NavFrag that already
            // exists once setContentView returns; its drawer fields are public and are filled
            // here, not by the fragment.
            NavFrag dFrag = (NavFrag) getSupportFragmentManager().findFragmentById(R.id.frag_nav_drawer);
            // Attach the drawer toggle of the navigation fragment to the drawer
            dFrag.drawerLayout = drawerLayout;
            dFrag.drawerToggle = new CustomDrawerToggle(dFrag.getActivity(), drawerLayout, toolbar, toolbar);
            // Registering the toggle as a drawer listener lets it follow open, close and slide
            // events.
            dFrag.drawerLayout.addDrawerListener(dFrag.drawerToggle);
            // post queues DrawerSyncRunnable on the main thread, so it runs after onCreate has
            // returned rather than during it.
            dFrag.drawerLayout.post(new DrawerSyncRunnable(dFrag));


            bottomNavigation = findViewById(R.id.BottomNav_Activity_onvan);


            // This runs on every onCreate, including a recreation, so any fragment already in the
            // frame is replaced by a new TabsFragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_ba_baer_Activity_Onvan, new TabsFragment(), null).commit();


            ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

            // Request an ad only when some network is connected
            boolean connected = false;
            // Wi-Fi is checked first, then mobile, then whatever network is active; the first
            // connected one sets the flag. getNetworkInfo returns null for a type the device does
            // not support, hence the null checks.
            NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null && wifiInfo.isConnected()) {
                connected = true;
            } else {
                NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (mobile != null && mobile.isConnected()) {
                    connected = true;
                } else {
                    NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        connected = true;
                    }
                }
            }

            if (connected) {
                TapsellAdRequestOptions options = new TapsellAdRequestOptions();

                // Callbacks can arrive after the activity is gone, so each one returns early when
                // isDestroyed() is true. That method exists from API 17, so below that level the
                // check is skipped.
                Tapsell.requestAd(this, "YOUR_TAPSELL_ZONE_ID", options, new TapsellAdRequestListener() {

                    @Override
                    public void onAdAvailable(TapsellAd ad) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            if (isDestroyed()) {
                                return;
                            }
                        }
                        showAd(ad);
                    }

                    @Override
                    public void onError(String error) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            if (isDestroyed()) {
                                return;
                            }
                            // The toast sits inside the version check, so on devices below API 17
                            // errors show nothing.
                            Toast.makeText(Activity_Onvan.this, "Error", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNoNetwork() {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            if (isDestroyed()) {
                                return;
                            }
                            Toast.makeText(Activity_Onvan.this, "No Internet", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onExpiring(TapsellAd ad) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            if (isDestroyed()) {
                                return;
                            }
                        }
                    }

                    @Override
                    public void onNoAdAvailable() {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            if (isDestroyed()) {
                                return;
                            }
                        }
                    }


                });
            }

            bottomNavigation.setOnNavigationItemSelectedListener(this);



    }

    @java.lang.Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning true tells BottomNavigationView to show the tapped item as selected; no screen
        // change follows.
        return true;
    }



        /**
         * A null ad is ignored; otherwise it is shown with null options and a listener whose open
         * and close callbacks do nothing.
         */
        private void showAd(TapsellAd ad) {
            if (ad != null) {
                ad.show(this, null, new TapsellAdShowListener() {
                    @Override
                    public void onOpened(TapsellAd ad) {


                    }

                    @Override
                    public void onClosed(TapsellAd ad) {

                    }
                });
            }
        }


    }
