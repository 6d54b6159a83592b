package ir.tapsell.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for a Tapsell ad (see Tapsell): showing it opens and closes it at once.
 */
public class TapsellAd {
    public final String zoneId;

    public TapsellAd(String zoneId) {
        this.zoneId = zoneId;
    }

    /** options: show options, unused by the stand-in. */
    public void show(Context context, Object options, TapsellAdShowListener listener) {
        Log.i(Tapsell.TAG, "show " + zoneId);
        listener.onOpened(this);
        listener.onClosed(this);
    }
}
