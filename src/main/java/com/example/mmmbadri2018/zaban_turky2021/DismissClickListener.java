package com.example.mmmbadri2018.zaban_turky2021;

/**
 * Cancels only the dialog passed in, and the app keeps running.
 */
public final class DismissClickListener implements android.view.View.OnClickListener {
    public final z1.d_2 dialog;

    public DismissClickListener(z1.d_2 dialog) {
        this.dialog = dialog;
    }

    @java.lang.Override
    public void onClick(android.view.View view) {
        dialog.cancel();
    }
}
