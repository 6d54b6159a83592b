/*
 * Binds one native ad zone into the TabligClick activity's banner manager when run. It takes the
 * zone id from zoneIds at the index TabligClick.defaultIndex.
 */
package com.example.mmmbadri2018.zaban_turky2021;

import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;

/**
 * Binds the native ad zoneIds[TabligClick.defaultIndex] into the activity's banner.
 */
public final class TabligClickBinder implements Runnable {
    public final TabligClick activity;
    public final String[] zoneIds;

    public TabligClickBinder(TabligClick activity, String[] zoneIds) {
        this.activity = activity;
        this.zoneIds = zoneIds;
    }

    @java.lang.Override
    public void run() {
        // zoneIds is indexed by a static index of TabligClick, so it must hold more than
        // defaultIndex entries by the time this runs.
        TapsellNativeBannerManager.bind(activity.nativeBannerManager, zoneIds[TabligClick.defaultIndex]);
    }
}
