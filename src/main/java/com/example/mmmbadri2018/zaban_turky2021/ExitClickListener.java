/*
 * Ends the whole process through System.exit(0) when the bound view is clicked.
 */
package com.example.mmmbadri2018.zaban_turky2021;

public final class ExitClickListener implements android.view.View.OnClickListener {
    @java.lang.Override
    public void onClick(android.view.View v) {
        System.exit(0);
    }


}
