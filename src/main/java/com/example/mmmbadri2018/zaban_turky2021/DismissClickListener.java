/*
 * Click listener that cancels the NiftyDialogBuilder it was built with; Activity_Onvan uses it for
 * the exit dialog's second button, so the activity stays open.
 */
package com.example.mmmbadri2018.zaban_turky2021;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder dialog;

    public DismissClickListener(com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder dialog) {
        this.dialog = dialog;
    }

    @java.lang.Override
    public void onClick(android.view.View view) {
        dialog.cancel();
    }
}
