package ir.tapsell.sdk;

/**
 * Stand-in for Tapsell's native ad callback (see Tapsell): the ad ids of the zone asked, or why
 * there are none.
 */
public interface AdRequestCallback {
    void onResponse(String[] zoneIds);

    void onFailed(String message);
}
