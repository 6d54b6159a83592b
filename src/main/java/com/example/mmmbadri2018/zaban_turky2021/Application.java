/*
 * Initializes the Tapsell SDK with the app key when this application object is created.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import ir.tapsell.sdk.Tapsell;

public class Application extends android.app.Application{
    @java.lang.Override
    public void onCreate() {
        super.onCreate();
        Tapsell.initialize(this, "YOUR_TAPSELL_APP_KEY");
    }
}
