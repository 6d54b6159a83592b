package com.example.mmmbadri2018.zaban_turky2021;

/**
 * Syncs the drawer toggle of the navigation fragment with its drawer, once the drawer is laid
 * out.
 */
public final class DrawerSyncRunnable implements Runnable {
    public final NavFrag navFrag;

    public DrawerSyncRunnable(NavFrag navFrag) {
        this.navFrag = navFrag;
    }

    @java.lang.Override
    public void run() {
        navFrag.drawerToggle.syncState();
    }
}
