package com.example.mmmbadri2018.zaban_turky2021;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle for a drawer at the right: the navigation button of navToolbar opens the drawer,
 * or closes it when it is open (the plain toggle only knows a drawer at the start).
 */
public class CustomDrawerToggle extends ActionBarDrawerToggle implements View.OnClickListener {

    public DrawerLayout drawerLayout;

    public CustomDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, Toolbar navToolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        this.drawerLayout = drawerLayout;
        navToolbar.setNavigationOnClickListener(this);
    }

    @java.lang.Override
    public void onClick(View v) {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }
}
