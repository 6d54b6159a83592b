package ir.tapsell.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Tapsell ad service's SDK (no registry serves it); it never calls a server. It
 * answers from what it is given, on the main thread a moment later as a server reply would come:
 * an error before initialize was called for this application, no network when none is
 * connected, else an ad of the zone asked, which opens and closes at once when shown.
 */
public class Tapsell {
    public static final String TAG = "Tapsell";
    public static final String NO_NETWORK = "no network";
    public static final long ANSWER_DELAY_MS = 100;
    public static Context application;

    public static void initialize(Context context, String appKey) {
        application = context.getApplicationContext();
        Log.i(TAG, "initialize " + appKey);
    }

    public static void requestAd(Context context, final String zoneId, TapsellAdRequestOptions options, final TapsellAdRequestListener listener) {
        Log.i(TAG, "requestAd " + zoneId);
        final String failure = failure(context);
        answer(new Runnable() {
            @Override
            public void run() {
                if (failure == null) {
                    listener.onAdAvailable(new TapsellAd(zoneId));
                } else if (failure.equals(NO_NETWORK)) {
                    listener.onNoNetwork();
                } else {
                    listener.onError(failure);
                }
            }
        });
    }

    /** Why a request from this context can't be answered with an ad, or null when it can. */
    public static String failure(Context context) {
        if (application == null || application != context.getApplicationContext()) {
            return "Tapsell is not initialized";
        }
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : NO_NETWORK;
    }

    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, ANSWER_DELAY_MS);
    }
}
