package ir.tapsell.sdk;

/**
 * Stand-in for Tapsell's ad show listener (see Tapsell): the app overrides the events it wants.
 */
public class TapsellAdShowListener {
    public void onOpened() {
    }

    public void onClosed() {
    }

    public void onOpened(TapsellAd ad) {
    }

    public void onClosed(TapsellAd ad) {
    }
}
