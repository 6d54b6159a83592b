/*
 * Full-screen screen for Tapsell ads. onCreate inflates the item_banner_ad template into the
 * activity_TabligClick container and asks Tapsell for native ad zone ids. On a response, it binds
 * them through TabligClickBinder on the UI thread and then requests a further ad, which showAd
 * shows once it is available. If the native request fails, only a toast appears.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import android.view.WindowManager;

import ir.tapsell.sdk.AdRequestCallback;
import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.TapsellAdShowListener;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;

public class TabligClick extends androidx.appcompat.app.AppCompatActivity {

    public ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager nativeBannerManager;
    public android.widget.FrameLayout bannerContainer;
    public static final int  defaultIndex = 0;


    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tablig_click);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bannerContainer = findViewById(R.id.activity_TabligClick);
        // The builder takes the parent container and template layout, and inflateTemplate with
        // this activity creates the view manager before any ad arrives.
        nativeBannerManager = new TapsellNativeBannerManager.Builder().setParentView(bannerContainer).setContentViewTemplate(R.layout.item_banner_ad).inflateTemplate(TabligClick.this);

        ir.tapsell.sdk.nativeads.TapsellNativeBannerManager.getAd(this, "YOUR_TAPSELL_NATIVE_ZONE_ID", new AdRequestCallback() {
            @Override
            public void onResponse(String[] zoneIds) {
                // runOnUiThread runs the binder at once if already on the main thread and
                // otherwise posts it there, so views are only touched from the UI thread.
                TabligClick.this.runOnUiThread(new TabligClickBinder(TabligClick.this, zoneIds));


                // Every override calls the superclass; only onAdAvailable(TapsellAd) does more,
                // showing the ad first.
                TapsellAdRequestListener adRequestListener = new TapsellAdRequestListener() {

                    @Override

                    public void onAdAvailable(TapsellAd ad) {
                        showAd(ad);
                        super.onAdAvailable(ad);
                    }

                    @Override
                    public void onAdAvailable(String s) {
                        super.onAdAvailable(s);
                    }

                    @Override
                    public void onError(String s) {
                        super.onError(s);
                    }

                    @Override
                    public void onExpiring(TapsellAd ad) {
                        super.onExpiring(ad);
                    }

                    @Override
                    public void onNoAdAvailable() {
                        super.onNoAdAvailable();
                    }

                    @Override
                    public void onNoNetwork() {
                        super.onNoNetwork();
                    }
                };


                // This request is made only inside onResponse, so it follows a successful native
                // request, and the onFailed path makes none. Options are null.
                Tapsell.requestAd(TabligClick.this, "YOUR_TAPSELL_ZONE_ID", null, adRequestListener);


            }

            @Override
            public void onFailed(String message) {
                // Shown with the application context rather than the activity.
                android.widget.Toast.makeText(TabligClick.this.getApplicationContext(), "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0648\u0634\u0646 \u0646\u06cc\u0633\u062a!!!", android.widget.Toast.LENGTH_SHORT).show();
            }
        });



    }

    private void showAd(TapsellAd ad) {
        ad.show(this, null, new TapsellAdShowListener() {
            @Override
            public void onOpened() {
                super.onOpened();
            }

            @Override
            public void onClosed() {
                super.onClosed();
            }

        });
    }

}
